/*
 * Tests rules that hold apart from any one network's ad: weighted random picking in AdListUtil,
 * priority picking that skips failed or still-loading networks, a banner load failure that reaches
 * the host once, the retry budget that a timeout spends, and log output staying off until
 * ADManager.Log is called.
 */
package com.renvelix.sdk;

import static com.renvelix.sdk.TestHost.ad;
import static com.renvelix.sdk.TestHost.ads;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;
import com.renvelix.sdk.util.AdListUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {
    /**
     * Only adType, sdkType and weight vary between tests; the sdkType also makes each id distinct.
     */
    static AdConfig config(int adType, int sdkType, int weight) {
        return new AdConfig("id" + sdkType, "app", "code", adType, sdkType, 1, 10, 1, weight);
    }

    @Test
    public void pickAdFollowsTheWeights() {
        // Weight 0 must never be picked; with 25 against 75, heavy is expected about 3000 times in
        // 4000 picks.
        AdConfig never = config(3, 1, 0);
        AdConfig light = config(3, 2, 25);
        AdConfig heavy = config(3, 7, 75);
        List<AdConfig> list = Arrays.asList(never, light, heavy);
        int heavyCount = 0;
        for (int i = 0; i < 4000; i++) {
            AdConfig picked = AdListUtil.pickAd(list);
            assertNotSame(never, picked);
            heavyCount += picked == heavy ? 1 : 0;
        }
        // The band is 3000 plus or minus 200, about seven standard deviations (sqrt(4000 × 0.75 ×
        // 0.25) ≈ 27.4), so a correct pick almost never falls outside it.
        assertTrue("heavy picked " + heavyCount, heavyCount > 2800 && heavyCount < 3200);
        // A list whose only weight is zero yields null.
        assertNull(AdListUtil.pickAd(Arrays.asList(never)));
    }

    @Test
    public void pickPriorityAdTakesTheFirstReadyConfigInListOrder() throws Exception {
        TestHost host = new TestHost();
        AdConfig tt = config(1, 1, 10);
        AdConfig gdt = config(1, 2, 10);
        List<AdConfig> banners = Arrays.asList(tt, gdt);
        // With nothing failed the first config in list order wins; each failed flag moves the pick
        // on, and all failed gives null.
        assertSame(tt, host.manager.pickPriorityAd(banners));
        AdConfig2.ttBannerFailed = true;
        assertSame(gdt, host.manager.pickPriorityAd(banners));
        AdConfig2.gdtBannerFailed = true;
        assertNull(host.manager.pickPriorityAd(banners));

        // For interstitials, a loading flag also takes a network out of the priority pick.
        host.init("iad", ads(ad(3, 1, 1, "tt", 10), ad(3, 2, 1, "gdt", 10)));
        assertEquals(1, host.manager.pickPriorityAd(host.manager.interstitialAdList).getSdkType());
        AdConfig2.ttInterstitialLoading = true;
        assertEquals(2, host.manager.pickPriorityAd(host.manager.interstitialAdList).getSdkType());
    }

    @Test
    public void aBannerFailureFallsBackOnceThenEndsInNoAD() throws Exception {
        // An empty code id makes the load fail with the message "code id is empty".
        TestHost host = new TestHost().init("bad", ads(ad(1, 1, 1, "", 10)));
        FrameLayout container = new FrameLayout(host.activity);
        host.manager.showBannerAD(host.activity, container, host.events);
        assertEquals(1, host.events.count("onNoAD:code id is empty"));
        assertTrue(AdConfig2.canFallback);

        AdConfig2.adCount = 0;
        host.manager.showBannerAD(host.activity, container, host.events);
        // The count staying at 1 shows that, with adCount at 0, the second show adds no further
        // onNoAD with that message.
        assertEquals(1, host.events.count("onNoAD:code id is empty"));
    }

    @Test
    public void aTimeoutSpendsOneRetryAndStopsAtZero() throws Exception {
        // gdt has weight 0, so it is reached only as the fallback after tt times out, not by the
        // weighted pick.
        TestHost host = new TestHost().init("bad", ads(ad(1, 1, 1, "tt", 10), ad(1, 2, 1, "gdt", 0)));
        host.manager.showBannerAD(host.activity, new FrameLayout(host.activity), host.events);
        AdConfig tt = host.manager.bannerAdList.get(0);
        // Sets the state of a banner request in flight with one retry left.
        AdConfig2.bannerRequested = true;
        AdConfig2.adCount = 1;
        new TtBannerTimeoutTask(host.manager, tt).run();
        // The timeout spends the retry (1 to 0), marks tt failed and shows gdt once.
        assertEquals(0, AdConfig2.adCount);
        assertTrue(AdConfig2.ttBannerFailed);
        assertEquals(1, AdConfig2.gdtBannerTimes);

        // With the budget at 0, a second timeout changes neither the failed flag nor the gdt
        // count.
        AdConfig2.bannerRequested = true;
        AdConfig2.ttBannerFailed = false;
        new TtBannerTimeoutTask(host.manager, tt).run();
        assertEquals(0, AdConfig2.adCount);
        assertFalse(AdConfig2.ttBannerFailed);
        assertEquals(1, AdConfig2.gdtBannerTimes);
    }

    @Test
    public void theSdkIsSilentUntilLogThenLogsUnderItsTagOrTheHosts() throws Exception {
        TestHost host = new TestHost();
        // Before Log() the permission check writes nothing under "ADManager"; after it, it does,
        // and Log("HostApp") moves output to the host's tag.
        assertTrue(ShadowLog.getLogsForTag("ADManager").isEmpty());
        ADManager.Log();
        host.manager.checkPermission();
        assertFalse(ShadowLog.getLogsForTag("ADManager").isEmpty());
        ADManager.Log("HostApp");
        host.manager.checkPermission();
        assertFalse(ShadowLog.getLogsForTag("HostApp").isEmpty());
    }
}

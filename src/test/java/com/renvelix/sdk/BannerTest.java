/*
 * For network types 1, 2, 6 and 11, checks that a banner show adds one view to the container,
 * fires onBannerAdLoad and raises the overall count and exactly one per-network count, and that a
 * show once the overall count is at maxTimes reports onNoAD with "NoAD".
 */
package com.renvelix.sdk;

import static com.renvelix.sdk.TestHost.ad;
import static com.renvelix.sdk.TestHost.ads;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.renvelix.sdk.config.AdConfig2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    @Test
    public void eachNetworkPutsItsBannerInTheContainerUntilTheQuotaIsSpent() throws Exception {
        for (int sdk : new int[] {1, 2, 6, 11}) {
            TestHost host = new TestHost().init("bad", ads(ad(1, sdk, 1, "101", 10)));
            FrameLayout container = new FrameLayout(host.activity);
            host.manager.showBannerAD(host.activity, container, host.events);
            assertEquals("sdk " + sdk, 1, container.getChildCount());
            assertTrue("sdk " + sdk, host.events.has("onBannerAdLoad"));
            assertEquals(1, AdConfig2.bannerTimes);
            assertEquals(1, AdConfig2.ttBannerTimes + AdConfig2.gdtBannerTimes + AdConfig2.taBannerTimes + AdConfig2.bdBannerTimes);

            // Setting the count to the cap reaches the daily-limit branch without repeated shows.
            AdConfig2.bannerTimes = AdConfig2.maxTimes;
            host.manager.showBannerAD(host.activity, container, host.events);
            assertTrue(host.events.has("onNoAD:NoAD"));
        }
    }
}

/*
 * Checks that each splash network type puts its view in the container, counts one show and clears
 * the request flag, then dismisses and empties the container after three seconds on the main
 * looper. A second test follows a failed splash through its timeout task to the next network,
 * until the retry limit and then the daily cap report onNoAD.
 */
package com.renvelix.sdk;

import static com.renvelix.sdk.TestHost.ad;
import static com.renvelix.sdk.TestHost.ads;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.FrameLayout;

import com.renvelix.sdk.config.AdConfig2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void eachNetworkShowsItsSplashInTheContainerThenDismisses() throws Exception {
        for (int sdk : new int[] {1, 2, 5, 11}) {
            TestHost host = new TestHost().init("sad", ads(ad(2, sdk, 1, "splash", 10)));
            FrameLayout container = new FrameLayout(host.activity);
            // The 3000 matches the three seconds idled below, after which the splash is expected
            // to be dismissed.
            host.manager.showSplashAD(host.activity, container, host.events, 3000);
            assertEquals("sdk " + sdk, 1, container.getChildCount());
            assertTrue("sdk " + sdk, host.events.has("onAdShow"));
            assertEquals(1, AdConfig2.splashTimes);
            assertEquals(1, AdConfig2.ttSplashTimes + AdConfig2.gdtSplashTimes + AdConfig2.owSplashTimes + AdConfig2.bdSplashTimes);
            // A shown splash leaves no request marked in flight.
            assertFalse(AdConfig2.splashRequested);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertTrue("sdk " + sdk, host.events.has("onADDismissed"));
            assertEquals(0, container.getChildCount());
        }
    }

    @Test
    public void aSplashTimeoutTriesTheNextNetworkUntilTheBudgetIsSpentAndTheDailyLimitSaysNoAd() throws Exception {
        // tt, with an empty code id, fails with onError and leaves the request in flight; gdt at
        // weight 0 is reached only through the timeout.
        TestHost host = new TestHost().init("sad", ads(ad(2, 1, 1, "", 10), ad(2, 2, 1, "gdt", 0)));
        FrameLayout container = new FrameLayout(host.activity);
        host.manager.showSplashAD(host.activity, container, host.events, 3000);
        assertTrue(host.events.has("onError"));
        assertTrue(AdConfig2.splashRequested);

        // The timeout marks tt failed, lowers splashCountLimit to 4 and shows gdt once in the
        // container.
        new TtSplashTimeoutTask(host.manager, host.manager.splashAdList.get(0)).run();
        assertTrue(AdConfig2.ttSplashFailed);
        assertEquals(4, AdConfig2.splashCountLimit);
        assertEquals(1, AdConfig2.gdtSplashTimes);
        assertEquals(1, container.getChildCount());

        // With the limit at 0 the timeout gives up with onNoAD instead of trying another network.
        AdConfig2.splashCountLimit = 0;
        new TtSplashTimeoutTask(host.manager, host.manager.splashAdList.get(0)).run();
        assertEquals(1, host.events.count("onNoAD"));

        AdConfig2.splashTimes = AdConfig2.maxTimes;
        host.manager.showSplashAD(host.activity, container, host.events, 3000);
        assertEquals(2, host.events.count("onNoAD"));
    }
}

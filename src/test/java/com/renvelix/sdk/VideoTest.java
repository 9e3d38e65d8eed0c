/*
 * Runs the manager's interstitial-video and full-screen-video calls under Robolectric against the
 * stub SDKs. It checks which network served each call through the event names TestHost records and
 * the static counters of AdConfig2. Setting a loading flag in AdConfig2 by hand steers the next
 * call away from that network.
 */
package com.renvelix.sdk;

import static com.renvelix.sdk.TestHost.ad;
import static com.renvelix.sdk.TestHost.ads;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.renvelix.sdk.config.AdConfig2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    @Test
    public void interstitialVideoShowsAReadyNetworkAfterTheDelay() throws Exception {
        TestHost host = new TestHost().init("iad", ads(ad(3, 5, 2, "ow", 10), ad(3, 7, 2, "mtg", 10)));
        host.manager.showInterstitialVAD(host.activity, host.events, 100);
        // The show waits on the delay passed above, so the checks wait for the load event before
        // looking for show and dismiss.
        TestHost.await(() -> host.events.has("onInteractionAdLoad"));
        assertTrue(host.events.has("onInteractionAdShow"));
        assertTrue(host.events.has("onInteractionAdDismiss"));
        // Either network may serve this call; the sum only proves that exactly one show was
        // counted.
        assertEquals(1, AdConfig2.owInterstitialVideoTimes + AdConfig2.mtgInterstitialVideoTimes);

        // With mtg marked loading, ow is the only ready choice, so its counter, saved first, must
        // rise by one.
        AdConfig2.mtgInterstitialVideoLoading = true;
        int owTimes = AdConfig2.owInterstitialVideoTimes;
        host.manager.showInterstitialVAD(host.activity, host.events, 0);
        TestHost.await(() -> host.events.count("onInteractionAdLoad") == 2);
        assertEquals(owTimes + 1, AdConfig2.owInterstitialVideoTimes);

        // With both marked loading no network is left, so the call ends in onNoAD.
        AdConfig2.mtgInterstitialVideoLoading = true;
        AdConfig2.owInterstitialVideoLoading = true;
        host.manager.showInterstitialVAD(host.activity, host.events, 0);
        TestHost.await(() -> host.events.has("onNoAD"));
        assertTrue(host.events.has("onNoAD"));
    }

    @Test
    public void fullScreenVideoPlaysTheTtVideoOrAnInterstitialBeforeItIsReady() throws Exception {
        TestHost host = new TestHost().init("vad", ads(ad(4, 1, 1, "v", 10)), "iad", ads(ad(3, 2, 1, "gdt", 10)));
        host.manager.showVideoAD(host.activity, host.events);
        assertTrue(host.events.list.containsAll(java.util.Arrays.asList("onAdShow", "onVideoComplete", "onAdClose")));
        assertEquals(1, AdConfig2.videoTimes);
        assertNotNull(host.manager.ttFullScreenVideo);

        // With the tt video marked loading, the call falls back to the gdt interstitial and
        // videoTimes stays at 1.
        AdConfig2.ttVideoLoading = true;
        host.manager.showVideoAD(host.activity, host.events);
        assertEquals(1, AdConfig2.gdtInterstitialTimes);
        assertEquals(1, AdConfig2.videoTimes);
    }
}

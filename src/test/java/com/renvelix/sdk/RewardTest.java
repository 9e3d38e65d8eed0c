/*
 * For network types 2, 1, 7, 5 and 11, checks that a reward video shows, rewards and closes in
 * that order and counts one show; then that an unready pick falls back to a ready network, that no
 * ready network ends in onNoAD with -2 and a toast, and that the daily cap gives the same onNoAD.
 */
package com.renvelix.sdk;

import static com.renvelix.sdk.TestHost.ad;
import static com.renvelix.sdk.TestHost.ads;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renvelix.sdk.config.AdConfig2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RewardTest {
    @Test
    public void eachNetworkPlaysItsRewardVideo() throws Exception {
        for (int sdk : new int[] {2, 1, 7, 5, 11}) {
            TestHost host = new TestHost().init("rvad", ads(ad(5, sdk, 1, "r", 10)));
            host.manager.showRewardVideoAD(host.activity, host.events);
            TestHost.idle();
            String name = "sdk " + sdk + " " + host.events.list;
            assertTrue(name, host.events.list.indexOf("onAdShow") < host.events.list.indexOf("onReward"));
            assertTrue(name, host.events.list.indexOf("onReward") < host.events.list.indexOf("onAdClose"));
            assertTrue(name, host.events.has("onRewardVideoAdLoad"));
            assertEquals(name, 1, AdConfig2.rewardVideoTimes);
        }
    }

    @Test
    public void aRewardFallsBackToTheFirstReadyNetworkOrEndsInNoAD() throws Exception {
        // gdt, with an empty code id, holds all the weight but is never ready; tt at weight 0
        // plays as the fallback.
        TestHost host = new TestHost().init("rvad", ads(ad(5, 2, 1, "", 10), ad(5, 1, 1, "tt", 0)));
        host.manager.showRewardVideoAD(host.activity, host.events);
        assertEquals(1, AdConfig2.ttRewardVideoTimes);
        assertEquals(0, AdConfig2.gdtRewardVideoTimes);

        host.init("rvad", ads(ad(5, 2, 1, "", 10)));
        host.manager.showRewardVideoAD(host.activity, host.events);
        // Two shows with only gdt give a single onNoAD:-2 and the "video not ready" toast.
        host.manager.showRewardVideoAD(host.activity, host.events);
        assertEquals(1, host.events.count("onNoAD:-2"));
        assertEquals("视频准备中，请稍后再试。。。", ShadowToast.getTextOfLatestToast());

        // At the cap the show reports onNoAD:-2 without trying a network.
        AdConfig2.rewardVideoTimes = AdConfig2.maxTimes;
        host.manager.showRewardVideoAD(host.activity, host.events);
        assertEquals(2, host.events.count("onNoAD:-2"));
    }
}

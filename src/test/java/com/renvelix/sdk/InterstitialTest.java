/*
 * Tests interstitial shows: each preloaded network type and subtype shows and dismisses its ad, an
 * unready pick falls back to another ready network or ends in onNoAD, and the daily cap ends in
 * onNoAD. It also covers a load failure past the retry budget and a video show with no video list,
 * and walks the house ad served as JSON from the local back end through its page, click jump,
 * report and close.
 */
package com.renvelix.sdk;

import static com.renvelix.sdk.TestHost.ad;
import static com.renvelix.sdk.TestHost.ads;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.renvelix.sdk.config.AdConfig2;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    @Test
    public void eachNetworkShowsItsPreloadedInterstitial() throws Exception {
        // Pairs are {sdkType, subType}; types 5 and 7 are each tried with two subtypes.
        int[][] networks = {{1, 1}, {2, 1}, {5, 1}, {5, 2}, {7, 1}, {7, 2}, {6, 1}, {11, 1}};
        for (int[] n : networks) {
            TestHost host = new TestHost().init("iad", ads(ad(3, n[0], n[1], "102", 10)));
            int before = AdConfig2.interstitialTimes;
            host.manager.showInterstitialAD(host.activity, host.events);
            // Runs callbacks posted to the main looper, such as the dismiss.
            TestHost.idle();
            String name = "sdk " + n[0] + "/" + n[1] + " " + host.events.list;
            assertTrue(name, host.events.has("onInteractionAdShow"));
            assertTrue(name, host.events.has("onInteractionAdDismiss"));
            assertTrue(name, host.events.has("onInteractionAdLoad"));
            // Only a rise is required, not a count of exactly one.
            assertTrue(name, AdConfig2.interstitialTimes > before);
        }
    }

    @Test
    public void anotherReadyNetworkShowsWhenThePickedOneIsNotReady() throws Exception {
        // gdt, with an empty code id, holds all the weight so it is picked but never ready; tt, at
        // weight 0, shows as the fallback and the gdt count stays 0.
        TestHost host = new TestHost().init("iad", ads(ad(3, 2, 1, "", 10), ad(3, 1, 1, "tt", 0)));
        host.manager.showInterstitialAD(host.activity, host.events);
        assertEquals(1, host.events.count("onInteractionAdShow"));
        assertEquals(0, AdConfig2.gdtInterstitialTimes);

        host.init("iad", ads(ad(3, 2, 1, "", 10)));
        host.manager.showInterstitialAD(host.activity, host.events);
        // With only the unready gdt, two shows produce one onNoAD in all and no show.
        host.manager.showInterstitialAD(host.activity, host.events);
        assertEquals(1, host.events.count("onNoAD"));
        assertEquals(0, host.events.count("onInteractionAdShow"));

        // At the cap the limit check reports onNoAD again.
        AdConfig2.interstitialTimes = AdConfig2.maxTimes;
        host.manager.showInterstitialAD(host.activity, host.events);
        assertEquals(2, host.events.count("onNoAD"));
    }

    @Test
    public void theHostHearsOfAFailedLoadPastTheRetryBudgetAndOfAMissingVideo() throws Exception {
        // With an empty code id and no retries left, the failed load reaches the host as onError.
        TestHost host = new TestHost().init("iad", ads(ad(3, 1, 1, "", 10)));
        AdConfig2.adCount = 0;
        host.manager.showInterstitialAD(host.activity, host.events);
        TestHost.idle();
        assertEquals(1, host.events.count("onError"));

        // No vad list was configured, so the video show ends in onNoAD.
        host.manager.showInterstitialVAD(host.activity, host.events, 0);
        TestHost.await(() -> host.events.has("onNoAD"));
        assertEquals(1, host.events.count("onNoAD"));
    }

    @Test
    public void theHouseAdShowsItsPageJumpsOnClickAndClosesOnItsButton() throws Exception {
        TestHost host = new TestHost();
        // The house ad JSON holds its id, code id, page URL, open type and download URL; the
        // sdkType 10 config below points its code id at this JSON.
        host.replies.put("/selfad.json", new JSONObject().put("id", 7).put("codeid", "self-1").put("url", host.url("/page.html"))
                .put("opentype", "url").put("download", host.url("/game.apk")).toString());
        host.init("iad", ads(ad(3, 10, 1, host.url("/selfad.json"), 10)));
        TestHost.await(() -> host.manager.selfInterstitialLayout != null);
        // The layout's first child is the frame holding the WebView, then the click target, then
        // the close button, in that order.
        ViewGroup frame = (ViewGroup) host.manager.selfInterstitialLayout.getChildAt(0);
        assertEquals(host.url("/page.html"), Shadows.shadowOf((WebView) frame.getChildAt(0)).getLastLoadedUrl());

        host.manager.showInterstitialAD(host.activity, host.events);
        assertEquals(View.VISIBLE, host.manager.selfInterstitialLayout.getVisibility());
        assertTrue(host.events.has("onInteractionAdShow"));
        assertEquals(1, AdConfig2.interstitialTimes);

        // A click starts JumpActicity with the download URL and reports event 2 for this ad to
        // /selfreport.
        frame.getChildAt(1).performClick();
        Intent jump = Shadows.shadowOf(host.activity).getNextStartedActivity();
        assertEquals(JumpActicity.class.getName(), jump.getComponent().getClassName());
        // resolveActivity finding it shows the activity is declared and can be launched.
        assertNotNull(host.activity.getPackageManager().resolveActivity(jump, 0));
        assertEquals(host.url("/game.apk"), jump.getStringExtra("url"));
        TestHost.await(() -> host.requested("/selfreport?codeid=self-1&id=7&adtype=3&event=2"));
        assertTrue(host.requested("/selfreport?codeid=self-1&id=7&adtype=3&event=2"));

        // Closing hides the layout, fires the dismiss, and fetches selfad.json a second time.
        frame.getChildAt(2).performClick();
        TestHost.idle();
        assertEquals(View.GONE, host.manager.selfInterstitialLayout.getVisibility());
        assertTrue(host.events.has("onInteractionAdDismiss"));
        TestHost.await(() -> host.requests.stream().filter(r -> r.equals("/selfad.json")).count() == 2);
        assertEquals(2, host.requests.stream().filter(r -> r.equals("/selfad.json")).count());
    }
}

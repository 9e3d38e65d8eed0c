/*
 * Tests init against the local back end: a good reply fills the per-format lists and preloads
 * interstitial and video ads, while an unusable reply, an unreachable server or no network each
 * end in initFail. It also checks that a show before the lists arrive retries init, that saved
 * show counts come back only when the saved year and SDK version still match, and that
 * checkPermission requests what is missing and sends a denied result to the app's settings page.
 */
package com.renvelix.sdk;

import static com.renvelix.sdk.TestHost.ad;
import static com.renvelix.sdk.TestHost.ads;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.widget.FrameLayout;

import com.renvelix.sdk.config.AdConfig2;
import com.renvelix.sdk.util.StatsUploader;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class InitTest {
    @Test
    public void initFetchesTheListsFromTheBackEndAndPreloads() throws Exception {
        TestHost host = new TestHost();
        // The version set here is sent as sv in the init URL checked below.
        host.manager.setVer("2.1.0");
        // Keys sad, bad, iad, vad and rvad carry the splash, banner, interstitial, full-screen
        // video and reward video configs (ad types 2, 1, 3, 4 and 5).
        host.init("sad", ads(ad(2, 1, 1, "s", 10)), "bad", ads(ad(1, 2, 1, "b", 10)),
                "iad", ads(ad(3, 1, 1, "i", 10), ad(3, 11, 1, "i", 10)), "vad", ads(ad(4, 1, 1, "v", 10)),
                "rvad", ads(ad(5, 2, 1, "r", 10), ad(5, 7, 1, "r", 10)));
        assertTrue(host.events.has("initSuccess"));
        assertTrue(host.requested("/init.json?appid=app&channel=channel&package=com.renvelix.sdk&sv=2.1.0"));
        // 20 is the "times" field that TestHost.reply writes into every init reply.
        assertEquals(20, AdConfig2.maxTimes);
        assertEquals(2, host.manager.interstitialAdList.size());
        assertEquals("s", host.manager.splashAdList.get(0).getCodeId());
        assertTrue(host.manager.initDone);
        // Preloading runs during init, so the network objects for the listed interstitial and
        // video configs already exist here.
        assertNotNull(host.manager.ttInterstitial);
        assertTrue(host.manager.baiduInterstitial.isAdReady());
        assertNotNull(host.manager.ttFullScreenVideo);
        assertNotNull(host.manager.gdtRewardVideo);
        assertTrue(host.manager.mtgRewardVideo.isReady());
    }

    @Test
    public void initFailsWhenTheBackEndOrTheNetworkIsMissing() throws Exception {
        TestHost host = new TestHost();
        // A body that is not JSON fails init; shutting the server down then fails the HTTP call
        // itself.
        host.replies.put("/init.json", "Not found");
        host.manager.init("app", "channel", host.events);
        TestHost.await(() -> host.events.has("initFail"));
        host.server.shutdown();
        host.manager.init("app", "channel", host.events);
        TestHost.await(() -> host.events.count("initFail") == 2);
        ConnectivityManager manager = host.activity.getSystemService(ConnectivityManager.class);
        // With no active network, init fails at once without a request, so the count is checked
        // without waiting.
        Shadows.shadowOf(manager).setActiveNetworkInfo(null);
        host.manager.init("app", "channel", host.events);
        assertEquals(3, host.events.count("initFail"));
        assertEquals(0, host.events.count("initSuccess"));
    }

    @Test
    public void aShowBeforeTheListsArriveRetriesTheInitEachSecond() throws Exception {
        TestHost host = new TestHost();
        // "{}" parses but holds no lists, so init fails; the reply is then swapped for a real one
        // before the show.
        host.replies.put("/init.json", "{}");
        host.manager.init("app", "channel", host.events);
        TestHost.await(() -> host.events.has("initFail"));
        host.replies.put("/init.json", TestHost.reply("sad", ads(ad(2, 2, 1, "s", 10))));
        host.manager.showSplashAD(host.activity, new FrameLayout(host.activity), host.events, 3000);
        // The show reports onNoAD right away, and the retried init fills splashAdList while await
        // keeps the looper running.
        assertTrue(host.events.has("onNoAD"));
        TestHost.await(() -> host.manager.splashAdList != null);
        assertEquals(1, host.manager.splashAdList.size());
    }

    @Test
    public void savedCountsComeBackOnTheSameDayOnly() throws Exception {
        TestHost host = new TestHost().init("bad", ads(ad(1, 1, 1, "b", 10)));
        AdConfig2.bannerTimes = 3;
        AdConfig2.ttBannerTimes = 2;
        // onStop saves the counts, and the next init reads them back because the saved year and
        // version match.
        host.manager.onStop();
        host.init("bad", ads(ad(1, 1, 1, "b", 10)));
        assertEquals(3, AdConfig2.bannerTimes);
        assertEquals(2, AdConfig2.ttBannerTimes);

        JSONObject saved = new JSONObject(StatsUploader.read());
        // Moving the saved year into the past makes the next init start both counts from zero.
        saved.getJSONObject("save").put("year", 2000);
        StatsUploader.save(saved.toString());
        host.init("bad", ads(ad(1, 1, 1, "b", 10)));
        assertEquals(0, AdConfig2.bannerTimes);
        assertEquals(0, AdConfig2.ttBannerTimes);

        AdConfig2.bannerTimes = 3;
        host.manager.onStop();
        // A different SDK version likewise discards the saved counts.
        host.manager.setVer("2.0.0");
        host.init("bad", ads(ad(1, 1, 1, "b", 10)));
        assertEquals(0, AdConfig2.bannerTimes);
    }

    @Test
    public void checkPermissionAsksForWhatIsMissingAndADeniedResultOpensTheSettings() throws Exception {
        TestHost host = new TestHost();
        // The constructor granted both permissions, so nothing is missing.
        assertTrue(host.manager.checkPermission());
        String[] both = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // With both denied, the check returns false and requests exactly those two under
        // ADManager.requestCode.
        Shadows.shadowOf(host.activity.getApplication()).denyPermissions(both);
        assertFalse(host.manager.checkPermission());
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(host.activity).getLastRequestedPermission();
        assertArrayEquals(both, request.requestedPermissions);
        assertEquals(ADManager.requestCode, request.requestCode);

        int[] results = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED};
        // Any denied entry makes the whole result false.
        assertFalse(host.manager.hasAllPermissionsGranted(results));
        assertTrue(host.manager.hasAllPermissionsGranted(new int[] {PackageManager.PERMISSION_GRANTED}));
        // A denied result opens the application details settings for this package.
        host.manager.onRequestPermissionsResult(ADManager.requestCode, both, results);
        Intent settings = Shadows.shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.renvelix.sdk", settings.getDataString());
    }
}

/*
 * Gives each test a fresh SDK: the constructor restores every public static field of AdConfig2 to
 * the value captured when the class first loaded, drops the ADManager singleton and cancels its
 * timer, and starts a MockWebServer that answers each path from replies, or with "ok", while
 * recording every request path. It then builds a Robolectric Activity with both permissions
 * granted and gets the manager for it. init writes an init reply, built by reply, ads and ad, and
 * waits for the outcome; await pumps the main looper while HTTP work finishes on other threads.
 */
package com.renvelix.sdk;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;

import com.renvelix.sdk.config.AdConfig2;
import com.renvelix.sdk.interfaces.BannerAdListener;
import com.renvelix.sdk.interfaces.InitListener;
import com.renvelix.sdk.interfaces.InteractionAdListener;
import com.renvelix.sdk.interfaces.RewardAdListener;
import com.renvelix.sdk.interfaces.SplashAdListener;
import com.renvelix.sdk.interfaces.VideoADListener;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A host for the tests: a fresh ADManager on a Robolectric Activity, inited against a local back end
 * (MockWebServer) that serves the replies a test gives and records every request.
 */
class TestHost {
    /**
     * Captured once, before any test changes AdConfig2, so every TestHost can restore the same
     * starting values.
     */
    private static final Map<Field, Object> DEFAULTS = new HashMap<>();

    static {
        try {
            for (Field f : AdConfig2.class.getFields()) {
                DEFAULTS.put(f, f.get(null));
            }
        } catch (IllegalAccessException e) {
            // A reflective failure becomes a test error rather than a silent partial snapshot.
            throw new AssertionError(e);
        }
    }

    final Events events = new Events();
    final Map<String, String> replies = new HashMap<>();
    final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    final MockWebServer server = new MockWebServer();
    Activity activity;
    ADManager manager;

    TestHost() throws Exception {
        // Static fields otherwise carry counts, flags and serverUrl over from the previous test.
        for (Map.Entry<Field, Object> e : DEFAULTS.entrySet()) {
            e.getKey().set(null, e.getValue());
        }
        // instance is private, so reflection clears it to make getInstance below start from no
        // manager.
        Field instance = ADManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        ADManager old = (ADManager) instance.get(null);
        if (old != null) {
            Field timer = ADManager.class.getDeclaredField("timer");
            timer.setAccessible(true);
            // Cancelling the old manager's timer stops its tasks from firing into the next test.
            if (timer.get(old) != null) {
                ((Timer) timer.get(old)).cancel();
            }
            instance.set(null, null);
        }
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // getPath includes the query, which requested() matches by prefix.
                requests.add(request.getPath());
                // Replies are chosen by path alone, so query parameters don't change the reply; an
                // unknown path gets "ok".
                String body = replies.get(request.getRequestUrl().encodedPath());
                return new MockResponse().setBody(body == null ? "ok" : body);
            }
        });
        server.start();
        // The base has no trailing slash, so NetworkUtil's "/init.json" joins cleanly.
        AdConfig2.serverUrl = url("");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Granting both first lets checkPermission return true without a request.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        manager = ADManager.getInstance(activity);
        manager.checkPermission();
    }

    String url(String path) {
        String base = server.url("/").toString();
        return base.substring(0, base.length() - 1) + path;
    }

    /** Inits against an init reply of the given lists ("sad", [ads], "iad", [ads] ...), then runs the preloads. */
    TestHost init(Object... lists) throws Exception {
        // Clearing events leaves has and count reflecting only this init and what follows.
        replies.put("/init.json", reply(lists));
        events.list.clear();
        manager.init("app", "channel", events);
        // Either outcome ends the wait; the test's own asserts judge which came.
        await(() -> events.has("initSuccess") || events.has("initFail"));
        return this;
    }

    static String reply(Object... lists) throws Exception {
        // "times" becomes AdConfig2.maxTimes, which InitTest expects to be 20.
        JSONObject reply = new JSONObject().put("times", 20);
        for (int i = 0; i < lists.length; i += 2) {
            // Arguments alternate key and JSONObject[], so each list must come from ads().
            reply.put((String) lists[i], new JSONArray(Arrays.asList((JSONObject[]) lists[i + 1])));
        }
        return reply.toString();
    }

    /**
     * Keeps a list as one JSONObject[] value inside init's and reply's varargs.
     */
    static JSONObject[] ads(JSONObject... ads) {
        return ads;
    }

    static JSONObject ad(int adType, int sdkType, int subType, String codeId, int weight) throws Exception {
        // adid joins the three type numbers, e.g. ad(3, 1, 1, ...) gives "ad3-1-1"; maxtimes 10
        // and priority 1 are fixed for every config.
        return new JSONObject().put("adid", "ad" + adType + "-" + sdkType + "-" + subType).put("appid", "app" + sdkType)
                .put("codeid", codeId).put("adtype", adType).put("sdktype", sdkType).put("subtype", subType)
                .put("maxtimes", 10).put("priority", 1).put("weight", weight);
    }

    static void idle() {
        // Runs every task already queued on the main looper.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (work from other threads arrives in between). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 25 ms, about five seconds; running out does not fail, the caller's
        // asserts decide.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(25);
        }
        // A final idle runs tasks posted after the last check.
        idle();
    }

    boolean requested(String prefix) {
        // Streaming a synchronized list needs its lock held, since the server thread adds paths
        // concurrently.
        synchronized (requests) {
            return requests.stream().anyMatch(r -> r.startsWith(prefix));
        }
    }

    /** Records every callback a host listener gets, by method name. */
    static class Events implements InitListener, SplashAdListener, BannerAdListener, InteractionAdListener,
            VideoADListener, RewardAdListener {
        /**
         * Synchronized so adds from other threads do not race the test's reads.
         */
        final List<String> list = Collections.synchronizedList(new ArrayList<>());

        boolean has(String name) {
            return list.contains(name);
        }

        int count(String name) {
            return Collections.frequency(list, name);
        }

        private void add(String name) {
            list.add(name);
        }

        @Override public void initSuccess() { add("initSuccess"); }
        @Override public void initFail(String reason) { add("initFail"); }
        @Override public void onAdShow() { add("onAdShow"); }
        @Override public void onAdClicked() { add("onAdClicked"); }
        @Override public void onAdSkip() { add("onAdSkip"); }
        @Override public void onADDismissed() { add("onADDismissed"); }
        @Override public void onError(int code, String message) { add("onError"); }
        @Override public void onNoAD() { add("onNoAD"); }
        @Override public void onBannerAdLoad() { add("onBannerAdLoad"); }
        /**
         * The message is kept in the name so tests can tell it from the plain onNoAD; the
         * code-taking overload below keeps the code, e.g. "onNoAD:-2".
         */
        @Override public void onNoAD(String message) { add("onNoAD:" + message); }
        @Override public void onInteractionAdLoad() { add("onInteractionAdLoad"); }
        @Override public void onInteractionAdShow() { add("onInteractionAdShow"); }
        @Override public void onInteractionAdClick() { add("onInteractionAdClick"); }
        @Override public void onInteractionAdDismiss() { add("onInteractionAdDismiss"); }
        @Override public void onFullScreenVideoAdLoad() { add("onFullScreenVideoAdLoad"); }
        @Override public void onFullScreenVideoCached() { add("onFullScreenVideoCached"); }
        @Override public void onVideoComplete() { add("onVideoComplete"); }
        @Override public void onSkippedVideo() { add("onSkippedVideo"); }
        @Override public void onAdClose() { add("onAdClose"); }
        @Override public void onRewardVideoAdLoad() { add("onRewardVideoAdLoad"); }
        @Override public void onRewardVideoCached() { add("onRewardVideoCached"); }
        @Override public void onReward() { add("onReward"); }
        @Override public void onNoAD(int code, String message) { add("onNoAD:" + code); }
    }
}

/*
 * Shows the host side of the SDK. onCreate builds a vertical layout with a weighted splash area
 * above a fixed banner strip, then fetches the ADManager singleton, checks permissions and calls
 * init. No ad is requested until initSuccess hands off to showAll. The Activity itself is passed
 * as every listener, so each callback just prints a tagged line. The lifecycle and
 * permission-result overrides forward to the same singleton, which getInstance fetches afresh each
 * time.
 */
package com.renvelix.example;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.renvelix.sdk.ADManager;
import com.renvelix.sdk.interfaces.BannerAdListener;
import com.renvelix.sdk.interfaces.InitListener;
import com.renvelix.sdk.interfaces.InteractionAdListener;
import com.renvelix.sdk.interfaces.RewardAdListener;
import com.renvelix.sdk.interfaces.SplashAdListener;
import com.renvelix.sdk.interfaces.VideoADListener;

/**
 * A host app's Activity using the SDK: it inits, then asks for each kind of ad and prints every callback.
 */
public class ExampleActivity extends Activity implements InitListener, SplashAdListener, BannerAdListener,
        InteractionAdListener, VideoADListener, RewardAdListener {
    /**
     * Both containers are created in onCreate and handed to the splash and banner calls in
     * showAll, so showAll must run after onCreate.
     */
    FrameLayout splashContainer;
    FrameLayout bannerContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        splashContainer = new FrameLayout(this);
        bannerContainer = new FrameLayout(this);
        // Width -1 is MATCH_PARENT; height 0 with weight 1 gives the splash all the height left
        // after the banner's fixed 150 pixels.
        root.addView(splashContainer, new LinearLayout.LayoutParams(-1, 0, 1));
        root.addView(bannerContainer, new LinearLayout.LayoutParams(-1, 150));
        setContentView(root);

        ADManager.Log();
        ADManager manager = ADManager.getInstance(this);
        manager.checkPermission();
        // The third argument is this Activity as InitListener, so the outcome arrives in
        // initSuccess or initFail.
        manager.init("example-app", "example-channel", this);
    }

    /** Each show call, made once the init has answered. */
    void showAll() {
        ADManager manager = ADManager.getInstance(this);
        manager.showSplashAD(this, splashContainer, this, 3000);
        manager.showBannerAD(this, bannerContainer, this);
        manager.showInterstitialAD(this, this);
        manager.showInterstitialVAD(this, this, 500);
        manager.showVideoAD(this, this);
        manager.showRewardVideoAD(this, this);
    }

    /**
     * Writes to standard output rather than Logcat, with a fixed prefix that makes the lines easy
     * to pick out, e.g. "[example] onNoAD".
     */
    static void print(String event) {
        System.out.println("[example] " + event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ADManager.getInstance(this).onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ADManager.getInstance(this).onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ADManager.getInstance(this).onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards to the manager only for its own request code and only when some permission was
        // refused; a fully granted result stops here.
        if (requestCode == ADManager.requestCode && !ADManager.getInstance(this).hasAllPermissionsGranted(grantResults)) {
            ADManager.getInstance(this).onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * runOnUiThread runs showAll at once if already on the main thread and otherwise posts it
     * there, so the show calls touch the containers on the main thread whichever thread reports
     * init.
     */
    @Override public void initSuccess() { print("init: initSuccess"); runOnUiThread(this::showAll); }
    @Override public void initFail(String reason) { print("init: initFail " + reason); }
    /**
     * Several listener interfaces declare this same method, so one implementation serves splash,
     * video and reward, and the printed line cannot tell which one fired.
     */
    @Override public void onAdShow() { print("splash/video/reward: onAdShow"); }
    @Override public void onAdClicked() { print("splash: onAdClicked"); }
    @Override public void onAdSkip() { print("splash: onAdSkip"); }
    @Override public void onADDismissed() { print("splash: onADDismissed"); }
    @Override public void onError(int code, String message) { print("onError " + code + " " + message); }
    /**
     * The onNoAD overloads differ by parameters: a message for banner, a code and message for
     * reward, and this no-argument form printed without a label.
     */
    @Override public void onNoAD() { print("onNoAD"); }
    @Override public void onBannerAdLoad() { print("banner: onBannerAdLoad"); }
    @Override public void onNoAD(String message) { print("banner: onNoAD " + message); }
    @Override public void onInteractionAdLoad() { print("interstitial: onInteractionAdLoad"); }
    @Override public void onInteractionAdShow() { print("interstitial: onInteractionAdShow"); }
    @Override public void onInteractionAdClick() { print("interstitial: onInteractionAdClick"); }
    @Override public void onInteractionAdDismiss() { print("interstitial: onInteractionAdDismiss"); }
    @Override public void onFullScreenVideoAdLoad() { print("video: onFullScreenVideoAdLoad"); }
    @Override public void onFullScreenVideoCached() { print("video: onFullScreenVideoCached"); }
    @Override public void onVideoComplete() { print("video: onVideoComplete"); }
    @Override public void onSkippedVideo() { print("video: onSkippedVideo"); }
    @Override public void onAdClose() { print("video/reward: onAdClose"); }
    @Override public void onRewardVideoAdLoad() { print("reward: onRewardVideoAdLoad"); }
    @Override public void onRewardVideoCached() { print("reward: onRewardVideoCached"); }
    @Override public void onReward() { print("reward: onReward"); }
    @Override public void onNoAD(int code, String message) { print("reward: onNoAD " + code + " " + message); }
}

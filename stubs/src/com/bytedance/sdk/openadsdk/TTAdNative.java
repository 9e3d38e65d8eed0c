/*
 * Stand-in for the TT ad SDK (not the real SDK): the ad loader. Every load answers at once on the
 * caller's thread: an empty or null code id fails through onError, any other loads an ad.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

public class TTAdNative {
    public static final int ERROR_EMPTY_CODE_ID = -1;
    public static final String ERROR_EMPTY_CODE_ID_MSG = "code id is empty";

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface BannerAdListener {
        void onError(int code, String message);

        void onBannerAdLoad(TTBannerAd ad);
    }

    public interface InteractionAdListener {
        void onError(int code, String message);

        void onInteractionAdLoad(TTInteractionAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onSplashAdLoad(TTSplashAd ad);
    }

    public void loadBannerAd(AdSlot slot, BannerAdListener listener) {
        if (TextUtils.isEmpty(slot.getCodeId())) {
            listener.onError(ERROR_EMPTY_CODE_ID, ERROR_EMPTY_CODE_ID_MSG);
            return;
        }
        listener.onBannerAdLoad(new TTBannerAd(adView(Color.BLUE)));
    }

    public void loadInteractionAd(AdSlot slot, InteractionAdListener listener) {
        if (TextUtils.isEmpty(slot.getCodeId())) {
            listener.onError(ERROR_EMPTY_CODE_ID, ERROR_EMPTY_CODE_ID_MSG);
            return;
        }
        listener.onInteractionAdLoad(new TTInteractionAd());
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (TextUtils.isEmpty(slot.getCodeId())) {
            listener.onError(ERROR_EMPTY_CODE_ID, ERROR_EMPTY_CODE_ID_MSG);
            return;
        }
        // The real SDK calls onFullScreenVideoCached only once the video file has downloaded,
        // after the load callback; here it follows at once with nothing cached.
        listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
        listener.onFullScreenVideoCached();
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (TextUtils.isEmpty(slot.getCodeId())) {
            listener.onError(ERROR_EMPTY_CODE_ID, ERROR_EMPTY_CODE_ID_MSG);
            return;
        }
        // Likewise onRewardVideoCached comes at once here, where the real SDK waits for the video
        // to download.
        listener.onRewardVideoAdLoad(new TTRewardVideoAd(slot.getRewardName(), slot.getRewardAmount()));
        listener.onRewardVideoCached();
    }

    /** The timeout is not used: the stand-in answers at once. */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        if (TextUtils.isEmpty(slot.getCodeId())) {
            listener.onError(ERROR_EMPTY_CODE_ID, ERROR_EMPTY_CODE_ID_MSG);
            return;
        }
        listener.onSplashAdLoad(new TTSplashAd(adView(Color.DKGRAY)));
    }

    private View adView(int color) {
        View view = new View(context);
        view.setBackgroundColor(color);
        return view;
    }
}

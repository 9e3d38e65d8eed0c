/*
 * Stand-in for the TT ad SDK (not the real SDK): a loaded reward video; show tells of the show, the
 * completed video, the verified reward (the name and amount of the request) and the close.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTRewardVideoAd {
    private final String rewardName;
    private final int rewardAmount;
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);
    }

    TTRewardVideoAd(String rewardName, int rewardAmount) {
        this.rewardName = rewardName;
        this.rewardAmount = rewardAmount;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The stand-in never downloads, so the listener is not kept. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        if (listener != null) {
            listener.onAdShow();
            listener.onVideoComplete();
            listener.onRewardVerify(true, rewardAmount, rewardName);
            listener.onAdClose();
        }
    }
}

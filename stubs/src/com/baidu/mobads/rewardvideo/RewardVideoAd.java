/* Stand-in for the Baidu ad SDK (not the real SDK): a reward video that loads at once and plays synchronously. */
package com.baidu.mobads.rewardvideo;

import android.content.Context;

public class RewardVideoAd {
    private final String codeId;
    private final RewardVideoAdListener listener;
    private boolean ready;

    public RewardVideoAd(Context context, String codeId, RewardVideoAdListener listener) {
        this.codeId = codeId;
        this.listener = listener;
    }

    public void load() {
        if (codeId == null || codeId.isEmpty()) {
            listener.onAdFailed("empty code id");
            return;
        }
        ready = true;
        listener.onVideoLoaded();
    }

    public boolean isReady() {
        return ready;
    }

    /** Shown, played to the end, closed. ready is cleared first, so a load started from a callback stands. */
    public void show() {
        ready = false;
        listener.onAdShow();
        listener.onPlayCompleted();
        listener.onAdClose();
    }

    /** Nothing to do in the stand-in. */
    public void resume() {
    }

    /** Nothing to do in the stand-in. */
    public void pause() {
    }

    public interface RewardVideoAdListener {
        void onVideoLoaded();

        void onAdFailed(String reason);

        void onAdShow();

        void onAdClick();

        void onPlayCompleted();

        void onAdClose();
    }
}

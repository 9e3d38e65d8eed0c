/* Stand-in for the MTG ad SDK (not the real SDK): reward video; a load succeeds at once unless
 * the code id is empty, show() calls show, reward, then close. */
package com.mintegral.msdk.out;

import android.content.Context;

public class MTGRewardVideoHandler {
    private final String codeId;
    private RewardVideoListener listener;
    private boolean ready;

    public MTGRewardVideoHandler(Context context, String codeId) {
        this.codeId = codeId;
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (codeId == null || codeId.isEmpty()) {
            ready = false;
            listener.onVideoLoadFail("code id is empty");
            return;
        }
        ready = true;
        listener.onVideoLoadSuccess(codeId);
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) {
            listener.onShowFail("no ad loaded");
            return;
        }
        ready = false;
        listener.onAdShow();
        listener.onRewarded(codeId);
        listener.onAdClose(true);
    }
}

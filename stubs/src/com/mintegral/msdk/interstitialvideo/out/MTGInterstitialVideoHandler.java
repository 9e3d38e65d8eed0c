/* Stand-in for the MTG ad SDK (not the real SDK): interstitial video; a load succeeds at once
 * unless the code id is empty, show() plays nothing and calls show then close. */
package com.mintegral.msdk.interstitialvideo.out;

import android.content.Context;

public class MTGInterstitialVideoHandler {
    private final String codeId;
    private InterstitialVideoListener listener;
    private boolean ready;

    public MTGInterstitialVideoHandler(Context context, String codeId) {
        this.codeId = codeId;
    }

    public void setInterstitialVideoListener(InterstitialVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (codeId == null || codeId.isEmpty()) {
            ready = false;
            listener.onVideoLoadFail("code id is empty");
            return;
        }
        ready = true;
        listener.onLoadSuccess(codeId);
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
        listener.onAdClose(true);
    }

    public void clearVideoCache() {
        ready = false;
    }
}

/* Stand-in for the MTG ad SDK (not the real SDK): interstitial image; preload() succeeds at once
 * unless the code id is empty, show() calls show then close. */
package com.mintegral.msdk.out;

import android.content.Context;

public class MTGInterstitialHandler {
    private final String codeId;
    private InterstitialListener listener;
    private boolean ready;

    public MTGInterstitialHandler(Context context, String codeId) {
        this.codeId = codeId;
    }

    public void setInterstitialListener(InterstitialListener listener) {
        this.listener = listener;
    }

    public void preload() {
        if (codeId == null || codeId.isEmpty()) {
            ready = false;
            listener.onInterstitialLoadFail("code id is empty");
            return;
        }
        ready = true;
        listener.onInterstitialLoadSuccess();
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) {
            listener.onInterstitialShowFail("no ad loaded");
            return;
        }
        ready = false;
        listener.onInterstitialShowSuccess();
        listener.onInterstitialClosed();
    }
}

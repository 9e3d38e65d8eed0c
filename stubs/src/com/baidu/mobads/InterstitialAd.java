/* Stand-in for the Baidu ad SDK (not the real SDK): an interstitial that loads at once and shows synchronously. */
package com.baidu.mobads;

import android.app.Activity;
import android.content.Context;

public class InterstitialAd {
    private final String codeId;
    private InterstitialAdListener listener;
    private boolean ready;

    public InterstitialAd(Context context, String codeId) {
        this.codeId = codeId;
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (codeId == null || codeId.isEmpty()) {
            listener.onAdFailed("empty code id");
            return;
        }
        ready = true;
        listener.onAdReady();
    }

    public boolean isAdReady() {
        return ready;
    }

    /** Present, then dismissed. ready is cleared first, so a load started from a callback stands. */
    public void showAd(Activity activity) {
        ready = false;
        listener.onAdPresent();
        listener.onAdDismissed();
    }
}

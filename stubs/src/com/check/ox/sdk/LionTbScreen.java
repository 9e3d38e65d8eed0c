/* Stand-in for the Tuia ad SDK (not the real SDK): an interstitial that loads at once and shows synchronously. */
package com.check.ox.sdk;

import android.content.Context;

public class LionTbScreen {
    private LionTbScreenListener listener;

    public LionTbScreen(Context context) {
    }

    public void setAdListener(LionTbScreenListener listener) {
        this.listener = listener;
    }

    /** Received, or failed for a code id of 0 or less. */
    public void loadAd(int codeId) {
        if (codeId <= 0) {
            listener.onLoadFailed();
            return;
        }
        listener.onReceiveAd();
    }

    /** Exposure, then close. */
    public void show() {
        listener.onAdExposure();
        listener.onCloseClick();
    }
}

/* Stand-in for the TT ad SDK (not the real SDK): a loaded interstitial; show tells of the show, then of the dismiss. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTInteractionAd {
    /** 4 = an app download ad, so the caller sets a download listener. */
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;

    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdDismiss();
    }

    TTInteractionAd() {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public int getInteractionType() {
        return INTERACTION_TYPE_DOWNLOAD;
    }

    /** The stand-in never downloads, so the listener is not kept. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showInteractionAd(Activity activity) {
        if (listener != null) {
            listener.onAdShow();
            listener.onAdDismiss();
        }
    }
}

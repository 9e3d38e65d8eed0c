/*
 * Stand-in for the TT ad SDK (not the real SDK): a loaded banner, a solid-colour view. The caller puts
 * the view on screen and then sets the interaction listener, which is told of the show at once.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

public class TTBannerAd {
    /** The interaction type the show callback passes. */
    public static final int INTERACTION_TYPE = 2;

    private final View bannerView;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);
    }

    TTBannerAd(View bannerView) {
        this.bannerView = bannerView;
    }

    public View getBannerView() {
        return bannerView;
    }

    /** A single view does not slide, so the interval is not used. */
    public void setSlideIntervalTime(int millis) {
    }

    public void setBannerInteractionListener(AdInteractionListener listener) {
        listener.onAdShow(bannerView, INTERACTION_TYPE);
    }

    /** The stand-in never downloads, so the listener is not kept. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}

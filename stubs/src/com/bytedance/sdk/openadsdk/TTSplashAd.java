/*
 * Stand-in for the TT ad SDK (not the real SDK): a loaded splash, a solid-colour view. The caller puts
 * the view in its container and then sets the interaction listener: it is told of the show at once,
 * and of the time over 3 s later on the main looper.
 */
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class TTSplashAd {
    /** The interaction type the show callback passes. */
    public static final int INTERACTION_TYPE = 2;
    public static final long COUNTDOWN_MILLIS = 3000;

    private final View splashView;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    TTSplashAd(View splashView) {
        this.splashView = splashView;
    }

    public View getSplashView() {
        return splashView;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        listener.onAdShow(splashView, INTERACTION_TYPE);
        new Handler(Looper.getMainLooper()).postDelayed(listener::onAdTimeOver, COUNTDOWN_MILLIS);
    }
}

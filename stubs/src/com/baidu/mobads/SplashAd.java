/* Stand-in for the Baidu ad SDK (not the real SDK): a splash that shows in the container at once and ends after 3 s. */
package com.baidu.mobads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class SplashAd {
    /** The last value given to setMaxVideoCacheCapacityMb. */
    public static int maxVideoCacheCapacityMb;

    /** The load starts here; the last argument is not used by the stand-in. */
    public SplashAd(Context context, ViewGroup container, SplashAdListener listener, String codeId, boolean clickable) {
        if (codeId == null || codeId.isEmpty()) {
            listener.onAdFailed("empty code id");
            return;
        }
        View adView = new View(context);
        adView.setBackgroundColor(Color.GREEN);
        container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdPresent();
        new Handler(Looper.getMainLooper()).postDelayed(listener::onAdDismissed, 3000);
    }

    public static void setMaxVideoCacheCapacityMb(int mb) {
        maxVideoCacheCapacityMb = mb;
    }
}

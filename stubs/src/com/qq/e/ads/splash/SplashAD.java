/* Stand-in for the GDT ad SDK (not the real SDK): a splash ad. The constructor loads at once: it puts
   a solid-colour view into the container, calls onADPresent and onADExposure, and after 3 s on the
   main looper ends the splash with onADDismissed. An empty posId fails through onNoAD. */
package com.qq.e.ads.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {
    public SplashAD(Activity activity, ViewGroup adContainer, String appId, String posId, final SplashADListener listener) {
        if (TextUtils.isEmpty(posId)) {
            listener.onNoAD(new AdError(-1, "empty posId"));
            return;
        }
        View adView = new View(activity);
        adView.setBackgroundColor(Color.BLUE);
        adContainer.addView(adView);
        listener.onADPresent();
        listener.onADExposure();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onADDismissed();
            }
        }, 3000);
    }
}

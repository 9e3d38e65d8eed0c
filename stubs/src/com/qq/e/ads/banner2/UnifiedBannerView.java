/* Stand-in for the GDT ad SDK (not the real SDK): a banner view. loadAD() fills it with a
   solid-colour view and calls onADReceive then onADExposure; an empty posId fails through onNoAD. */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String appId, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        if (TextUtils.isEmpty(posId)) {
            listener.onNoAD(new AdError(-1, "empty posId"));
            return;
        }
        View adView = new View(getContext());
        adView.setBackgroundColor(Color.GREEN);
        removeAllViews();
        addView(adView);
        listener.onADReceive();
        listener.onADExposure();
    }
}

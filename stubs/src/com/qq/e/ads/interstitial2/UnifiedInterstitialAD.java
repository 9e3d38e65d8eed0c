/* Stand-in for the GDT ad SDK (not the real SDK): an interstitial ad. loadAD() succeeds at once with
   onADReceive (an empty posId fails through onNoAD); show() calls onADExposure then onADClosed. */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.text.TextUtils;

import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private final String posId;
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String appId, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        if (TextUtils.isEmpty(posId)) {
            listener.onNoAD(new AdError(-1, "empty posId"));
            return;
        }
        listener.onADReceive();
    }

    public void show() {
        listener.onADExposure();
        listener.onADClosed();
    }
}

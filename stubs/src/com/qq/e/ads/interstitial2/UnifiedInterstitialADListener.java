/* Stand-in for the GDT ad SDK (not the real SDK): interstitial ad events. */
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onNoAD(AdError adError);

    void onADExposure();

    void onADClicked();

    void onADClosed();
}

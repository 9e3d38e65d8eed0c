package com.renvelix.sdk;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.renvelix.sdk.config.AdConfig;

class GdtInterstitialShowTask implements Runnable {
    final ADManager adManager;
    final AdConfig adParams;

    GdtInterstitialShowTask(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // java.lang.Runnable
    public void run() {
        // A new ad for each load; it is set before loadAD so the load callbacks find it.
        adManager.gdtInterstitial = new UnifiedInterstitialAD(ADManager.activity, adParams.getAppId(), adParams.getCodeId(), new GdtInterstitialListener(this));
        adManager.gdtInterstitial.loadAD();
    }
}

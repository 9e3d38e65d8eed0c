package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

import java.util.TimerTask;

class GdtInterstitialTimeoutTask extends TimerTask {
    final ADManager adManager;
    final AdConfig adParams;

    GdtInterstitialTimeoutTask(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        AdLog.info("Timer--GDT-isGDTIADTimeOut:" + AdConfig2.gdtInterstitialLoading + ",   mAdCount:" + AdConfig2.adCount);
        // Each timeout during a pending load spends one unit of the shared budget and retries with
        // the type 2 interstitial. At adCount 0 it does nothing.
        if (AdConfig2.gdtInterstitialLoading && AdConfig2.adCount > 0) {
            AdConfig2.adCount--;
            adManager.loadInterstitial(adManager.findAdByType(adManager.interstitialAdList, 2));
            adManager.reportAdResult(0, adParams.getAdId(), adParams.getSdkType() + "", "GDT插屏广告加载超时");
        }
    }
}

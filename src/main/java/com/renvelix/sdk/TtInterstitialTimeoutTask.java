package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

import java.util.TimerTask;

class TtInterstitialTimeoutTask extends TimerTask {
    final ADManager adManager;
    final AdConfig adParams;

    TtInterstitialTimeoutTask(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        AdLog.info("Timer--TT-isTTIADTimeOut:" + AdConfig2.ttInterstitialLoading + ",   mAdCount:" + AdConfig2.adCount);
        // Each timeout during a pending load spends one unit of the shared budget and retries with
        // the type 1 interstitial. At adCount 0 it does nothing.
        if (AdConfig2.ttInterstitialLoading && AdConfig2.adCount > 0) {
            AdConfig2.adCount--;
            adManager.loadInterstitial(adManager.findAdByType(adManager.interstitialAdList, 1));
            adManager.reportAdResult(0, adParams.getAdId(), adParams.getSdkType() + "", "TT插屏广告加载超时");
        }
    }
}

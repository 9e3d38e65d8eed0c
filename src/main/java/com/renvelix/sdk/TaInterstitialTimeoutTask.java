package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

import java.util.TimerTask;

class TaInterstitialTimeoutTask extends TimerTask {
    final ADManager adManager;
    final AdConfig adParams;

    TaInterstitialTimeoutTask(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        AdLog.info("Timer--TA-isTAIADTimeOut:" + AdConfig2.taInterstitialLoading + ",   mAdCount:" + AdConfig2.adCount);
        // Each timeout during a pending load spends one unit of the shared budget and retries with
        // the type 6 interstitial. At adCount 0 it does nothing.
        if (AdConfig2.taInterstitialLoading && AdConfig2.adCount > 0) {
            AdConfig2.adCount--;
            adManager.loadInterstitial(adManager.findAdByType(adManager.interstitialAdList, 6));
            adManager.reportAdResult(0, adParams.getAdId(), adParams.getSdkType() + "", "tuia插屏广告加载超时");
        }
    }
}

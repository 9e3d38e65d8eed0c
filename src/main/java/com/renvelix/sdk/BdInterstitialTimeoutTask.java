package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

import java.util.TimerTask;

class BdInterstitialTimeoutTask extends TimerTask {
    final ADManager adManager;
    final AdConfig adParams;

    BdInterstitialTimeoutTask(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        AdLog.info("Timer--BD-isBDIADTimeOut:" + AdConfig2.bdInterstitialLoading + ",   mAdCount:" + AdConfig2.adCount);
        // Each timeout during a pending load spends one unit of the shared budget and retries with
        // the type 11 interstitial. At adCount 0 it does nothing.
        if (AdConfig2.bdInterstitialLoading && AdConfig2.adCount > 0) {
            AdConfig2.adCount--;
            adManager.loadInterstitial(adManager.findAdByType(adManager.interstitialAdList, 11));
            adManager.reportAdResult(0, adParams.getAdId(), adParams.getSdkType() + "", "BD插屏广告加载超时");
        }
    }
}

package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

import java.util.TimerTask;

class MtgInterstitialImageTimeoutTask extends TimerTask {
    final ADManager adManager;
    final AdConfig adParams;

    MtgInterstitialImageTimeoutTask(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        AdLog.info("Timer--MTG-isMTGIADTimeOut:" + AdConfig2.mtgInterstitialLoading + ",   mAdCount:" + AdConfig2.adCount);
        // Each timeout during a pending load spends one unit of the shared budget and retries with
        // the type 7, sub 1 interstitial. At adCount 0 it does nothing.
        if (AdConfig2.mtgInterstitialLoading && AdConfig2.adCount > 0) {
            AdConfig2.adCount--;
            adManager.loadInterstitial(adManager.findAdByTypeAndSub(adManager.interstitialAdList, 7, 1));
            adManager.reportAdResult(0, adParams.getAdId(), adParams.getSdkType() + "", "MTG插屏广告加载超时");
        }
    }
}

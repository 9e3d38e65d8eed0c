package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

import java.util.TimerTask;

/**
 * Timer check after an OW interstitial image load. While the load is pending and budget remains, it
 * only reports a timeout. It neither reloads nor spends budget.
 */
class OwInterstitialImageTimeoutTask extends TimerTask {
    final ADManager adManager;
    final AdConfig adParams;

    OwInterstitialImageTimeoutTask(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        AdLog.info("Timer--OW-isOWIADTimeOut:" + AdConfig2.owInterstitialLoading + ",   mAdCount:" + AdConfig2.adCount);
        if (AdConfig2.owInterstitialLoading && AdConfig2.adCount > 0) {
            AdConfig2.owInterstitialLoading = true;
            adManager.reportAdResult(0, adParams.getAdId(), adParams.getSdkType() + "", "OW插屏广告加载超时");
        }
    }
}

/*
 * Timer check for a pending Oneway interstitial load that reports the timeout when
 * owInterstitialVideoLoading is true and adCount is above 0. It neither spends adCount nor starts
 * a new load, and the flag keeps its value.
 */
package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

import java.util.TimerTask;

class OnewayTimeoutTask extends TimerTask {
    final ADManager adManager;
    final AdConfig adParams;

    OnewayTimeoutTask(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        AdLog.info("Timer--OW-isOWIVADTimeOut:" + AdConfig2.owInterstitialVideoLoading + ",   mAdCount:" + AdConfig2.adCount);
        if (AdConfig2.owInterstitialVideoLoading && AdConfig2.adCount > 0) {
            AdConfig2.owInterstitialVideoLoading = true;
            adManager.reportAdResult(0, adParams.getAdId(), adParams.getSdkType() + "", "OW插屏视频广告加载超时");
        }
    }
}

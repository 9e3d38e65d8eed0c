/*
 * Timer check for a TT reward load: while ttRewardVideoLoading is true and adCount is above 0, it
 * reports the timeout and reloads the rewardVideoAdList entry of type 1. It spends no adCount, and
 * at 0 it does nothing, so the host hears of failure only through TtRewardListener.
 */
package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

import java.util.TimerTask;

class TtRewardTimeoutTask extends TimerTask {
    final ADManager adManager;
    final AdConfig adParams;

    TtRewardTimeoutTask(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        AdLog.info("Timer--TT-isRVADTimeOut:" + AdConfig2.ttRewardVideoLoading);
        if (AdConfig2.ttRewardVideoLoading && AdConfig2.adCount > 0) {
            adManager.reportAdResult(0, adParams.getAdId(), adParams.getSdkType() + "", "TT激励视频广告加载超时");
            adManager.loadRewardVideo(adManager.findAdByType(adManager.rewardVideoAdList, 1));
        }
    }
}

package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

import java.util.TimerTask;

class BdRewardTimeoutTask extends TimerTask {
    final ADManager adManager;
    final AdConfig adParams;

    BdRewardTimeoutTask(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        AdLog.info("Timer--BD-isRVADTimeOut:" + AdConfig2.bdRewardVideoLoading);
        // Retries with the type 11 reward video only while the load is pending and budget remains.
        // The budget is spent in BdRewardListener.onAdFailed, not here.
        if (AdConfig2.bdRewardVideoLoading && AdConfig2.adCount > 0) {
            adManager.reportAdResult(0, adParams.getAdId(), adParams.getSdkType() + "", "BD激励视频广告加载超时");
            adManager.loadRewardVideo(adManager.findAdByType(adManager.rewardVideoAdList, 11));
        }
    }
}

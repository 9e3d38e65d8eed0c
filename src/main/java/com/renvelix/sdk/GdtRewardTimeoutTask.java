package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

import java.util.TimerTask;

class GdtRewardTimeoutTask extends TimerTask {
    final ADManager adManager;
    final AdConfig adParams;

    GdtRewardTimeoutTask(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        AdLog.info("Timer--GDT-isRVADTimeOut:" + AdConfig2.gdtRewardVideoLoading);
        // Retries with the type 2 reward video only while the load is pending and budget remains.
        // The budget is spent in GdtRewardListener.onError, not here.
        if (AdConfig2.gdtRewardVideoLoading && AdConfig2.adCount > 0) {
            adManager.reportAdResult(0, adParams.getAdId(), adParams.getSdkType() + "", "GDT激励视频广告加载超时");
            adManager.loadRewardVideo(adManager.findAdByType(adManager.rewardVideoAdList, 2));
        }
    }
}

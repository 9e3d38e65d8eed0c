package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

import java.util.TimerTask;

/**
 * Timer check after an OW reward video load. While the load is pending and budget remains, it only
 * reports a timeout. It neither reloads nor spends budget.
 */
class OwRewardTimeoutTask extends TimerTask {
    final ADManager adManager;
    final AdConfig adParams;

    OwRewardTimeoutTask(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        AdLog.info("Timer--OW-isOWRVADTimeOut:" + AdConfig2.owRewardVideoLoading + ",   mAdCount:" + AdConfig2.adCount);
        if (AdConfig2.owRewardVideoLoading && AdConfig2.adCount > 0) {
            AdConfig2.owRewardVideoLoading = true;
            adManager.reportAdResult(0, adParams.getAdId(), adParams.getSdkType() + "", "OW激励视频广告加载超时");
        }
    }
}

/*
 * TimerTask that checks whether an MTG reward video load is still pending when it fires; if so, it
 * reports a timeout and requests another type 7 reward video.
 */
package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

import java.util.TimerTask;

class MtgRewardTimeoutTask extends TimerTask {
    final ADManager adManager;
    final AdConfig adParams;

    MtgRewardTimeoutTask(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        AdLog.info("Timer--MTG-isMTGRVADTimeOut:" + AdConfig2.mtgRewardVideoLoading);
        // Retries with the type 7 reward video only while the load is pending and budget remains.
        if (AdConfig2.mtgRewardVideoLoading && AdConfig2.adCount > 0) {
            adManager.reportAdResult(0, adParams.getAdId(), adParams.getSdkType() + "", "MTG激励视频广告加载超时");
            // adCount is read here but not decremented; only other paths change it.
            adManager.loadRewardVideo(adManager.findAdByType(adManager.rewardVideoAdList, 7));
        }
    }
}

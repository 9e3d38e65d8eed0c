/*
 * Timer check for a TT full-screen load: while ttVideoLoading is true and adCount is above 0, it
 * reports the timeout and reloads the videoAdList entry of type 1, without spending adCount
 * itself. Once adCount is 0 or below, it tells videoListener there is no ad and reports that, but
 * only if a listener is set.
 */
package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

import java.util.TimerTask;

class TtFullScreenTimeoutTask extends TimerTask {
    final ADManager adManager;
    final AdConfig adParams;

    TtFullScreenTimeoutTask(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        AdLog.info("Timer--TT-isTTVADTimeOut:" + AdConfig2.ttVideoLoading + ", mAdCount=" + AdConfig2.adCount);
        if (AdConfig2.ttVideoLoading && AdConfig2.adCount > 0) {
            adManager.reportAdResult(0, adParams.getAdId(), adParams.getSdkType() + "", "TT全屏视频广告加载超时");
            adManager.loadVideoAd(adManager.findAdByType(adManager.videoAdList, 1));
        } else if (adManager.videoListener != null && AdConfig2.adCount <= 0) {
            adManager.videoListener.onNoAD();
            adManager.reportAdResult(4, adParams.getAdId(), adParams.getSdkType() + "", "TT全屏视频广告显示失败");
        }
    }
}

package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

import java.util.TimerTask;

class GdtSplashTimeoutTask extends TimerTask {
    final ADManager adManager;
    final AdConfig adParams;

    GdtSplashTimeoutTask(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        AdLog.info("GDTSplashAD Timer--GDT-isSADTimeOut:" + AdConfig2.splashRequested + "\nmSadLoadCount:" + AdConfig2.splashCountLimit);
        // splashCountLimit is a budget of its own, apart from adCount. Each timeout during a
        // pending load spends one unit and tries the splash chosen by pickPriorityAd, or nothing
        // if that is null. Once the count is 0 or below, the host gets onNoAD whatever the flag
        // says.
        if (AdConfig2.splashRequested && AdConfig2.splashCountLimit > 0) {
            AdConfig2.gdtSplashFailed = true;
            AdConfig2.splashCountLimit--;
            adManager.reportAdResult(0, adParams.getAdId(), adParams.getSdkType() + "", "GDT开屏广告 load timeout");
            AdConfig pickPriorityAd = adManager.pickPriorityAd(adManager.splashAdList);
            if (pickPriorityAd != null) {
                adManager.initSplashAd(pickPriorityAd);
            }
        } else if (AdConfig2.splashCountLimit <= 0) {
            AdLog.error("开屏广告加载失败");
            adManager.reportAdResult(4, adParams.getAdId(), adParams.getSdkType() + "", "开屏广告加载失败");
            adManager.splashListener.onNoAD();
        }
    }
}

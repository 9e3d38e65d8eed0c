/*
 * Checks whether a TT splash request is still pending and shares that state with the other splash
 * loaders through AdConfig2. A show clears splashRequested, so a run after a show does nothing
 * while budget remains.
 */
package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

import java.util.TimerTask;

class TtSplashTimeoutTask extends TimerTask {
    final ADManager adManager;
    final AdConfig adParams;

    TtSplashTimeoutTask(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        AdLog.info("TTSplashAD Timer--TT-isSADTimeOut:" + AdConfig2.splashRequested + "\nmSadLoadCount:" + AdConfig2.splashCountLimit);
        // As GdtSplashTimeoutTask: a pending load spends one unit of splashCountLimit and tries the
        // splash pickPriorityAd returns; at 0 or below the host gets onNoAD.
        if (AdConfig2.splashRequested && AdConfig2.splashCountLimit > 0) {
            AdConfig2.ttSplashFailed = true;
            // With the starting value 5, five pending runs spend the budget to 0, and any later
            // run takes the else branch.
            AdConfig2.splashCountLimit--;
            adManager.reportAdResult(0, adParams.getAdId(), adParams.getSdkType() + "", "TT开屏广告 load timeout");
            AdConfig pickPriorityAd = adManager.pickPriorityAd(adManager.splashAdList);
            // pickPriorityAd may return null, and then no further splash is started.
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

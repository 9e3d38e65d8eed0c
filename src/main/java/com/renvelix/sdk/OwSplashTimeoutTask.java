/*
 * TimerTask that fires after an OW splash request. If the request is still pending and budget
 * remains, it spends one unit, marks OW failed, reports a timeout and retries with ADManager's
 * priority pick. Once the budget is exhausted, it reports a final failure and tells the host there
 * is no ad.
 */
package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

import java.util.TimerTask;

class OwSplashTimeoutTask extends TimerTask {
    final ADManager adManager;
    final AdConfig adParams;

    OwSplashTimeoutTask(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        AdLog.info("OWSplashAD Timer--OW-isSADTimeOut:" + AdConfig2.splashRequested + "\nmSadLoadCount:" + AdConfig2.splashCountLimit);
        // Spends the splash budget splashCountLimit, as GdtSplashTimeoutTask does.
        if (AdConfig2.splashRequested && AdConfig2.splashCountLimit > 0) {
            AdConfig2.owSplashFailed = true;
            AdConfig2.splashCountLimit--;
            adManager.reportAdResult(0, adParams.getAdId(), adParams.getSdkType() + "", "OW开屏广告 load timeout");
            // If pickPriorityAd returns null, no retry starts and only the timeout report remains.
            AdConfig pickPriorityAd = adManager.pickPriorityAd(adManager.splashAdList);
            if (pickPriorityAd != null) {
                adManager.initSplashAd(pickPriorityAd);
            }
        } else if (AdConfig2.splashCountLimit <= 0) {
            // Reached whenever the budget is at or below 0, even if the request is no longer
            // pending; code 4 marks the final no-ad report.
            AdLog.error("开屏广告加载失败");
            adManager.reportAdResult(4, adParams.getAdId(), adParams.getSdkType() + "", "开屏广告加载失败");
            adManager.splashListener.onNoAD();
        }
    }
}

package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

import mobi.oneway.sdk.OWSplashAd;
import mobi.oneway.sdk.OWSplashAdListener;
import mobi.oneway.sdk.OnewayAdCloseType;
import mobi.oneway.sdk.OnewaySdk;
import mobi.oneway.sdk.OnewaySdkError;

/**
 * Starts an OW splash ad inside the shared splash container and relays its events to the host's
 * splash callback, as GdtSplashListener does for GDT.
 */
class OwSplashShowTask implements Runnable, OWSplashAdListener {
    final ADManager adManager;
    final AdConfig adConfig;

    OwSplashShowTask(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adConfig = adConfig;
    }

    @Override // java.lang.Runnable
    public void run() {
        OnewaySdk.configure(ADManager.activity, adConfig.getAppId());
        // The container is emptied first so that an earlier splash view does not stay under the
        // new one.
        adManager.splashContainer.removeAllViews();
        OWSplashAd.show(ADManager.activity, adManager.splashContainer, this);
    }

    @Override // mobi.oneway.sdk.OWSplashAdListener
    public void onAdReady() {
        AdLog.info("OWSplashAD onAdReady");
        adManager.reportAdResult(1, adConfig.getAdId(), adConfig.getSdkType() + "", "OW开屏广告加载成功");
    }

    @Override // mobi.oneway.sdk.OWSplashAdListener
    public void onAdShow(String str) {
        AdLog.info("OWSplashAD onAdShow:" + str);
        adManager.logIfDebug("OneWay广告,优先级：" + adConfig.getPriority());
        // Clearing the flag stops a pending OwSplashTimeoutTask from retrying once an ad is on
        // screen.
        AdConfig2.splashRequested = false;
        AdConfig2.splashTimes++;
        AdConfig2.owSplashTimes++;
        adManager.splashListener.onAdShow();
        adManager.reportAdResult(3, adConfig.getAdId(), adConfig.getSdkType() + "", "OW开屏广告显示成功");
    }

    @Override // mobi.oneway.sdk.OWSplashAdListener
    public void onAdClick(String str) {
        AdLog.info("OWSplashAD onAdClick:" + str);
        adManager.splashContainer.removeAllViews();
        adManager.splashListener.onAdClicked();
    }

    @Override // mobi.oneway.sdk.OWSplashAdListener
    public void onAdClose(String str, OnewayAdCloseType onewayAdCloseType) {
        AdLog.info("OWSplashAD onAdClose:" + str + "," + onewayAdCloseType);
        adManager.splashContainer.removeAllViews();
        adManager.splashListener.onADDismissed();
    }

    @Override // mobi.oneway.sdk.OWSplashAdListener
    public void onSdkError(OnewaySdkError onewaySdkError, String str) {
        AdLog.error("OWSplashAD onSdkError:" + str + "," + onewaySdkError);
        adManager.splashContainer.removeAllViews();
        // The flag stays true so that OwSplashTimeoutTask treats this load as still pending and
        // can retry with another splash source.
        AdConfig2.splashRequested = true;
        adManager.splashListener.onError(-2, onewaySdkError + ":" + str);
        adManager.reportAdResult(0, adConfig.getAdId(), adConfig.getSdkType() + "", "OW开屏广告加载失败：" + onewaySdkError + ":" + str);
    }
}

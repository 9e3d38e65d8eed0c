package com.renvelix.sdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

/**
 * Loads a TT splash into the shared splash container and relays its events to the host's splash
 * callback, keeping the shared load flag and show counters in AdConfig2 up to date.
 */
class TtSplashShowTask implements Runnable, TTAdNative.SplashAdListener, TTSplashAd.AdInteractionListener {
    final ADManager adManager;
    final AdConfig adConfig;

    TtSplashShowTask(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adConfig = adConfig;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (adManager.ttAdNative == null) {
            adManager.ttAdNative = AdSdkFactory.create(ADManager.activity, adConfig.getAppId()).createAdNative(ADManager.activity);
        }
        AdSlot adSlot = new AdSlot.Builder().setCodeId(adConfig.getCodeId()).setSupportDeepLink(true).setImageAcceptedSize(1080, 1920).build();
        adManager.ttAdNative.loadSplashAd(adSlot, this, AdConfig2.splashTimeout);
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.SplashAdListener
    public void onError(int code, String message) {
        AdLog.error("TTSplashAD onError:" + code + "," + message);
        adManager.splashContainer.removeAllViews();
        // The flag stays true so that TtSplashTimeoutTask treats this load as still pending and can
        // retry with another splash source.
        AdConfig2.splashRequested = true;
        adManager.splashListener.onError(code, message);
        adManager.reportAdResult(0, adConfig.getAdId(), adConfig.getSdkType() + "", "TT开屏广告加载失败：" + message);
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.SplashAdListener
    public void onSplashAdLoad(TTSplashAd ad) {
        AdLog.info("TTSplashAD onSplashAdLoad");
        adManager.reportAdResult(1, adConfig.getAdId(), adConfig.getSdkType() + "", "TT开屏广告加载成功");
        adManager.splashContainer.removeAllViews();
        adManager.splashContainer.addView(ad.getSplashView());
        ad.setSplashInteractionListener(this);
    }

    @Override // com.bytedance.sdk.openadsdk.TTSplashAd.AdInteractionListener
    public void onAdShow(View view, int type) {
        AdLog.info("TTSplashAD onAdShow");
        adManager.logIfDebug("头条广告,优先级：" + adConfig.getPriority());
        // Clearing the flag stops a pending TtSplashTimeoutTask from retrying once an ad is on screen.
        AdConfig2.splashRequested = false;
        AdConfig2.splashTimes++;
        AdConfig2.ttSplashTimes++;
        adManager.splashListener.onAdShow();
        adManager.reportAdResult(3, adConfig.getAdId(), adConfig.getSdkType() + "", "TT开屏广告显示成功");
    }

    @Override // com.bytedance.sdk.openadsdk.TTSplashAd.AdInteractionListener
    public void onAdClicked(View view, int type) {
        AdLog.info("TTSplashAD onAdClicked");
        adManager.splashContainer.removeAllViews();
        adManager.splashListener.onAdClicked();
    }

    @Override // com.bytedance.sdk.openadsdk.TTSplashAd.AdInteractionListener
    public void onAdSkip() {
        AdLog.info("TTSplashAD onAdSkip");
        adManager.splashContainer.removeAllViews();
        adManager.splashListener.onAdSkip();
    }

    @Override // com.bytedance.sdk.openadsdk.TTSplashAd.AdInteractionListener
    public void onAdTimeOver() {
        AdLog.info("TTSplashAD onAdTimeOver");
        adManager.splashContainer.removeAllViews();
        adManager.splashListener.onADDismissed();
    }
}

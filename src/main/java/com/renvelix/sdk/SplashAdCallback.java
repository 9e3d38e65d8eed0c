package com.renvelix.sdk;

import com.baidu.mobads.SplashAdListener;
import com.renvelix.sdk.config.AdConfig2;

/**
 * Relays Baidu splash events to the host's splash callback, as GdtSplashListener does for GDT.
 */
class SplashAdCallback implements SplashAdListener {
    final GdtSplashLoader loader;

    SplashAdCallback(GdtSplashLoader loader) {
        this.loader = loader;
    }

    @Override // com.baidu.mobads.SplashAdListener
    public void onAdPresent() {
        AdLog.info("BDSplashAD onAdPresent");
        loader.adManager.reportAdResult(1, loader.adParams.getAdId(), loader.adParams.getSdkType() + "", "BD开屏广告加载成功");
        // Clearing the flag stops a pending BdSplashTimeoutTask from retrying.
        AdConfig2.splashRequested = false;
        AdConfig2.splashTimes++;
        AdConfig2.bdSplashTimes++;
        loader.adManager.splashListener.onAdShow();
        loader.adManager.logIfDebug("baidu广告,优先级：" + loader.adParams.getPriority());
        loader.adManager.reportAdResult(3, loader.adParams.getAdId(), loader.adParams.getSdkType() + "", "BD开屏广告显示成功");
    }

    @Override // com.baidu.mobads.SplashAdListener
    public void onAdClick() {
        AdLog.info("BDSplashAD onAdClick");
        loader.adManager.splashContainer.removeAllViews();
        loader.adManager.splashListener.onAdClicked();
    }

    @Override // com.baidu.mobads.SplashAdListener
    public void onAdDismissed() {
        AdLog.info("BDSplashAD onAdDismissed");
        loader.adManager.splashContainer.removeAllViews();
        loader.adManager.splashListener.onADDismissed();
    }

    @Override // com.baidu.mobads.SplashAdListener
    public void onAdFailed(String s) {
        AdLog.error("BDSplashAD onAdFailed:" + s);
        loader.adManager.splashContainer.removeAllViews();
        // The flag stays true so that BdSplashTimeoutTask treats this load as pending and retries.
        AdConfig2.splashRequested = true;
        loader.adManager.splashListener.onError(-1, s);
        loader.adManager.reportAdResult(0, loader.adParams.getAdId(), loader.adParams.getSdkType() + "", "BD开屏广告加载失败：" + s);
    }
}

/*
 * Relays splash-ad events from the com.qq.e SplashADListener to the host's splashListener on
 * ADManager. On a dismiss, click, skip or failure, it empties the shared splashContainer, and it
 * updates the static splash flags and counters in AdConfig2. owner supplies the manager and the
 * AdConfig whose id, SDK type and priority go into each report. splashRequested is set true on
 * onNoAD and false on present or exposure, and GdtSplashTimeoutTask reads it to decide whether to
 * try another splash.
 */
package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig2;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

class GdtSplashListener implements SplashADListener {
    final GdtSplashContext owner;

    GdtSplashListener(GdtSplashContext owner) {
        this.owner = owner;
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public void onADDismissed() {
        AdLog.info("GDTSplashAD onADDismissed");
        // The container is emptied before the host is told, the same order used on click, skip and
        // failure.
        owner.adManager.splashContainer.removeAllViews();
        owner.adManager.splashListener.onADDismissed();
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public void onNoAD(AdError adError) {
        AdLog.error("GDTSplashAD onNoAD:" + adError.getErrorCode() + "," + adError.getErrorMsg());
        owner.adManager.splashContainer.removeAllViews();
        // Leaving splashRequested true lets a later GdtSplashTimeoutTask treat the load as pending
        // and, while splashCountLimit is above 0, pick another splash.
        AdConfig2.splashRequested = true;
        owner.adManager.splashListener.onError(adError.getErrorCode(), adError.getErrorMsg());
        owner.adManager.reportAdResult(0, owner.adConfig.getAdId(), owner.adConfig.getSdkType() + "", "GDT 开屏广告加载失败：" + adError.getErrorMsg());
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public void onADPresent() {
        AdLog.info("GDTSplashAD onADPresent");
        owner.adManager.reportAdResult(1, owner.adConfig.getAdId(), owner.adConfig.getSdkType() + "", "GDT开屏广告加载成功");
        AdConfig2.splashRequested = false;
        // splashTimes counts every splash shown, gdtSplashTimes only those reported through this
        // listener.
        AdConfig2.splashTimes++;
        AdConfig2.gdtSplashTimes++;
        owner.adManager.splashListener.onAdShow();
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public void onADClicked() {
        AdLog.info("GDTSplashAD onADClicked");
        owner.adManager.splashContainer.removeAllViews();
        owner.adManager.splashListener.onAdClicked();
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public void onADTick(long l) {
        // Only a tick at 0 or below acts, and it is treated as a skip; earlier ticks are ignored
        // and not logged.
        if (l <= 0) {
            AdLog.info("GDTSplashAD onADTick:" + l);
            owner.adManager.splashContainer.removeAllViews();
            owner.adManager.splashListener.onAdSkip();
        }
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public void onADExposure() {
        AdLog.info("GDTSplashAD onADExposure");
        owner.adManager.logIfDebug("广点通广告,优先级：" + owner.adConfig.getPriority());
        AdConfig2.splashRequested = false;
        owner.adManager.reportAdResult(3, owner.adConfig.getAdId(), owner.adConfig.getSdkType() + "", "GDT开屏广告显示成功");
    }
}

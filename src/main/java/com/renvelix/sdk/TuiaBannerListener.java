/*
 * Handles Tuia banner events for a TuiaBannerLoader request. Receiving an ad clears
 * bannerRequested, restores canFallback and counts the load; each exposure toasts the priority and
 * reports a display. onFailedToReceiveAd retries with the type-1 config, while onLoadFailed, with
 * retries left, alternates between the type-6 fallback and an onNoAD notice.
 */
package com.renvelix.sdk;

import com.check.ox.sdk.LionListener;
import com.renvelix.sdk.config.AdConfig2;

/**
 * 推啊Banner广告监听
 */
class TuiaBannerListener implements LionListener {

  final TuiaBannerLoader bannerLoader;

  TuiaBannerListener(TuiaBannerLoader loader) {
    this.bannerLoader = loader;
  }

  @Override
  public void onReceiveAd() {
    AdLog.debug("TABannerAD onReceiveAd");
    AdConfig2.bannerRequested = false;
    AdConfig2.bannerTimes++;
    AdConfig2.taBannerTimes ++;
    AdConfig2.canFallback = true;

    bannerLoader.adManager.bannerListener.onBannerAdLoad();
    bannerLoader.adManager.reportAdResult(1, bannerLoader.adConfig.getAdId(), bannerLoader.adConfig.getSdkType() + "", "tuia横幅广告加载成功");
  }

  @Override
  public void onFailedToReceiveAd() {
    AdLog.debug("TABannerAD onFailedToReceiveAd");
    // This retry runs regardless of adCount and sends no failure report.
    bannerLoader.adManager.initBannerAd(bannerLoader.adManager.findAdByType(bannerLoader.adManager.bannerAdList, 1));
  }

  @Override
  public void onLoadFailed() {
    AdLog.debug("TABannerAD onLoadFailed");
    // Same toggle as the other banner listeners: with canFallback true, load type 6 and clear it;
    // otherwise restore it, keep bannerRequested set and report no ad. adCount is not spent.
    if (AdConfig2.adCount > 0) {
      if (AdConfig2.canFallback) {
        AdConfig2.bannerRequested = false;
        AdConfig2.canFallback = false;
        bannerLoader.adManager.initBannerAd(bannerLoader.adManager.findAdByType(bannerLoader.adManager.bannerAdList, 6));
      } else {
        AdConfig2.canFallback = true;
        AdConfig2.bannerRequested = true;
        bannerLoader.adManager.bannerListener.onNoAD("Tuia横幅广告加载失败");
      }
    }
    bannerLoader.adManager.reportAdResult(0, bannerLoader.adConfig.getAdId(), bannerLoader.adConfig.getSdkType() + "", "Tuia横幅广告加载失败");
  }

  @Override
  public void onCloseClick() {
    AdLog.debug("TABannerAD onCloseClick");
  }

  @Override
  public void onAdClick() {
    AdLog.debug("TABannerAD onAdClick");
  }

  @Override
  public void onAdExposure() {
    AdLog.debug("TABannerAD onAdExposure");
    bannerLoader.adManager.showToast("推啊广告,优先级：" + bannerLoader.adConfig.getPriority());
    bannerLoader.adManager.reportAdResult(3, bannerLoader.adConfig.getAdId(), bannerLoader.adConfig.getSdkType() + "", "tuia横幅广告显示成功");
  }
}

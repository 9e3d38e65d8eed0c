package com.renvelix.sdk;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;
import com.renvelix.sdk.config.AdConfig2;

/**
 * 广点通横幅广告监听
 */
class GdtBannerListener implements UnifiedBannerADListener {

  final GdtBannerShowTask bannerLoader;

  boolean firstShow;

  GdtBannerListener(GdtBannerShowTask loader) {
    this.bannerLoader = loader;
    this.firstShow = true;
  }

  @Override
  public void onNoAD(AdError adError) {
    AdLog.error("GDTBannerAD onNoAD:" + adError.getErrorCode() + "," + adError.getErrorMsg());
    // Same alternation as the TT listener: the first failure loads the type 2 banner again, the
    // next gives up and calls onNoAD.
    if (AdConfig2.adCount > 0) {
      if (AdConfig2.canFallback) {
        AdConfig2.bannerRequested = false;
        AdConfig2.canFallback = false;
        bannerLoader.adManager.initBannerAd(bannerLoader.adManager.findAdByType(bannerLoader.adManager.bannerAdList, 2));
      } else {
        AdConfig2.bannerRequested = true;
        AdConfig2.canFallback = true;
        bannerLoader.adManager.bannerListener.onNoAD(adError.getErrorMsg());
      }
    }

    bannerLoader.adManager.reportAdResult(0, bannerLoader.adConfig.getAdId(), bannerLoader.adConfig.getSdkType() + "", "GDT横幅广告加载失败：" + adError.getErrorMsg());
  }

  @Override
  public void onADReceive() {
    AdLog.debug("GDTBannerAD onADReceive");
    // A load clears the timeout flag and re-arms the fallback.
    AdConfig2.bannerRequested = false;
    AdConfig2.canFallback = true;
    AdConfig2.bannerTimes++;
    AdConfig2.gdtBannerTimes++;

    bannerLoader.adManager.bannerListener.onBannerAdLoad();
    bannerLoader.adManager.reportAdResult(1, bannerLoader.adConfig.getAdId(), bannerLoader.adConfig.getSdkType() + "", "GDT横幅广告加载成功");
  }

  @Override
  public void onADExposure() {
    AdLog.debug("GDTBannerAD onADExposure");
    bannerLoader.adManager.showToast("广点通广告,优先级：" + bannerLoader.adConfig.getPriority());
    // Reported only on the first exposure for this listener.
    if (firstShow) {
      firstShow = false;
      bannerLoader.adManager.reportAdResult(3, bannerLoader.adConfig.getAdId(), bannerLoader.adConfig.getSdkType() + "", "GDT横幅广告显示成功");
    }
  }
}

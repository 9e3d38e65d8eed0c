package com.renvelix.sdk;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.renvelix.sdk.config.AdConfig;

class GdtBannerShowTask implements Runnable {

  final ADManager adManager;
  final AdConfig adConfig;

  GdtBannerShowTask(ADManager manager, AdConfig config) {
    this.adManager = manager;
    this.adConfig = config;
  }

  /**
   * Builds a GDT banner, swaps it into the shared banner container and loads it.
   */
  @Override
  public void run() {
    UnifiedBannerView gdtBanner = new UnifiedBannerView(ADManager.activity, adConfig.getAppId(), adConfig.getCodeId(), new GdtBannerListener(this));

    adManager.bannerContainer.removeAllViews();
    adManager.bannerContainer.addView(gdtBanner);
    gdtBanner.loadAD();
  }
}

/*
 * Checks a GDT banner load once the timer fires. While bannerRequested is set and adCount is above
 * 0, it marks gdtBannerFailed, spends one unit of budget and reports a timeout. It then shows
 * whatever banner pickPriorityAd returns from bannerAdList.
 */
package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

import java.util.TimerTask;

class GdtBannerTimeoutTask extends TimerTask {

  final ADManager adManager;
  final AdConfig adConfig;

  GdtBannerTimeoutTask(ADManager manager, AdConfig config) {
    this.adManager = manager;
    this.adConfig = config;
  }

  @Override
  public void run() {
    AdLog.debug("GDTBannerAD Timer--GDT-isBADTimeOut:" + AdConfig2.bannerRequested);
    if (AdConfig2.bannerRequested && AdConfig2.adCount > 0) {
      AdConfig2.gdtBannerFailed = true;
      AdConfig2.adCount--;
      adManager.reportAdResult(0, adConfig.getAdId(), adConfig.getSdkType() + "", "GDT横幅广告 load timeout");
      AdConfig config = adManager.pickPriorityAd(adManager.bannerAdList);
      // A null pick shows nothing, but the unit of budget is already spent.
      if (config != null) {
        adManager.showAd(config);
      }
    }
  }
}

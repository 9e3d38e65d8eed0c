/*
 * Fires after a Baidu banner request and acts only while bannerRequested is still set and adCount
 * is positive. It then spends one retry, marks bdBannerFailed, reports a timeout and shows
 * pickPriorityAd's choice if any; with adCount 1, one timeout drops it to 0 and later ones do
 * nothing.
 */
package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

import java.util.TimerTask;

class BaiduBannerTimeoutTask extends TimerTask {
  final ADManager adManager;
  final AdConfig adConfig;

  BaiduBannerTimeoutTask(ADManager manager, AdConfig config) {
    this.adManager = manager;
    this.adConfig = config;
  }

  @Override
  public void run() {
    AdLog.debug("TTBannerAD Timer--TT-isBADTimeOut:" + AdConfig2.bannerRequested);
    if (AdConfig2.bannerRequested && AdConfig2.adCount > 0) {
      AdConfig2.adCount--;
      AdConfig2.bdBannerFailed = true;
      adManager.reportAdResult(0, adConfig.getAdId(), adConfig.getSdkType() + "", "BD横幅广告 load timeout");
      AdConfig config = adManager.pickPriorityAd(adManager.bannerAdList);
      if (config != null) {
        adManager.showAd(config);
      }
    }
  }
}

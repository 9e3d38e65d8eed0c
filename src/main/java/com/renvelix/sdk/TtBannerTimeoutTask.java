package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

import java.util.TimerTask;

class TtBannerTimeoutTask extends TimerTask {

  final ADManager adManager;
  final AdConfig adConfig;

  TtBannerTimeoutTask(ADManager manager, AdConfig config) {
    this.adManager = manager;
    this.adConfig = config;
  }

  @Override
  public void run() {
    AdLog.debug("TTBannerAD Timer--TT-isBADTimeOut:" + AdConfig2.bannerRequested);
    // This acts only if no load callback cleared bannerRequested and retries remain. Each timeout
    // spends one retry and shows the config pickPriorityAd returns, if any.
    if (AdConfig2.bannerRequested && AdConfig2.adCount > 0) {
      AdConfig2.ttBannerFailed = true;
      AdConfig2.adCount--;
      adManager.reportAdResult(0, adConfig.getAdId(), adConfig.getSdkType() + "", "TT横幅广告 load timeout");
      AdConfig config = adManager.pickPriorityAd(adManager.bannerAdList);
      if (config != null) {
        adManager.showAd(config);
      }
    }
  }
}

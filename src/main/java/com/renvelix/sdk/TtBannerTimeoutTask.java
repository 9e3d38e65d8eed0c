package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdState;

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
    AdLog.debug("TTBannerAD Timer--TT-isBADTimeOut:" + AdState.isBannerTimeOut);
    // This acts only if no load callback cleared isBannerTimeOut and retries remain. Each timeout
    // spends one retry and shows the config pickPriorityAd returns, if any.
    if (AdState.isBannerTimeOut && AdState.retryCount > 0) {
      AdState.ttBannerTimedOut = true;
      AdState.retryCount--;
      adManager.reportAdEvent(0, adConfig.getName(), adConfig.getId() + "", "TT横幅广告 load timeout");
      AdConfig config = adManager.pickPriorityAd(adManager.bannerAdList);
      if (config != null) {
        adManager.showAd(config);
      }
    }
  }
}

package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdState;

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
    AdLog.debug("TTBannerAD Timer--TT-isBADTimeOut:" + AdState.isBannerTimeOut);
    // Same rule as the TT task: a timeout that no load cleared spends one retry and shows the
    // config pickPriorityAd returns, if any.
    if (AdState.isBannerTimeOut && AdState.retryCount > 0) {
      AdState.retryCount--;
      AdState.baiduBannerTimedOut = true;
      adManager.reportAdEvent(0, adConfig.getName(), adConfig.getId() + "", "BD横幅广告 load timeout");
      AdConfig config = adManager.pickPriorityAd(adManager.bannerAdList);
      if (config != null) {
        adManager.showAd(config);
      }
    }
  }
}

package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdState;

import java.util.TimerTask;

class TuiaBannerTimeoutTask extends TimerTask {
  final ADManager adManager;
  final AdConfig adConfig;

  TuiaBannerTimeoutTask(ADManager manager, AdConfig config) {
    this.adManager = manager;
    this.adConfig = config;
  }

  @Override
  public void run() {
    AdLog.debug("TABannerAD Timer--TA-isBADTimeOut:" + AdState.isBannerTimeOut);
    // A timeout that no load cleared spends one retry and shows the config pickPriorityAd returns,
    // if any.
    if (AdState.isBannerTimeOut && AdState.retryCount > 0) {
      AdState.retryCount--;
      AdState.tuiaBannerTimedOut = true;
      adManager.reportAdEvent(0, adConfig.getName(), adConfig.getId() + "", "Tuia \u6a2a\u5e45\u5e7f\u544a load timeout");
      AdConfig config = adManager.pickPriorityAd(adManager.bannerAdList);
      if (config != null) {
        adManager.showAd(config);
      }
    }
  }
}

/*
 * Acts when the Tuia banner request is still marked pending and adCount is positive: it spends one
 * retry, sets taBannerFailed, reports a timeout under this config and shows the config
 * pickPriorityAd returns, if any. A receive callback clears bannerRequested first, so a timeout
 * after success does nothing.
 */
package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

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
    AdLog.debug("TABannerAD Timer--TA-isBADTimeOut:" + AdConfig2.bannerRequested);
    if (AdConfig2.bannerRequested && AdConfig2.adCount > 0) {
      AdConfig2.adCount--;
      AdConfig2.taBannerFailed = true;
      adManager.reportAdResult(0, adConfig.getAdId(), adConfig.getSdkType() + "", "Tuia \u6a2a\u5e45\u5e7f\u544a load timeout");
      AdConfig config = adManager.pickPriorityAd(adManager.bannerAdList);
      if (config != null) {
        adManager.showAd(config);
      }
    }
  }
}

/*
 * Builds a Baidu banner view for the config's app and code ids, attaches a BaiduBannerListener and
 * puts the view in place of whatever bannerContainer held; because it changes views, it has to run
 * on the UI thread.
 */
package com.renvelix.sdk;

import com.baidu.mobads.AdView;
import com.renvelix.sdk.config.AdConfig;

class BaiduBannerLoader implements Runnable {

  final ADManager adManager;
  final AdConfig adConfig;

  BaiduBannerLoader(ADManager manager, AdConfig config) {
    this.adManager = manager;
    this.adConfig = config;
  }

  @Override
  public void run() {
    AdView.setAppSid(ADManager.activity, adConfig.getAppId());
    // 参数：上下文、banner代码位
    AdView bdBanner = new AdView(ADManager.activity, adConfig.getCodeId());
    bdBanner.setListener(new BaiduBannerListener(this));

    adManager.bannerContainer.removeAllViews();
    adManager.bannerContainer.addView(bdBanner);
  }
}

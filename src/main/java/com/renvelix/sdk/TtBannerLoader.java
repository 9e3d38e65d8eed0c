/*
 * Requests one TT banner. It creates the manager's shared TT ad client from the config's app id
 * and the static activity, builds a slot from the code id with deep links on and a 600 by 90 image
 * size, and sends results to a new TtBannerAdListener built around this loader.
 */
package com.renvelix.sdk;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.renvelix.sdk.config.AdConfig;

/**
 * 头条横幅广告加载
 */
class TtBannerLoader implements Runnable {

  final ADManager adManager;
  final AdConfig adConfig;

  TtBannerLoader(ADManager manager, AdConfig config) {
    this.adManager = manager;
    this.adConfig = config;
  }

  @Override
  public void run() {
    // The TT ad client is created once and reused on later loads.
    if (adManager.ttAdNative == null) {
      adManager.ttAdNative = AdSdkFactory.create(ADManager.activity, adConfig.getAppId()).createAdNative(ADManager.activity);
    }
    AdSlot adSlot = new AdSlot.Builder().setCodeId(adConfig.getCodeId()).setSupportDeepLink(true).setImageAcceptedSize(600, 90).build();
    adManager.ttAdNative.loadBannerAd(adSlot, new TtBannerAdListener(this));
  }
}

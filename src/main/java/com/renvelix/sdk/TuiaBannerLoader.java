/*
 * Creates a full-size Tuia banner view, attaches TuiaBannerListener before starting the load, and
 * swaps it into bannerContainer in place of earlier views.
 */
package com.renvelix.sdk;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.check.ox.sdk.LionStreamerView;
import com.renvelix.sdk.config.AdConfig;

/**
 * Tuia 横幅广告初始化
 */
class TuiaBannerLoader implements Runnable {

  final ADManager adManager;
  final AdConfig adConfig;

  TuiaBannerLoader(ADManager manager, AdConfig config) {
    this.adManager = manager;
    this.adConfig = config;
  }

  @Override
  public void run() {
    LionStreamerView iLionView = new LionStreamerView(ADManager.activity, null);
    iLionView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    iLionView.setAdListener(new TuiaBannerListener(this));

    // codeId must hold a decimal integer; otherwise parseInt throws NumberFormatException and the
    // view is never added.
    iLionView.loadAd(Integer.parseInt(adConfig.getCodeId()));

    adManager.bannerContainer.removeAllViews();
    adManager.bannerContainer.addView(iLionView);
  }
}

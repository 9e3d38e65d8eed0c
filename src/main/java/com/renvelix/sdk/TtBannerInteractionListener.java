/*
 * Reacts to the Toutiao banner's click and show events; every show toasts the config priority, but
 * firstShow lets the display report go out once per listener, and TtBannerAdListener makes a new
 * listener for each loaded ad.
 */
package com.renvelix.sdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTBannerAd;

/**
 * 头条横幅广告交互监听
 */

class TtBannerInteractionListener implements TTBannerAd.AdInteractionListener {
  final TtBannerAdListener bannerListener;

  /**
   * True until the first onAdShow call.
   */
  boolean firstShow;

  TtBannerInteractionListener(TtBannerAdListener listener) {
    this.bannerListener = listener;
    this.firstShow = true;
  }

  @Override
  public void onAdClicked(View view, int type) {
    AdLog.debug("TTBannerAD onAdClicked");
  }

  @Override
  public void onAdShow(View view, int type) {
    AdLog.debug("TTBannerAD onAdShow");
    bannerListener.adLoader.adManager.showToast("头条广告,优先级：" + bannerListener.adLoader.adConfig.getPriority());
    if (firstShow) {
      firstShow = false;
      bannerListener.adLoader.adManager.reportAdResult(3, bannerListener.adLoader.adConfig.getAdId(), bannerListener.adLoader.adConfig.getSdkType() + "", "TT横幅广告显示成功");
    }
  }
}

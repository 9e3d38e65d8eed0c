package com.renvelix.sdk;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.renvelix.sdk.config.AdState;

/**
 *  头条插屏广告加载监听
 */
class TtInterstitialLoadListener implements TTAdNative.InteractionAdListener {

  final TtInterstitialLoader interstitialLoader;

  TtInterstitialLoadListener(TtInterstitialLoader loader) {
    this.interstitialLoader = loader;
  }

  @Override
  public void onError(int code, String message) {
    AdLog.error("TTInterstitialAD onError:" + code + "," + message);
    // Each error spends one retry. Once retries run out, the callback is not told, but the failure
    // is still reported.
    if (AdState.retryCount > 0) {
      AdState.retryCount--;
      AdState.ttInterstitialFailed = true;
      if (interstitialLoader.adManager.interstitialCallback != null) {
        interstitialLoader.adManager.interstitialCallback.onError(code, message);
      }
    }
    interstitialLoader.adManager.reportAdEvent(0, interstitialLoader.adConfig.getName(), interstitialLoader.adConfig.getId() + "", "TT插屏广告加载失败：" + message);
  }

  @Override
  public void onInteractionAdLoad(TTInteractionAd ad) {
    AdLog.debug("TT iad onInteractionAdLoad");
    AdState.ttInterstitialFailed = false;
    AdState.canFallback = true;
    // A load resets the shared retry budget to 5, and the banner timeout tasks also draw from it.
    AdState.retryCount = 5;
    AdState.interstitialLoadCount++;
    AdState.ttInterstitialLoadCount++;
    interstitialLoader.adManager.ttInteractionAd = ad;
    if (interstitialLoader.adManager.interstitialCallback != null) {
      interstitialLoader.adManager.interstitialCallback.onInteractionAdLoad();
    }
    interstitialLoader.adManager.reportAdEvent(1, interstitialLoader.adConfig.getName(), interstitialLoader.adConfig.getId() + "", "TT插屏广告加载成功");
    ad.setAdInteractionListener(new TtInterstitialInteractionListener(this));
    // The download listener is set only for interaction type 4.
    if (ad.getInteractionType() == 4) {
      ad.setDownloadListener(new TtInterstitialDownloadListener(this));
    }
  }
}

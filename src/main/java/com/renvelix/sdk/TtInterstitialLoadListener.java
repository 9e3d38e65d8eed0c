/*
 * Receives the result of the Toutiao interstitial load started by TtInterstitialLoader. A loaded
 * ad is stored in adManager.ttInterstitial for later display, resets adCount to 5 and gets a
 * TtInterstitialInteractionListener; an error spends one retry and is passed to
 * interactionListener and the result report.
 */
package com.renvelix.sdk;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.renvelix.sdk.config.AdConfig2;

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
    // Each error spends one retry while retries remain. The callback is told of every error.
    if (AdConfig2.adCount > 0) {
      AdConfig2.adCount--;
      // Set on error while retries remain and cleared only by onInteractionAdLoad.
      AdConfig2.ttInterstitialLoading = true;
    }
    if (interstitialLoader.adManager.interactionListener != null) {
      interstitialLoader.adManager.interactionListener.onError(code, message);
    }
    interstitialLoader.adManager.reportAdResult(0, interstitialLoader.adConfig.getAdId(), interstitialLoader.adConfig.getSdkType() + "", "TT插屏广告加载失败：" + message);
  }

  @Override
  public void onInteractionAdLoad(TTInteractionAd ad) {
    AdLog.debug("TT iad onInteractionAdLoad");
    AdConfig2.ttInterstitialLoading = false;
    AdConfig2.canFallback = true;
    // A success restores the full retry budget: after three errors took adCount from 5 to 2, it
    // goes back to 5.
    AdConfig2.adCount = 5;
    AdConfig2.interstitialTimes++;
    AdConfig2.ttInterstitialTimes++;
    // Kept on the manager so later code can show it; each new load replaces the previous ad.
    interstitialLoader.adManager.ttInterstitial = ad;
    if (interstitialLoader.adManager.interactionListener != null) {
      interstitialLoader.adManager.interactionListener.onInteractionAdLoad();
    }
    interstitialLoader.adManager.reportAdResult(1, interstitialLoader.adConfig.getAdId(), interstitialLoader.adConfig.getSdkType() + "", "TT插屏广告加载成功");
    ad.setAdInteractionListener(new TtInterstitialInteractionListener(this));
    // The download listener is set only for an ad that downloads an app.
    if (ad.getInteractionType() == TTInteractionAd.INTERACTION_TYPE_DOWNLOAD) {
      ad.setDownloadListener(new TtInterstitialDownloadListener(this));
    }
  }
}

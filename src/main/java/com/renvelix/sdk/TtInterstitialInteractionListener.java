/*
 * Relays a loaded Toutiao interstitial's click, show and dismiss events to the manager's
 * interactionListener, skipping the relay when none is set. A show is also reported as displayed,
 * and a dismiss starts a new load with the type-1 config from interstitialAdList, so another
 * interstitial is fetched as soon as one closes.
 */
package com.renvelix.sdk;

import com.bytedance.sdk.openadsdk.TTInteractionAd;

/**
 * 头条插屏广告互动监听
 */
class TtInterstitialInteractionListener implements TTInteractionAd.AdInteractionListener {

  final TtInterstitialLoadListener loadListener;

  TtInterstitialInteractionListener(TtInterstitialLoadListener listener) {
    this.loadListener = listener;
  }

  @Override
  public void onAdClicked() {
    AdLog.debug("TTInterstitialAD onAdClicked");
    if (loadListener.interstitialLoader.adManager.interactionListener != null) {
      loadListener.interstitialLoader.adManager.interactionListener.onInteractionAdClick();
    }
  }

  @Override
  public void onAdShow() {
    AdLog.debug("TTInterstitialAD onAdShow");
    if (loadListener.interstitialLoader.adManager.interactionListener != null) {
      loadListener.interstitialLoader.adManager.interactionListener.onInteractionAdShow();
    }
    loadListener.interstitialLoader.adManager.reportAdResult(3, loadListener.interstitialLoader.adConfig.getAdId(), loadListener.interstitialLoader.adConfig.getSdkType() + "", "TT 插屏广告显示成功");
  }

  @Override
  public void onAdDismiss() {
    AdLog.debug("TTInterstitialAD onAdDismiss");
    if (loadListener.interstitialLoader.adManager.interactionListener != null) {
      loadListener.interstitialLoader.adManager.interactionListener.onInteractionAdDismiss();
    }
    // This reload runs even when no interactionListener is registered.
    loadListener.interstitialLoader.adManager.loadInterstitial(loadListener.interstitialLoader.adManager.findAdByType(loadListener.interstitialLoader.adManager.interstitialAdList, 1));
  }
}

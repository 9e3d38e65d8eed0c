/*
 * Handles the Toutiao banner load result for a TtBannerLoader request. Success clears
 * bannerRequested so TtBannerTimeoutTask will not act, places the banner view in bannerContainer
 * and attaches interaction and download listeners; errors use the same canFallback toggle as the
 * other banner listeners, here falling back to the type-1 config.
 */
package com.renvelix.sdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTBannerAd;
import com.renvelix.sdk.config.AdConfig2;

/**
 * 头条横幅广告监听
 */
class TtBannerAdListener implements TTAdNative.BannerAdListener {

  final TtBannerLoader adLoader;

  TtBannerAdListener(TtBannerLoader loader) {
    this.adLoader = loader;
  }

  @Override
  public void onError(int code, String message) {
    AdLog.error("TTBannerAD error : " + code + ", " + message);
    // adCount is not spent here; with retries left, alternate failures load the fallback and then
    // report no ad.
    if (AdConfig2.adCount > 0) {
      if (AdConfig2.canFallback) {
        AdConfig2.bannerRequested = false;
        AdConfig2.canFallback = false;
        adLoader.adManager.initBannerAd(adLoader.adManager.findAdByType(adLoader.adManager.bannerAdList, 1));
      } else {
        AdConfig2.bannerRequested = true;
        AdConfig2.canFallback = true;
        adLoader.adManager.bannerListener.onNoAD(message);
      }
    }

    adLoader.adManager.reportAdResult(0, adLoader.adConfig.getAdId(), adLoader.adConfig.getSdkType() + "", "TT横幅广告加载失败：" + message);
  }

  @Override
  public void onBannerAdLoad(TTBannerAd ad) {
    AdLog.debug("TTBannerAD onBannerAdLoad ");
    AdConfig2.bannerRequested = false;
    AdConfig2.canFallback = true;
    AdConfig2.bannerTimes++;
    AdConfig2.ttBannerTimes++;

    // Success is reported before the null checks, so a null ad or view still counts as loaded but
    // never reaches bannerListener.
    adLoader.adManager.reportAdResult(1, adLoader.adConfig.getAdId(), adLoader.adConfig.getSdkType() + "", "TT横幅广告加载成功");
    if (ad == null) {
      AdLog.error("TTBannerAD ad == null ");
      return;
    }
    View bannerView = ad.getBannerView();
    if (bannerView == null) {
      AdLog.error("TTAd bannerView == null ");
      return;
    }
    // 30 * 1000 ms gives a 30-second rotation.
    ad.setSlideIntervalTime(30*1000);
    adLoader.adManager.bannerContainer.removeAllViews();
    adLoader.adManager.bannerContainer.addView(bannerView);
    //设置广告互动监听回调
    ad.setBannerInteractionListener(new TtBannerInteractionListener(this));
    ad.setDownloadListener(new TtBannerDownloadListener(this));
    adLoader.adManager.bannerListener.onBannerAdLoad();
  }
}

package com.renvelix.sdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTBannerAd;
import com.renvelix.sdk.config.AdState;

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
    // Failure is handled only while retries remain. canFallback alternates, so the first failure
    // loads another banner config and the next one gives up and calls onNoAD.
    if (AdState.retryCount > 0) {
      if (AdState.canFallback) {
        AdState.isBannerTimeOut = false;
        AdState.canFallback = false;
        adLoader.adManager.initBannerAd(adLoader.adManager.findAdByType(adLoader.adManager.bannerAdList, 1));
      } else {
        AdState.isBannerTimeOut = true;
        AdState.canFallback = true;
        adLoader.adManager.bannerCallback.onNoAD(message);
      }
    }

    // The failure is reported even when no retries remain.
    adLoader.adManager.reportAdEvent(0, adLoader.adConfig.getName(), adLoader.adConfig.getId() + "", "TT横幅广告加载失败：" + message);
  }

  @Override
  public void onBannerAdLoad(TTBannerAd ad) {
    AdLog.debug("TTBannerAD onBannerAdLoad ");
    // A load clears the timeout flag so a pending timeout task does nothing, and it re-arms the
    // fallback.
    AdState.isBannerTimeOut = false;
    AdState.canFallback = true;
    AdState.bannerLoadCount++;
    AdState.ttBannerLoadCount++;

    adLoader.adManager.reportAdEvent(1, adLoader.adConfig.getName(), adLoader.adConfig.getId() + "", "TT横幅广告加载成功");
    // Counters and the success report come before these null checks, so a null ad or view still
    // counts as a load.
    if (ad == null) {
      AdLog.error("TTBannerAD ad == null ");
      return;
    }
    View bannerView = ad.getBannerView();
    if (bannerView == null) {
      AdLog.error("TTAd bannerView == null ");
      return;
    }
    // 30 * 1000 = 30000 ms between slides.
    ad.setSlideIntervalTime(30*1000);
    adLoader.adManager.bannerContainer.removeAllViews();
    adLoader.adManager.bannerContainer.addView(bannerView);
    //设置广告互动监听回调
    ad.setBannerInteractionListener(new TtBannerInteractionListener(this));
    ad.setDownloadListener(new TtBannerDownloadListener(this));
    adLoader.adManager.bannerCallback.onBannerAdLoad();
  }
}

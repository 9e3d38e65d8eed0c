package com.renvelix.sdk;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;
import com.renvelix.sdk.config.AdState;

import org.json.JSONObject;

/**
 * 百度横幅广告监听
 */
class BaiduBannerListener implements AdViewListener {

  final BaiduBannerLoader bannerLoader;

  BaiduBannerListener(BaiduBannerLoader loader) {
    this.bannerLoader = loader;
  }

  @Override
  public void onAdReady(AdView adView) {
    AdLog.debug("BDBannerAD onAdReady");
    // Success clears the timeout flag so the timeout task does nothing. Unlike the TT and Tuia
    // listeners, it leaves canFallback unchanged.
    AdState.isBannerTimeOut = false;
    AdState.bannerLoadCount++;
    AdState.baiduBannerLoadCount++;

    bannerLoader.adManager.bannerCallback.onBannerAdLoad();
    bannerLoader.adManager.reportAdEvent(1, bannerLoader.adConfig.getName(), bannerLoader.adConfig.getId() + "", "BD横幅广告加载成功");
  }

  @Override
  public void onAdShow(JSONObject jsonObject) {
    AdLog.debug("BDBannerAD onAdShow");
    // The show is reported on every onAdShow, with no first-show guard.
    bannerLoader.adManager.showToast("baidu广告,优先级：" + bannerLoader.adConfig.getPriority());
    bannerLoader.adManager.reportAdEvent(3, bannerLoader.adConfig.getName(), bannerLoader.adConfig.getId() + "", "BD横幅广告显示成功");
  }

  @Override
  public void onAdClick(JSONObject jsonObject) {
    AdLog.debug("BDBannerAD onAdClick");
  }

  @Override
  public void onAdFailed(String s) {
    AdLog.error("BDBannerAD onAdFailed:" + s);
    // The same alternation as the TT listener applies: the first failure falls back to the config
    // findAdByType returns for type 11, and the next gives up.
    if (AdState.retryCount > 0) {
      if (AdState.canFallback) {
        AdState.isBannerTimeOut = false;
        AdState.canFallback = false;
        bannerLoader.adManager.initBannerAd(bannerLoader.adManager.findAdByType(bannerLoader.adManager.bannerAdList, 11));
      } else {
        AdState.isBannerTimeOut = true;
        AdState.canFallback = true;
        bannerLoader.adManager.bannerCallback.onNoAD(s);
      }
    }

    // This reports under AdState.currentAdName and currentAdId, not this loader's config, whether
    // or not retries remain.
    bannerLoader.adManager.reportAdEvent(0, AdState.currentAdName, AdState.currentAdId + "", "BD横幅广告加载失败："+ s);
  }

  @Override
  public void onAdSwitch() {
    AdLog.debug("BDBannerAD onAdSwitch");
  }

  @Override
  public void onAdClose(JSONObject jsonObject) {
    AdLog.debug("BDBannerAD onAdClose");
  }
}

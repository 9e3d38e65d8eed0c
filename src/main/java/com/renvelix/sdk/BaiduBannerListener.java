/*
 * Receives the Baidu banner SDK's callbacks for one load started by BaiduBannerLoader and turns
 * them into shared AdConfig2 state, calls on the manager's bannerListener and result reports. A
 * ready ad clears bannerRequested, so BaiduBannerTimeoutTask does nothing, and it counts the load.
 * A failure, while adCount is positive, alternates between one fallback load and an onNoAD notice,
 * with canFallback as the toggle.
 */
package com.renvelix.sdk;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;
import com.renvelix.sdk.config.AdConfig2;

import org.json.JSONObject;

/**
 * 百度横幅广告监听
 */
class BaiduBannerListener implements AdViewListener {

  /**
   * Loader whose manager and config every callback reads.
   */
  final BaiduBannerLoader bannerLoader;

  BaiduBannerListener(BaiduBannerLoader loader) {
    this.bannerLoader = loader;
  }

  @Override
  public void onAdReady(AdView adView) {
    AdLog.debug("BDBannerAD onAdReady");
    AdConfig2.bannerRequested = false;
    AdConfig2.bannerTimes++;
    AdConfig2.bdBannerTimes++;

    bannerLoader.adManager.bannerListener.onBannerAdLoad();
    bannerLoader.adManager.reportAdResult(1, bannerLoader.adConfig.getAdId(), bannerLoader.adConfig.getSdkType() + "", "BD横幅广告加载成功");
  }

  @Override
  public void onAdShow(JSONObject jsonObject) {
    AdLog.debug("BDBannerAD onAdShow");
    bannerLoader.adManager.showToast("baidu广告,优先级：" + bannerLoader.adConfig.getPriority());
    bannerLoader.adManager.reportAdResult(3, bannerLoader.adConfig.getAdId(), bannerLoader.adConfig.getSdkType() + "", "BD横幅广告显示成功");
  }

  @Override
  public void onAdClick(JSONObject jsonObject) {
    AdLog.debug("BDBannerAD onAdClick");
  }

  @Override
  public void onAdFailed(String s) {
    AdLog.error("BDBannerAD onAdFailed:" + s);
    // Neither branch spends adCount. With canFallback true, a failure clears it and loads the
    // type-11 config; the next failure finds it false, sets it back, keeps bannerRequested set and
    // reports no ad.
    if (AdConfig2.adCount > 0) {
      if (AdConfig2.canFallback) {
        AdConfig2.bannerRequested = false;
        AdConfig2.canFallback = false;
        bannerLoader.adManager.initBannerAd(bannerLoader.adManager.findAdByType(bannerLoader.adManager.bannerAdList, 11));
      } else {
        AdConfig2.bannerRequested = true;
        AdConfig2.canFallback = true;
        bannerLoader.adManager.bannerListener.onNoAD(s);
      }
    }

    // This reports under ADManager.adName and adCode, not this loader's config, whether
    // or not retries remain.
    bannerLoader.adManager.reportAdResult(0, bannerLoader.adManager.adName, bannerLoader.adManager.adCode + "", "BD横幅广告加载失败："+ s);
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

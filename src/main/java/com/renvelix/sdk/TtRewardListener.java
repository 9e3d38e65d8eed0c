/*
 * Receives the outcome of a TT reward video load, reports it with this listener's AdConfig and
 * passes it to the manager's rewardListener when set. A success marks the reward as loaded, clears
 * the pending flag, refills adCount to 5 and stores the ad with interaction and download listeners
 * bound to this object. An error clears rewardLoading and the ad-native object. While budget
 * remains, it also sets ttRewardVideoLoading so that TtRewardTimeoutTask retries.
 */
package com.renvelix.sdk;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

class TtRewardListener implements TTAdNative.RewardVideoAdListener {
    final ADManager adManager;
    final AdConfig adParams;

    TtRewardListener(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override
    public void onError(int code, String message) {
        AdLog.error("TTRewardVideoAD onError:" + code + "," + message);
        // Errors are absorbed while the shared budget remains and reach the host only at 0. From
        // 5, the sixth error in a row calls rewardListener.
        if (AdConfig2.adCount > 0) {
            AdConfig2.adCount--;
            AdConfig2.ttRewardVideoLoading = true;
        } else if (adManager.rewardListener != null) {
            adManager.rewardListener.onError(code, message);
        }
        // rewardLoading is cleared on every error, whether or not the host was told.
        adManager.rewardLoading = false;
        adManager.reportAdResult(0, adParams.getAdId(), adParams.getSdkType() + "", "TT激励视频广告加载失败：" + message);
        // With ttAdNative null, the next TT load task, reward or full-screen, creates a fresh one.
        adManager.ttAdNative = null;
    }

    @Override
    public void onRewardVideoCached() {
        AdLog.info("TTRewardVideoAD onRewardVideoCached");
        if (adManager.rewardListener != null) {
            adManager.rewardListener.onRewardVideoCached();
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        AdConfig2.rewardLoaded = true;
        AdConfig2.ttRewardVideoLoading = false;
        AdConfig2.adCount = 5;
        AdLog.info("TTRewardVideoAD onRewardVideoAdLoad");
        adManager.reportAdResult(1, adParams.getAdId(), adParams.getSdkType() + "", "TT激励视频广告加载成功");
        // The ad is stored before the host callback, so the host can show it as soon as
        // onRewardVideoAdLoad arrives.
        adManager.ttRewardVideo = ad;
        adManager.ttRewardVideo.setRewardAdInteractionListener(new TtRewardInteractionListener(this));
        adManager.ttRewardVideo.setDownloadListener(new TtRewardDownloadListener(this));
        if (adManager.rewardListener != null) {
            adManager.rewardListener.onRewardVideoAdLoad();
        }
    }
}

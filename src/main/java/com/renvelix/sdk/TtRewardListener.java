package com.renvelix.sdk;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

/**
 * Handles TT reward video load results and hands a loaded ad to the manager, with its listeners
 * attached.
 */
class TtRewardListener implements TTAdNative.RewardVideoAdListener {
    final ADManager adManager;
    final AdConfig adParams;

    TtRewardListener(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override
    public void onError(int i, String str) {
        AdLog.error("TTRewardVideoAD onError:" + i + "," + str);
        // Errors are absorbed while the shared budget remains and reach the host only at 0. From
        // 5, the sixth error in a row calls rewardCallback.
        if (AdConfig2.adCount > 0) {
            AdConfig2.adCount--;
            AdConfig2.ttRewardLoading = true;
        } else if (adManager.rewardCallback != null) {
            adManager.rewardCallback.onError(i, str);
        }
        // Cleared on every error, whether or not budget remained.
        adManager.rewardLoading = false;
        adManager.logAdEvent(0, adParams.getAdType(), adParams.getAdSub() + "", "TT激励视频广告加载失败：" + str);
        // Dropping the native instance makes TtRewardLoadTask create a new one next time.
        adManager.ttAdNative = null;
    }

    @Override
    public void onRewardVideoCached() {
        AdLog.info("TTRewardVideoAD onRewardVideoCached");
        if (adManager.rewardCallback != null) {
            adManager.rewardCallback.onRewardVideoCached();
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
    public void onRewardVideoAdLoad(TTRewardVideoAd tTRewardVideoAd) {
        AdConfig2.rewardLoaded = true;
        AdConfig2.ttRewardLoading = false;
        // A successful load refills the shared budget to 5.
        AdConfig2.adCount = 5;
        AdLog.info("TTRewardVideoAD onRewardVideoAdLoad");
        adManager.logAdEvent(1, adParams.getAdType(), adParams.getAdSub() + "", "TT激励视频广告加载成功");
        adManager.ttRewardAd = tTRewardVideoAd;
        // Listeners are attached before the host is told, so events from an immediate show are
        // caught.
        adManager.ttRewardAd.setRewardAdInteractionListener(new TtRewardInteractionListener(this));
        adManager.ttRewardAd.setDownloadListener(new TtRewardDownloadListener(this));
        if (adManager.rewardCallback != null) {
            adManager.rewardCallback.onRewardVideoAdLoad();
        }
    }
}

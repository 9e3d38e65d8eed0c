/*
 * Tracks the Baidu reward video lifecycle against the shared state in AdConfig2. A load sets
 * rewardLoaded, clears bdRewardVideoLoading and refills adCount to 5. A failure spends one unit of
 * budget and marks the load pending for BdRewardTimeoutTask. A show bumps the counters, play
 * completion grants the reward, and close requests the next type 11 video. Host events go to
 * adManager.rewardListener only when it is non-null.
 */
package com.renvelix.sdk;

import com.baidu.mobads.rewardvideo.RewardVideoAd;
import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

/**
 * Handles Baidu reward video load results and playback, as TtRewardListener and its interaction
 * listener do for TT.
 */
class BdRewardListener implements RewardVideoAd.RewardVideoAdListener {
    final ADManager adManager;
    final AdConfig adParams;

    BdRewardListener(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // com.baidu.mobads.rewardvideo.RewardVideoAd.RewardVideoAdListener
    public void onVideoLoaded() {
        AdLog.info("BDRewardVideoAD onVideoLoaded");
        // The budget is refilled on load here, not on show as in the interstitial listener.
        AdConfig2.rewardLoaded = true;
        AdConfig2.bdRewardVideoLoading = false;
        AdConfig2.adCount = 5;
        adManager.reportAdResult(1, adParams.getAdId(), adParams.getSdkType() + "", "BD激励视频广告加载成功");
        if (adManager.rewardListener != null) {
            adManager.rewardListener.onRewardVideoAdLoad();
        }
    }

    @Override // com.baidu.mobads.rewardvideo.RewardVideoAd.RewardVideoAdListener
    public void onAdFailed(String s) {
        AdLog.error("BDRewardVideoAD onAdFailed:" + s);
        // As in TtRewardListener: errors are absorbed while the shared budget remains and reach
        // the host only at 0.
        if (AdConfig2.adCount > 0) {
            // Example: with adCount 1, a failure drops it to 0 and stays silent. The next failure
            // finds 0 and calls onError(-1, s) without setting the loading flag.
            AdConfig2.adCount--;
            AdConfig2.bdRewardVideoLoading = true;
        } else if (adManager.rewardListener != null) {
            adManager.rewardListener.onError(-1, s);
        }
        // The manager's rewardLoading is cleared on every failure, whichever branch ran above.
        adManager.rewardLoading = false;
        adManager.reportAdResult(0, adParams.getAdId(), adParams.getSdkType() + "", "BD激励视频广告加载失败：" + s);
    }

    @Override // com.baidu.mobads.rewardvideo.RewardVideoAd.RewardVideoAdListener
    public void onAdShow() {
        AdLog.info("BDRewardVideoAD onAdShow");
        AdConfig2.rewardVideoTimes++;
        AdConfig2.bdRewardVideoTimes++;
        if (adManager.rewardListener != null) {
            adManager.rewardListener.onAdShow();
        }
        adManager.reportAdResult(3, adParams.getAdId(), adParams.getSdkType() + "", "BD激励视频广告显示成功");
    }

    @Override // com.baidu.mobads.rewardvideo.RewardVideoAd.RewardVideoAdListener
    public void onAdClick() {
        // Clicks are only logged and never reach the host.
        AdLog.info("BDRewardVideoAD onAdClick");
    }

    @Override // com.baidu.mobads.rewardvideo.RewardVideoAd.RewardVideoAdListener
    public void onPlayCompleted() {
        // The reward is granted when playback completes, since this listener gets no separate
        // reward event.
        AdLog.info("BDRewardVideoAD onPlayCompleted");
        if (adManager.rewardListener != null) {
            adManager.rewardListener.onReward();
        }
    }

    @Override // com.baidu.mobads.rewardvideo.RewardVideoAd.RewardVideoAdListener
    public void onAdClose() {
        AdLog.info("BDRewardVideoAD onAdClose");
        if (adManager.rewardListener != null) {
            adManager.rewardListener.onAdClose();
        }
        // The next type 11 reward video is requested as soon as this one closes.
        adManager.loadRewardVideo(adManager.findAdByType(adManager.rewardVideoAdList, 11));
    }
}

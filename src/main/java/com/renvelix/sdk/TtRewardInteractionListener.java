package com.renvelix.sdk;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.renvelix.sdk.config.AdConfig2;

/**
 * Reports playback of a loaded TT reward video to the host's reward callback, which may be null.
 */
class TtRewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    final TtRewardListener parent;

    TtRewardInteractionListener(TtRewardListener parent) {
        this.parent = parent;
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public void onAdShow() {
        AdLog.info("TTRewardVideoAD onAdShow");
        // Counts reward video shows and TT reward video shows separately.
        AdConfig2.rewardVideoTimes++;
        AdConfig2.ttRewardVideoTimes++;
        if (parent.adManager.rewardListener != null) {
            parent.adManager.rewardListener.onAdShow();
        }
        parent.adManager.reportAdResult(3, parent.adParams.getAdId(), parent.adParams.getSdkType() + "", "TT激励视频广告显示成功");
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public void onAdVideoBarClick() {
        AdLog.info("TTRewardVideoAD onAdVideoBarClick");
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public void onAdClose() {
        AdLog.info("TTRewardVideoAD onAdClose");
        if (parent.adManager.rewardListener != null) {
            parent.adManager.rewardListener.onAdClose();
        }
        // Each ad is used once: it is cleared on close and the next type 1 reward video is requested.
        parent.adManager.ttRewardVideo = null;
        parent.adManager.loadRewardVideo(parent.adManager.findAdByType(parent.adManager.rewardVideoAdList, 1));
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public void onVideoComplete() {
        AdLog.info("TTRewardVideoAD onVideoComplete");
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public void onSkippedVideo() {
        AdLog.info("TTRewardVideoAD onSkippedVideo");
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
        AdLog.info("TTRewardVideoAD onRewardVerify:" + rewardVerify + "," + rewardAmount + "," + rewardName);
        if (parent.adManager.rewardListener != null) {
            parent.adManager.rewardListener.onReward();
        }
    }
}

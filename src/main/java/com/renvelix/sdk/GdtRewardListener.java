/*
 * Keeps the GDT reward video state in AdConfig2 in step with SDK callbacks. A load clears
 * gdtRewardVideoLoading and refills adCount to 5, and a show bumps the show counters. A close
 * requests the next type 2 video. An error either spends budget or reaches the host. Events are
 * reported with status 1 for a load, 3 for a show and 0 for an error.
 */
package com.renvelix.sdk;

import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.renvelix.sdk.config.AdConfig2;

/**
 * Relays GDT reward video events to the host's reward callback, which may be null.
 */
class GdtRewardListener implements RewardVideoADListener {
    /**
     * The show task is held only to reach its adManager and adParams.
     */
    final GdtRewardShowTask parent;

    GdtRewardListener(GdtRewardShowTask parent) {
        this.parent = parent;
    }

    @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
    public void onADLoad() {
        AdLog.info("GDTRewardVideoAD onADLoad");
        AdConfig2.gdtRewardVideoLoading = false;
        // The refill comes before the host callback and resets the budget that onError spends.
        AdConfig2.adCount = 5;
        if (parent.adManager.rewardListener != null) {
            parent.adManager.rewardListener.onRewardVideoAdLoad();
        }
        parent.adManager.reportAdResult(1, parent.adParams.getAdId(), parent.adParams.getSdkType() + "", "GDT激励视频广告加载成功");
    }

    @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
    public void onVideoCached() {
        // Caching is only forwarded. It changes no shared state and is not reported.
        AdLog.info("GDTRewardVideoAD onVideoCached");
        if (parent.adManager.rewardListener != null) {
            parent.adManager.rewardListener.onRewardVideoCached();
        }
    }

    @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
    public void onADShow() {
        AdLog.info("GDTRewardVideoAD onADShow");
        // These counters count shows, not loads or rewards.
        AdConfig2.rewardVideoTimes++;
        AdConfig2.gdtRewardVideoTimes++;
        if (parent.adManager.rewardListener != null) {
            parent.adManager.rewardListener.onAdShow();
        }
        parent.adManager.reportAdResult(3, parent.adParams.getAdId(), parent.adParams.getSdkType() + "", "GDT激励视频广告显示成功");
    }

    @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
    public void onReward() {
        AdLog.info("GDTRewardVideoAD onReward");
        if (parent.adManager.rewardListener != null) {
            // The reward is passed on as the SDK sends it, separately from the close event.
            parent.adManager.rewardListener.onReward();
        }
    }

    @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
    public void onADClose() {
        AdLog.info("GDTRewardVideoAD onADClose");
        if (parent.adManager.rewardListener != null) {
            parent.adManager.rewardListener.onAdClose();
        }
        // Each ad is shown once; the next type 2 reward video is requested on close.
        parent.adManager.loadRewardVideo(parent.adManager.findAdByType(parent.adManager.rewardVideoAdList, 2));
    }

    @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
    public void onError(AdError adError) {
        AdLog.error("GDTRewardVideoAD onError:" + adError.getErrorCode() + "," + adError.getErrorMsg());
        // As TtRewardListener: errors are absorbed while the shared budget remains (keeping the load
        // pending for GdtRewardTimeoutTask) and reach the host only at 0.
        if (AdConfig2.adCount > 0) {
            // Example: after a load adCount is 5, so five errors in a row are absorbed. The sixth
            // reaches the host with the SDK's own error code and message.
            AdConfig2.adCount--;
            AdConfig2.gdtRewardVideoLoading = true;
        } else if (parent.adManager.rewardListener != null) {
            parent.adManager.rewardListener.onError(adError.getErrorCode(), adError.getErrorMsg());
        }
        // Every error is reported with status 0, whether or not the host was told.
        parent.adManager.reportAdResult(0, parent.adParams.getAdId(), parent.adParams.getSdkType() + "", "GDT激励视频广告加载失败：" + adError.getErrorMsg());
    }
}

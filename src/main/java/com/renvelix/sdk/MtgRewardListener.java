/*
 * Receives MTG reward video events, updates the shared AdConfig2 loading flag and reward counters,
 * and forwards each event to ADManager.rewardListener. Load and show results are reported through
 * reportAdResult with codes 1, 0 and 3. A close requests the next type 7 reward video, so a new
 * load follows every finished view.
 */
package com.renvelix.sdk;

import com.mintegral.msdk.out.RewardVideoListener;
import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

/**
 * Relays MTG reward video events to the host's reward callback, which may be null.
 */
class MtgRewardListener implements RewardVideoListener {
    final ADManager adManager;
    /**
     * Config whose ad id and SDK type label every report. It stays fixed for the handler's
     * lifetime because MtgRewardShowTask attaches this listener only once.
     */
    final AdConfig adParams;

    MtgRewardListener(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // com.mintegral.msdk.out.RewardVideoListener
    public void onVideoLoadSuccess(String str) {
        AdLog.info("MTGRewardVideoAD onVideoLoadSuccess");
        // Clearing the flag stops a later MtgRewardTimeoutTask run from reporting a timeout and
        // retrying.
        AdConfig2.mtgRewardVideoLoading = false;
        if (adManager.rewardListener != null) {
            adManager.rewardListener.onRewardVideoAdLoad();
        }
        adManager.reportAdResult(1, adParams.getAdId(), adParams.getSdkType() + "", "MTG激励视频广告加载成功");
    }

    @Override // com.mintegral.msdk.out.RewardVideoListener
    public void onVideoLoadFail(String str) {
        AdLog.error("MTGRewardVideoAD onVideoLoadFail:" + str);
        // Keeps the load marked as pending for MtgRewardTimeoutTask.
        AdConfig2.mtgRewardVideoLoading = true;
        if (adManager.rewardListener != null) {
            adManager.rewardListener.onError(-2, "MTG激励视频广告加载失败：" + str);
        }
        adManager.reportAdResult(0, adParams.getAdId(), adParams.getSdkType() + "", "MTG激励视频广告加载失败：" + str);
    }

    @Override // com.mintegral.msdk.out.RewardVideoListener
    public void onAdShow() {
        AdLog.info("MTGRewardVideoAD onAdShow");
        // Counted on show, not on reward, so a video closed early still adds to both the overall
        // and the MTG counters.
        AdConfig2.rewardVideoTimes++;
        AdConfig2.mtgRewardVideoTimes++;
        if (adManager.rewardListener != null) {
            adManager.rewardListener.onAdShow();
        }
        adManager.reportAdResult(3, adParams.getAdId(), adParams.getSdkType() + "", "MTG激励视频广告显示成功");
    }

    @Override // com.mintegral.msdk.out.RewardVideoListener
    public void onShowFail(String str) {
        AdLog.error("MTGRewardVideoAD onShowFail:" + str);
    }

    @Override // com.mintegral.msdk.out.RewardVideoListener
    public void onRewarded(String str) {
        AdLog.info("MTGRewardVideoAD onRewarded");
        if (adManager.rewardListener != null) {
            adManager.rewardListener.onReward();
        }
    }

    @Override // com.mintegral.msdk.out.RewardVideoListener
    public void onAdClose(boolean z) {
        // z tells whether the view was completed; it is only logged, and the reload below runs
        // either way.
        AdLog.info("MTGRewardVideoAD onAdClose isCompleteView:" + z);
        if (adManager.rewardListener != null) {
            adManager.rewardListener.onAdClose();
        }
        // Requests the next type 7 reward video once this one closes.
        adManager.loadRewardVideo(adManager.findAdByType(adManager.rewardVideoAdList, 7));
    }
}

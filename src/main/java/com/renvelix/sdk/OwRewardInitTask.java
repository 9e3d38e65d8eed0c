/*
 * Listener for the OW rewarded video. Ready and error events set AdConfig2.owRewardVideoLoading, a
 * show adds to the overall and OW reward counters, and a COMPLETED finish grants the reward.
 * Events that have a host counterpart go to ADManager.rewardListener when it is set. Ready, show
 * and error are reported through reportAdResult with codes 1, 3 and 0, and clicks are only logged.
 */
package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

import mobi.oneway.sdk.OWRewardedAdListener;
import mobi.oneway.sdk.OnewayAdCloseType;
import mobi.oneway.sdk.OnewaySdkError;

/**
 * The OW rewarded video listener: relays its events to the host's reward callback, which may be
 * null. OW reloads by itself after each show, so onAdReady comes again after a close.
 */
class OwRewardInitTask implements OWRewardedAdListener {
    final ADManager adManager;
    /**
     * Supplies the ad id and SDK type in each report.
     */
    final AdConfig adParams;

    OwRewardInitTask(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // mobi.oneway.sdk.OWRewardedAdListener
    public void onAdReady() {
        AdLog.info("OWRewardVideoAD onAdReady");
        // Clearing the flag makes OwRewardTimeoutTask skip its timeout report.
        AdConfig2.owRewardVideoLoading = false;
        if (adManager.rewardListener != null) {
            adManager.rewardListener.onRewardVideoAdLoad();
        }
        adManager.reportAdResult(1, adParams.getAdId(), adParams.getSdkType() + "", "OW激励视频广告加载成功");
    }

    @Override // mobi.oneway.sdk.OWRewardedAdListener
    public void onAdShow(String str) {
        AdLog.info("OWRewardVideoAD onAdShow:" + str);
        // Counted on show rather than on reward, so a video closed early still adds to both
        // counters.
        AdConfig2.rewardVideoTimes++;
        AdConfig2.owRewardVideoTimes++;
        if (adManager.rewardListener != null) {
            adManager.rewardListener.onAdShow();
        }
        adManager.reportAdResult(3, adParams.getAdId(), adParams.getSdkType() + "", "OW激励视频广告显示成功");
    }

    @Override // mobi.oneway.sdk.OWRewardedAdListener
    public void onAdClick(String str) {
        AdLog.info("OWRewardVideoAD onAdClick:" + str);
    }

    @Override // mobi.oneway.sdk.OWRewardedAdListener
    public void onAdFinish(String str, OnewayAdCloseType onewayAdCloseType) {
        AdLog.info("OWRewardVideoAD onAdFinish:" + str + "," + onewayAdCloseType);
        // Only a fully watched video earns the reward.
        if (onewayAdCloseType == OnewayAdCloseType.COMPLETED && adManager.rewardListener != null) {
            adManager.rewardListener.onReward();
        }
    }

    @Override // mobi.oneway.sdk.OWRewardedAdListener
    public void onAdClose(String str, OnewayAdCloseType onewayAdCloseType) {
        AdLog.info("OWRewardVideoAD onAdClose:" + str + "," + onewayAdCloseType);
        if (adManager.rewardListener != null) {
            adManager.rewardListener.onAdClose();
        }
    }

    @Override // mobi.oneway.sdk.OWRewardedAdListener
    public void onSdkError(OnewaySdkError onewaySdkError, String str) {
        AdLog.error("OWRewardVideoAD onSdkError:" + str + "," + onewaySdkError);
        // Keeps the load marked as pending for OwRewardTimeoutTask.
        AdConfig2.owRewardVideoLoading = true;
        // Unlike the image interstitial, a reward error neither checks nor spends adCount.
        if (adManager.rewardListener != null) {
            adManager.rewardListener.onError(-2, "OW激励视频广告加载失败：" + onewaySdkError + ":" + str);
        }
        adManager.reportAdResult(0, adParams.getAdId(), adParams.getSdkType() + "", "OW激励视频广告加载失败:" + onewaySdkError + ":" + str);
    }
}

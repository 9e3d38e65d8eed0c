/*
 * Runnable that shows the reward video already loaded on the platform named in
 * AdConfig2.rewardVideoPlatform, using the matching ADManager handler or the static OW call; an
 * unknown name shows nothing.
 */
package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig2;

import mobi.oneway.sdk.OWRewardedAd;

/**
 * 展示 AdConfig2.rewardVideoPlatform 平台已加载好的激励视频
 */
class RewardOnUiTask implements Runnable {
    final ADManager adManager;

    RewardOnUiTask(ADManager adManager) {
        this.adManager = adManager;
    }

    @Override // java.lang.Runnable
    public void run() {
        AdLog.info("showRewardVideo : " + AdConfig2.rewardVideoPlatform);
        // The String switch needs an exact label match; a null platform name throws
        // NullPointerException before any case runs.
        switch (AdConfig2.rewardVideoPlatform) {
            case "GDT":
                adManager.gdtRewardVideo.showAD();
                break;
            case "TT":
                adManager.ttRewardVideo.showRewardVideoAd(ADManager.activity);
                break;
            case "MTG":
                adManager.mtgRewardVideo.show();
                break;
            case "OW":
                // OW needs no stored handler; the static call shows whatever OWRewardedAd has
                // ready.
                OWRewardedAd.show(ADManager.activity);
                break;
            case "BD":
                adManager.baiduRewardVideo.show();
                break;
            default:
                break;
        }
    }
}

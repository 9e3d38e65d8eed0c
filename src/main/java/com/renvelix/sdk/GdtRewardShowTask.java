package com.renvelix.sdk;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.renvelix.sdk.config.AdConfig;

class GdtRewardShowTask implements Runnable {
    final ADManager adManager;
    final AdConfig adParams;

    GdtRewardShowTask(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // java.lang.Runnable
    public void run() {
        // A new ad for each load; it is set before loadAD so the load callbacks find it.
        adManager.gdtRewardVideo = new RewardVideoAD(ADManager.activity, adParams.getAppId(), adParams.getCodeId(), new GdtRewardListener(this));
        adManager.gdtRewardVideo.loadAD();
    }
}

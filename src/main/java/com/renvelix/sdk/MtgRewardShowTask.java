/*
 * Runnable that lazily creates ADManager's single MTG reward video handler with a
 * MtgRewardListener, then starts a load on it.
 */
package com.renvelix.sdk;

import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.renvelix.sdk.config.AdConfig;

class MtgRewardShowTask implements Runnable {
    final ADManager adManager;
    final AdConfig adParams;

    MtgRewardShowTask(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The handler is built once and reused for every later load.
        if (adManager.mtgRewardVideo == null) {
            // Built only once, so the first config's code id and listener stay in use for all
            // later loads.
            adManager.mtgRewardVideo = new MTGRewardVideoHandler(ADManager.activity, adParams.getCodeId());
            adManager.mtgRewardVideo.setRewardVideoListener(new MtgRewardListener(adManager, adParams));
        }
        adManager.mtgRewardVideo.load();
    }
}

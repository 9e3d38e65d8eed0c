/*
 * Creates the Mintegral interstitial handler on first use, stores it on the manager with a
 * listener bound to this task, and asks it to load. A handler already present is reused and keeps
 * the listener, and so the AdConfig, of the task that created it.
 */
package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig;
import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;

class MtgInterstitialLoadTask implements Runnable {
    final ADManager adManager;
    final AdConfig adParams;

    MtgInterstitialLoadTask(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (adManager.mtgInterstitialVideo == null) {
            adManager.mtgInterstitialVideo = new MTGInterstitialVideoHandler(ADManager.activity, adParams.getCodeId());
            adManager.mtgInterstitialVideo.setInterstitialVideoListener(new MtgInterstitialListener(this));
        }
        adManager.mtgInterstitialVideo.load();
    }
}

/*
 * Runnable that lazily creates ADManager's single MTG interstitial handler for the config's code
 * id, then starts a preload whose outcome arrives at MtgInterstitialImageListener.
 */
package com.renvelix.sdk;

import com.mintegral.msdk.out.MTGInterstitialHandler;
import com.renvelix.sdk.config.AdConfig;

class MtgInterstitialImageShowTask implements Runnable {
    final ADManager adManager;
    final AdConfig adParams;

    MtgInterstitialImageShowTask(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The handler is built once and reused for every later load.
        if (adManager.mtgInterstitial == null) {
            // Because creation happens once, later runs with another config keep the first code id
            // and listener.
            adManager.mtgInterstitial = new MTGInterstitialHandler(ADManager.activity, adParams.getCodeId());
            adManager.mtgInterstitial.setInterstitialListener(new MtgInterstitialImageListener(this));
        }
        adManager.mtgInterstitial.preload();
    }
}

package com.renvelix.sdk;

import com.check.ox.sdk.LionTbScreen;
import com.renvelix.sdk.config.AdConfig;

class TaInterstitialShowTask implements Runnable {
    final ADManager adManager;
    final AdConfig adParams;

    TaInterstitialShowTask(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The screen is built once, with the listener of the first config, and reused.
        if (adManager.lionTbScreen == null) {
            adManager.lionTbScreen = new LionTbScreen(ADManager.activity);
            adManager.lionTbScreen.setAdListener(new TaInterstitialListener(adManager, adParams));
        }
        // The code id must parse as an int, as in TuiaBannerLoader.
        adManager.lionTbScreen.loadAd(Integer.parseInt(adParams.getCodeId()));
    }
}

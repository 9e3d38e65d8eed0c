package com.renvelix.sdk;

import com.mintegral.msdk.out.MTGSdk;
import com.renvelix.sdk.config.AdConfig;

/**
 * Inits the MTG SDK with the app id of the given config. ADManager posts it once.
 */
class MtgInitTask implements Runnable {
    final ADManager adManager;
    final AdConfig adParams;

    MtgInitTask(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // java.lang.Runnable
    public void run() {
        AdLog.info("MTG init appId:" + adParams.getAppId());
        MTGSdk.init(ADManager.activity, adParams.getAppId());
    }
}

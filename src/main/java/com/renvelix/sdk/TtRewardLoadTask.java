/*
 * Creates the shared TT ad-native object if the manager has none, then passes the code id, the
 * AdConfig2 orientation and this AdConfig to loadTtRewardAd. The creation step is needed because
 * TtRewardListener sets the object to null after each error.
 */
package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

class TtRewardLoadTask implements Runnable {
    final ADManager adManager;
    final AdConfig adParams;

    TtRewardLoadTask(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (adManager.ttAdNative == null) {
            adManager.ttAdNative = AdSdkFactory.create(ADManager.activity, adParams.getAppId()).createAdNative(ADManager.activity);
        }
        adManager.loadTtRewardAd(adParams.getCodeId(), AdConfig2.orientation, adParams);
    }
}

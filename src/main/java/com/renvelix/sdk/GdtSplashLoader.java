/*
 * Starts a Baidu splash load: sets the app id, caps the video cache at 30 MB, empties the shared
 * splash container and builds a SplashAd that draws into it.
 */
package com.renvelix.sdk;

import com.baidu.mobads.AdView;
import com.baidu.mobads.SplashAd;
import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

class GdtSplashLoader implements Runnable {
    final ADManager adManager;
    final AdConfig adParams;

    GdtSplashLoader(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // java.lang.Runnable
    public void run() {
        AdView.setAppSid(ADManager.activity, adParams.getAppId());
        SplashAd.setMaxVideoCacheCapacityMb(30);
        SplashAdCallback splashAdCallback = new SplashAdCallback(this);
        adManager.splashContainer.removeAllViews();
        // The SplashAd is not kept, so SplashAdCallback, bound to this loader, is the only path
        // for its results.
        new SplashAd(ADManager.activity, adManager.splashContainer, splashAdCallback, adParams.getCodeId(), true);
    }
}

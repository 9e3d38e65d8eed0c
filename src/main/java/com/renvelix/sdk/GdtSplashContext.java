/*
 * Runnable that, when run, creates a GDT SplashAD inside ADManager's shared splash container using
 * this config's app and code ids, and hands its events to a GdtSplashListener bound to this task.
 */
package com.renvelix.sdk;

import com.qq.e.ads.splash.SplashAD;
import com.renvelix.sdk.config.AdConfig;

/**
 * Starts a GDT splash ad inside the shared splash container.
 */
class GdtSplashContext implements Runnable {
    final ADManager adManager;
    final AdConfig adConfig;

    GdtSplashContext(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adConfig = adConfig;
    }

    @Override // java.lang.Runnable
    public void run() {
        new SplashAD(ADManager.activity, adManager.splashContainer, adConfig.getAppId(), adConfig.getCodeId(), new GdtSplashListener(this));
    }
}

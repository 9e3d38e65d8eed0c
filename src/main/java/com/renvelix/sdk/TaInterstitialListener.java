/*
 * Relays each Tuia interstitial callback to the ADManager. Each callback logs the event, updates
 * the shared AdConfig2 state, calls the host listener when one is set, and reports the result with
 * the config's ad id and SDK type as a string. Load success, exposure and failure report codes 1,
 * 3 and 0; clicks and closes are not reported.
 */
package com.renvelix.sdk;

import com.check.ox.sdk.LionTbScreenListener;
import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

/**
 * Forwards Tuia interstitial events to the host's interaction callback, which may be null, and
 * updates the shared counters in AdConfig2.
 */
class TaInterstitialListener implements LionTbScreenListener {
    /**
     * The manager supplies the host listener, the report call and the interstitial list used for
     * the reload on close.
     */
    final ADManager adManager;
    /**
     * Config of the ad this listener was made for; its ad id and SDK type tag each report.
     */
    final AdConfig adParams;

    TaInterstitialListener(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // com.check.ox.sdk.LionTbScreenListener
    public void onReceiveAd() {
        AdLog.info("TAInterstitialAd onReceiveAd");
        // Clearing the flag stops a pending TaInterstitialTimeoutTask, which only retries while
        // the flag is true.
        AdConfig2.taInterstitialLoading = false;
        if (adManager.interactionListener != null) {
            adManager.interactionListener.onInteractionAdLoad();
        }
        adManager.reportAdResult(1, adParams.getAdId(), adParams.getSdkType() + "", "tuia插屏广告加载成功");
    }

    @Override // com.check.ox.sdk.LionTbScreenListener
    public void onAdExposure() {
        AdLog.info("TAInterstitialAd onAdExposure");
        AdConfig2.taInterstitialLoading = false;
        // Each exposure resets the shared retry budget to 5; both interstitial timeout tasks spend
        // one unit per retry.
        AdConfig2.adCount = 5;
        AdConfig2.interstitialTimes++;
        AdConfig2.taInterstitialTimes++;
        if (adManager.interactionListener != null) {
            adManager.interactionListener.onInteractionAdShow();
        }
        adManager.reportAdResult(3, adParams.getAdId(), adParams.getSdkType() + "", "tuia插屏广告显示成功");
    }

    @Override // com.check.ox.sdk.LionTbScreenListener
    public void onAdClick() {
        AdLog.info("TAInterstitialAd onAdClick");
        if (adManager.interactionListener != null) {
            adManager.interactionListener.onInteractionAdClick();
        }
    }

    @Override // com.check.ox.sdk.LionTbScreenListener
    public void onCloseClick() {
        AdLog.info("TAInterstitialAd onCloseClick");
        if (adManager.interactionListener != null) {
            adManager.interactionListener.onInteractionAdDismiss();
        }
        // The next type 6 interstitial is loaded at once.
        adManager.loadInterstitial(adManager.findAdByType(adManager.interstitialAdList, 6));
    }

    @Override // com.check.ox.sdk.LionTbScreenListener
    public void onLoadFailed() {
        AdLog.error("TAInterstitialAd onLoadFailed");
        // The flag stays true so that TaInterstitialTimeoutTask sees the load as pending and retries.
        AdConfig2.taInterstitialLoading = true;
        if (adManager.interactionListener != null) {
            adManager.interactionListener.onError(-2, "tuia插屏广告加载失败");
        }
        adManager.reportAdResult(0, adParams.getAdId(), adParams.getSdkType() + "", "tuia插屏广告加载失败");
    }
}

/*
 * Runnable that shows the interstitial already loaded for the platform named in
 * AdConfig2.interstitialPlatform, using the matching handler held by ADManager; an unrecognized
 * name shows nothing.
 */
package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig2;

import mobi.oneway.sdk.OWInterstitialAd;
import mobi.oneway.sdk.OWInterstitialImageAd;

/**
 * 展示 AdConfig2.interstitialPlatform 平台已加载好的插屏广告
 */
class InterstitialLoadingTask implements Runnable {
    final ADManager adManager;

    InterstitialLoadingTask(ADManager adManager) {
        this.adManager = adManager;
    }

    @Override // java.lang.Runnable
    public void run() {
        AdLog.info("showInterstitial : " + AdConfig2.interstitialPlatform);
        // A String switch compares with equals, so the platform name must match these labels
        // exactly, case included; a null name throws NullPointerException.
        switch (AdConfig2.interstitialPlatform) {
            case "TT":
                adManager.ttInterstitial.showInteractionAd(ADManager.activity);
                break;
            case "GDT":
                adManager.gdtInterstitial.show();
                break;
            case "OW":
                // OW picks the video interstitial only when it is enabled, no longer loading and
                // reported ready; any other case shows the image ad.
                if (AdConfig2.owInterstitialVideoEnabled && !AdConfig2.owInterstitialVideoLoading && OWInterstitialAd.isReady()) {
                    OWInterstitialAd.show(ADManager.activity);
                } else {
                    OWInterstitialImageAd.show(ADManager.activity);
                }
                break;
            case "MTG":
                // MTG uses the video handler only when it exists, has finished loading and is
                // enabled; any other case shows the image handler.
                if (adManager.mtgInterstitialVideo != null && !AdConfig2.mtgInterstitialVideoLoading && AdConfig2.mtgInterstitialVideoEnabled) {
                    adManager.mtgInterstitialVideo.show();
                } else {
                    adManager.mtgInterstitial.show();
                }
                break;
            case "TA":
                adManager.lionTbScreen.show();
                break;
            case "BD":
                adManager.baiduInterstitial.showAd(ADManager.activity);
                break;
            default:
                break;
        }
    }
}

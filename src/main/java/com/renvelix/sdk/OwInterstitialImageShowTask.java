/*
 * Runnable and listener in one. Running it configures the OW SDK with the config's app id and
 * inits the OW interstitial image ad with this object as listener. Its events update AdConfig2's
 * owInterstitialLoading flag, the adCount budget and the interstitial counters, and they go to
 * ADManager.interactionListener when one is set. Results are reported through reportAdResult with
 * 1 on ready, 3 on show and 0 on error. Unlike the MTG listener, a close requests no new load.
 */
package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

import mobi.oneway.sdk.OWInterstitialImageAd;
import mobi.oneway.sdk.OWInterstitialImageAdListener;
import mobi.oneway.sdk.OnewayAdCloseType;
import mobi.oneway.sdk.OnewaySdk;
import mobi.oneway.sdk.OnewaySdkError;

/**
 * Configures OW and inits its interstitial image ad on each run (there is no init-pending flag for
 * the image), and forwards its events as OnewayInterstitialListener does for the video ad.
 */
class OwInterstitialImageShowTask implements Runnable, OWInterstitialImageAdListener {
    final ADManager adManager;
    /**
     * Supplies the app id used to configure OW, as well as the ad id and SDK type in every report.
     */
    final AdConfig adParams;

    OwInterstitialImageShowTask(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // java.lang.Runnable
    public void run() {
        // configure runs before init on every run, so each init uses this config's app id.
        OnewaySdk.configure(ADManager.activity, adParams.getAppId());
        OWInterstitialImageAd.init(this);
    }

    @Override // mobi.oneway.sdk.OWInterstitialImageAdListener
    public void onAdReady() {
        AdLog.info("OWInterstitialImageAd onAdReady");
        // Clearing the flag makes OwInterstitialImageTimeoutTask skip its timeout report.
        AdConfig2.owInterstitialLoading = false;
        if (adManager.interactionListener != null) {
            adManager.interactionListener.onInteractionAdLoad();
        }
        adManager.reportAdResult(1, adParams.getAdId(), adParams.getSdkType() + "", "OW插屏广告加载成功");
    }

    @Override // mobi.oneway.sdk.OWInterstitialImageAdListener
    public void onAdShow(String str) {
        AdLog.info("OWInterstitialImageAd onAdShow:" + str);
        AdConfig2.owInterstitialLoading = false;
        // A show refills the shared retry budget to 5.
        AdConfig2.adCount = 5;
        // Both the overall and the OW-only interstitial counters rise by one per show.
        AdConfig2.interstitialTimes++;
        AdConfig2.owInterstitialTimes++;
        if (adManager.interactionListener != null) {
            adManager.interactionListener.onInteractionAdShow();
        }
        adManager.reportAdResult(3, adParams.getAdId(), adParams.getSdkType() + "", "OW插屏广告显示成功");
    }

    @Override // mobi.oneway.sdk.OWInterstitialImageAdListener
    public void onAdClick(String str) {
        AdLog.info("OWInterstitialImageAd onAdClick:" + str);
        if (adManager.interactionListener != null) {
            adManager.interactionListener.onInteractionAdClick();
        }
    }

    @Override // mobi.oneway.sdk.OWInterstitialImageAdListener
    public void onAdClose(String str, OnewayAdCloseType onewayAdCloseType) {
        AdLog.info("OWInterstitialImageAd onAdClose:" + str + "," + onewayAdCloseType);
        if (adManager.interactionListener != null) {
            adManager.interactionListener.onInteractionAdDismiss();
        }
    }

    @Override // mobi.oneway.sdk.OWInterstitialImageAdListener
    public void onAdFinish(String str, OnewayAdCloseType onewayAdCloseType) {
        AdLog.info("OWInterstitialImageAd onAdFinish:" + str + "," + onewayAdCloseType);
    }

    @Override // mobi.oneway.sdk.OWInterstitialImageAdListener
    public void onSdkError(OnewaySdkError onewaySdkError, String str) {
        AdLog.error("OWInterstitialImageAd onSdkError:" + str + "," + onewaySdkError);
        // While budget remains, each error spends one unit. Every error is reported to the host.
        if (AdConfig2.adCount > 0) {
            // Example: adCount 2 becomes 1 and the flag is set; at 0 this block is skipped and
            // owInterstitialLoading keeps its earlier value.
            AdConfig2.adCount--;
            // Keeps the load marked as pending for OwInterstitialImageTimeoutTask.
            AdConfig2.owInterstitialLoading = true;
        }
        // Error code -2 goes to the host for every OW load error, with the SDK error and its
        // message joined by a colon.
        if (adManager.interactionListener != null) {
            adManager.interactionListener.onError(-2, "OW插屏广告加载失败：" + onewaySdkError + ":" + str);
        }
        adManager.reportAdResult(0, adParams.getAdId(), adParams.getSdkType() + "", "OW插屏广告加载失败:" + onewaySdkError + ":" + str);
    }
}

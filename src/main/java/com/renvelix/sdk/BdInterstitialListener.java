/*
 * Reacts to Baidu interstitial callbacks. A ready event clears bdInterstitialLoading. A present
 * event clears it too, refills the shared adCount budget to 5 and bumps the show counters. A
 * dismiss loads the next type 11 interstitial, and a failure sets the loading flag so
 * BdInterstitialTimeoutTask retries. Events are reported through adManager.reportAdResult with
 * status 1 for a load, 3 for a show and 0 for a failure.
 */
package com.renvelix.sdk;

import com.baidu.mobads.InterstitialAd;
import com.baidu.mobads.InterstitialAdListener;
import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

/**
 * Forwards Baidu interstitial events to the host's interaction callback, which may be null, and
 * updates the shared counters in AdConfig2.
 */
class BdInterstitialListener implements InterstitialAdListener {
    final ADManager adManager;
    final AdConfig adParams;

    BdInterstitialListener(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // com.baidu.mobads.InterstitialAdListener
    public void onAdReady() {
        AdLog.info("BDInterstitialAd onAdReady");
        AdConfig2.bdInterstitialLoading = false;
        // The host callback is optional, so each event checks it for null before calling it.
        if (adManager.interactionListener != null) {
            adManager.interactionListener.onInteractionAdLoad();
        }
        // The report comes after the host callback, so an exception thrown by the host skips it.
        adManager.reportAdResult(1, adParams.getAdId(), adParams.getSdkType() + "", "BD插屏广告加载成功");
    }

    @Override // com.baidu.mobads.InterstitialAdListener
    public void onAdPresent() {
        AdLog.info("BDInterstitialAd onAdPresent");
        AdConfig2.bdInterstitialLoading = false;
        // Each shown ad gives the timeout task five fresh retries. This is the only line in this
        // listener that sets adCount.
        AdConfig2.adCount = 5;
        AdConfig2.interstitialTimes++;
        AdConfig2.bdInterstitialTimes++;
        if (adManager.interactionListener != null) {
            adManager.interactionListener.onInteractionAdShow();
        }
        adManager.reportAdResult(3, adParams.getAdId(), adParams.getSdkType() + "", "BD插屏广告显示成功");
    }

    @Override // com.baidu.mobads.InterstitialAdListener
    public void onAdClick(InterstitialAd interstitialAd) {
        AdLog.info("BDInterstitialAd onAdClick");
        if (adManager.interactionListener != null) {
            adManager.interactionListener.onInteractionAdClick();
        }
    }

    @Override // com.baidu.mobads.InterstitialAdListener
    public void onAdDismissed() {
        AdLog.info("BDInterstitialAd onAdDismissed");
        if (adManager.interactionListener != null) {
            adManager.interactionListener.onInteractionAdDismiss();
        }
        // The next type 11 interstitial is loaded at once.
        adManager.loadInterstitial(adManager.findAdByType(adManager.interstitialAdList, 11));
    }

    @Override // com.baidu.mobads.InterstitialAdListener
    public void onAdFailed(String s) {
        AdLog.error("BDInterstitialAd onAdFailed:" + s);
        // The flag stays true so that BdInterstitialTimeoutTask sees the load as pending and retries.
        AdConfig2.bdInterstitialLoading = true;
        if (adManager.interactionListener != null) {
            // Unlike the reward listeners, this listener tells the host of every failure, whatever
            // adCount is.
            adManager.interactionListener.onError(-2, "BD插屏广告加载失败：" + s);
        }
        adManager.reportAdResult(0, adParams.getAdId(), adParams.getSdkType() + "", "BD插屏广告加载失败:" + s);
    }
}

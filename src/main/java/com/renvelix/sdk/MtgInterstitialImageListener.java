/*
 * Receives MTG interstitial image load, show, click and close events, forwards each to
 * ADManager.interactionListener when one is set, and reports load and show results through
 * reportAdResult with codes 1 for loaded, 0 for failed and 3 for shown. It also drives shared
 * AdConfig2 state: the mtgInterstitialLoading flag read by the timeout task, the adCount retry
 * budget and the interstitial counters. A close triggers the next load, so load, show, close and
 * reload cycle without host calls.
 */
package com.renvelix.sdk;

import com.mintegral.msdk.out.InterstitialListener;
import com.renvelix.sdk.config.AdConfig2;

/**
 * Handles MTG interstitial image events. It reaches the manager and ad config through the load
 * task that registered it.
 */
class MtgInterstitialImageListener implements InterstitialListener {
    /**
     * The load task that registered this listener; its adManager and adParams supply the callbacks
     * and the ids used in reports.
     */
    final MtgInterstitialImageShowTask parent;

    MtgInterstitialImageListener(MtgInterstitialImageShowTask parent) {
        this.parent = parent;
    }

    @Override // com.mintegral.msdk.out.InterstitialListener
    public void onInterstitialLoadSuccess() {
        AdLog.info("MTGInterstitialAd onInterstitialLoadSuccess");
        // Clearing the flag makes a later MtgInterstitialImageTimeoutTask run do nothing.
        AdConfig2.mtgInterstitialLoading = false;
        if (parent.adManager.interactionListener != null) {
            parent.adManager.interactionListener.onInteractionAdLoad();
        }
        // The ad id and SDK type come from the config the registering task was built with. The
        // handler keeps this listener, so later loads through it are reported under that same
        // entry.
        parent.adManager.reportAdResult(1, parent.adParams.getAdId(), parent.adParams.getSdkType() + "", "MTG插屏广告加载成功");
    }

    @Override // com.mintegral.msdk.out.InterstitialListener
    public void onInterstitialLoadFail(String str) {
        AdLog.error("MTGInterstitialAd onInterstitialLoadFail errorMsg:" + str);
        // The flag stays true so that MtgInterstitialImageTimeoutTask sees the load as pending.
        AdConfig2.mtgInterstitialLoading = true;
        if (parent.adManager.interactionListener != null) {
            parent.adManager.interactionListener.onError(-2, "MTG插屏广告加载失败：" + str);
        }
        parent.adManager.reportAdResult(0, parent.adParams.getAdId(), parent.adParams.getSdkType() + "", "MTG插屏广告加载失败:" + str);
    }

    @Override // com.mintegral.msdk.out.InterstitialListener
    public void onInterstitialShowSuccess() {
        AdLog.info("MTGInterstitialAd onInterstitialShowSuccess");
        AdConfig2.mtgInterstitialLoading = false;
        // A show refills the shared retry budget to 5.
        AdConfig2.adCount = 5;
        // Both the all-platform and the MTG-only interstitial counters grow by one per show.
        AdConfig2.interstitialTimes++;
        AdConfig2.mtgInterstitialTimes++;
        if (parent.adManager.interactionListener != null) {
            parent.adManager.interactionListener.onInteractionAdShow();
        }
        parent.adManager.reportAdResult(3, parent.adParams.getAdId(), parent.adParams.getSdkType() + "", "MTG插屏广告显示成功");
    }

    @Override // com.mintegral.msdk.out.InterstitialListener
    public void onInterstitialShowFail(String str) {
        AdLog.error("MTGInterstitialAd onInterstitialShowFail=" + str);
    }

    @Override // com.mintegral.msdk.out.InterstitialListener
    public void onInterstitialAdClick() {
        AdLog.info("MTGInterstitialAd onInterstitialAdClick");
        if (parent.adManager.interactionListener != null) {
            parent.adManager.interactionListener.onInteractionAdClick();
        }
    }

    @Override // com.mintegral.msdk.out.InterstitialListener
    public void onInterstitialClosed() {
        AdLog.info("MTGInterstitialAd onInterstitialClosed");
        if (parent.adManager.interactionListener != null) {
            parent.adManager.interactionListener.onInteractionAdDismiss();
        }
        // Requests the next interstitial (type 7, sub 1 from interstitialAdList) once this one closes.
        parent.adManager.loadInterstitial(parent.adManager.findAdByTypeAndSub(parent.adManager.interstitialAdList, 7, 1));
    }
}

package com.renvelix.sdk;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.renvelix.sdk.config.AdConfig2;

/**
 * Handles GDT interstitial events. It reaches the manager and ad config through the show task that
 * registered it.
 */
class GdtInterstitialListener implements UnifiedInterstitialADListener {
    final GdtInterstitialShowTask parent;

    GdtInterstitialListener(GdtInterstitialShowTask parent) {
        this.parent = parent;
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public void onADReceive() {
        AdLog.info("GDTInterstitialAD onADReceive");
        AdConfig2.gdtInterstitialLoading = false;
        if (parent.adManager.interactionListener != null) {
            parent.adManager.interactionListener.onInteractionAdLoad();
        }
        parent.adManager.reportAdResult(1, parent.adParams.getAdId(), parent.adParams.getSdkType() + "", "GDT插屏广告加载成功");
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public void onNoAD(AdError adError) {
        AdLog.error("GDTInterstitialAD onNoAD:" + adError.getErrorCode() + "," + adError.getErrorMsg());
        // The flag stays true so that GdtInterstitialTimeoutTask sees the load as pending and retries.
        AdConfig2.gdtInterstitialLoading = true;
        if (parent.adManager.interactionListener != null) {
            parent.adManager.interactionListener.onError(adError.getErrorCode(), adError.getErrorMsg());
        }
        parent.adManager.reportAdResult(0, parent.adParams.getAdId(), parent.adParams.getSdkType() + "", "GDT插屏广告加载失败：" + adError.getErrorMsg());
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public void onADExposure() {
        AdLog.info("GDTInterstitialAD onADExposure");
        // A show refills the shared retry budget to 5, as the MTG and OW listeners do.
        AdConfig2.adCount = 5;
        AdConfig2.interstitialTimes++;
        AdConfig2.gdtInterstitialTimes++;
        if (parent.adManager.interactionListener != null) {
            parent.adManager.interactionListener.onInteractionAdShow();
        }
        parent.adManager.reportAdResult(3, parent.adParams.getAdId(), parent.adParams.getSdkType() + "", "GDT插屏广告显示成功");
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public void onADClicked() {
        AdLog.info("GDTInterstitialAD onADClicked");
        if (parent.adManager.interactionListener != null) {
            parent.adManager.interactionListener.onInteractionAdClick();
        }
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public void onADClosed() {
        AdLog.info("GDTInterstitialAD onADClosed");
        if (parent.adManager.interactionListener != null) {
            parent.adManager.interactionListener.onInteractionAdDismiss();
        }
        // The next type 2 interstitial is loaded as soon as this one closes.
        parent.adManager.loadInterstitial(parent.adManager.findAdByType(parent.adManager.interstitialAdList, 2));
    }
}

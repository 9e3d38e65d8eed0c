package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig2;
import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;

/**
 * Handles Mintegral interstitial video events. It reaches the manager and ad config through the
 * load task that registered it.
 */
class MtgInterstitialListener implements InterstitialVideoListener {
    final MtgInterstitialLoadTask parent;

    MtgInterstitialListener(MtgInterstitialLoadTask parent) {
        this.parent = parent;
    }

    @Override // com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener
    public void onLoadSuccess(String str) {
        AdLog.info("MTGInterstitialVideoAd onLoadSuccess:" + Thread.currentThread());
        // Only clears the pending flag. The host hears of the load in onVideoLoadSuccess.
        AdConfig2.mtgInterstitialLoading = false;
    }

    @Override // com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener
    public void onVideoLoadSuccess(String str) {
        AdLog.info("MTGInterstitialVideoAd onVideoLoadSuccess:" + Thread.currentThread());
        AdConfig2.mtgInterstitialLoading = false;
        if (parent.adManager.interactionCallback != null) {
            parent.adManager.interactionCallback.onInteractionAdLoad();
        }
        parent.adManager.logAdEvent(1, parent.adParams.getAdType(), parent.adParams.getAdSub() + "", "MTG插屏视频广告加载成功");
    }

    @Override // com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener
    public void onVideoLoadFail(String str) {
        AdLog.error("MTGInterstitialVideoAd onVideoLoadFail errorMsg:" + str);
        // The flag stays true so that MtgTimeoutTask sees the load as pending and retries.
        AdConfig2.mtgInterstitialLoading = true;
        if (parent.adManager.interactionCallback != null) {
            parent.adManager.interactionCallback.onError(-2, "MTG插屏视频广告加载失败：" + str);
        }
        // Uses the shared handler, so it expects onAdClose not to have cleared it yet.
        parent.adManager.mtgInterstitialHandler.clearVideoCache();
        parent.adManager.logAdEvent(0, parent.adParams.getAdType(), parent.adParams.getAdSub() + "", "MTG插屏视频广告加载失败:" + str);
    }

    @Override // com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener
    public void onShowFail(String str) {
        AdLog.error("MTGInterstitialVideoAd onShowFail=" + str);
    }

    @Override // com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener
    public void onAdShow() {
        AdLog.info("MTGInterstitialVideoAd onAdShow");
        AdConfig2.mtgInterstitialLoading = false;
        // A show refills the shared retry budget to 5.
        AdConfig2.adCount = 5;
        AdConfig2.interstitialShowCount++;
        AdConfig2.mtgInterstitialCount++;
        if (parent.adManager.interactionCallback != null) {
            parent.adManager.interactionCallback.onInteractionAdShow();
        }
        parent.adManager.logAdEvent(3, parent.adParams.getAdType(), parent.adParams.getAdSub() + "", "MTG插屏视频广告显示成功");
    }

    @Override // com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener
    public void onAdClose(boolean z) {
        AdLog.info("MTGInterstitialVideoAd onAdClose rewardinfo :isCompleteView：" + z);
        // Requests the next interstitial (type 7, sub 2 from interstitialAdList) as soon as this
        // one closes.
        parent.adManager.loadInterstitial(parent.adManager.findAdByTypeAndSub(parent.adManager.interstitialAdList, 7, 2));
        // A null handler makes the next MtgInterstitialLoadTask run create a new one.
        parent.adManager.mtgInterstitialHandler = null;
        if (parent.adManager.interactionCallback != null) {
            parent.adManager.interactionCallback.onInteractionAdDismiss();
        }
    }

    @Override // com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener
    public void onVideoAdClicked(String str) {
        AdLog.info("MTGInterstitialVideoAd onVideoAdClicked");
        if (parent.adManager.interactionCallback != null) {
            parent.adManager.interactionCallback.onInteractionAdClick();
        }
    }
}

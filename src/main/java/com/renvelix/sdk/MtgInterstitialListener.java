/*
 * Handles Mintegral interstitial video events for the handler that MtgInterstitialLoadTask
 * creates, reaching the manager and AdConfig through that parent task. It keeps
 * AdConfig2.mtgInterstitialVideoLoading in step with load results, and MtgTimeoutTask reads that
 * flag to decide on a retry. Events go to interactionListener only when one is set. A close
 * requests a fresh load and drops the handler, so the next load task builds and wires a new one.
 */
package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig2;
import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;

class MtgInterstitialListener implements InterstitialVideoListener {
    final MtgInterstitialLoadTask parent;

    MtgInterstitialListener(MtgInterstitialLoadTask parent) {
        this.parent = parent;
    }

    @Override // com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener
    public void onLoadSuccess(String str) {
        AdLog.info("MTGInterstitialVideoAd onLoadSuccess:" + Thread.currentThread());
        // The flag is cleared here without a host callback; the host hears of a load only from
        // onVideoLoadSuccess.
        AdConfig2.mtgInterstitialVideoLoading = false;
    }

    @Override // com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener
    public void onVideoLoadSuccess(String str) {
        AdLog.info("MTGInterstitialVideoAd onVideoLoadSuccess:" + Thread.currentThread());
        AdConfig2.mtgInterstitialVideoLoading = false;
        if (parent.adManager.interactionListener != null) {
            parent.adManager.interactionListener.onInteractionAdLoad();
        }
        parent.adManager.reportAdResult(1, parent.adParams.getAdId(), parent.adParams.getSdkType() + "", "MTG插屏视频广告加载成功");
    }

    @Override // com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener
    public void onVideoLoadFail(String str) {
        AdLog.error("MTGInterstitialVideoAd onVideoLoadFail errorMsg:" + str);
        // Setting the flag true on failure keeps the load marked as pending, so MtgTimeoutTask
        // reloads while adCount is above 0.
        AdConfig2.mtgInterstitialVideoLoading = true;
        if (parent.adManager.interactionListener != null) {
            parent.adManager.interactionListener.onError(-2, "MTG插屏视频广告加载失败：" + str);
        }
        // The cached video is cleared so the failed attempt leaves nothing behind in the handler.
        parent.adManager.mtgInterstitialVideo.clearVideoCache();
        parent.adManager.reportAdResult(0, parent.adParams.getAdId(), parent.adParams.getSdkType() + "", "MTG插屏视频广告加载失败:" + str);
    }

    @Override // com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener
    public void onShowFail(String str) {
        // A show failure is only logged; the host gets no callback and no result is reported.
        AdLog.error("MTGInterstitialVideoAd onShowFail=" + str);
    }

    @Override // com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener
    public void onAdShow() {
        AdLog.info("MTGInterstitialVideoAd onAdShow");
        AdConfig2.mtgInterstitialVideoLoading = false;
        // A show refills the shared adCount budget to 5, the same reset the other networks'
        // success callbacks use.
        AdConfig2.adCount = 5;
        AdConfig2.interstitialTimes++;
        AdConfig2.mtgInterstitialVideoTimes++;
        if (parent.adManager.interactionListener != null) {
            parent.adManager.interactionListener.onInteractionAdShow();
        }
        parent.adManager.reportAdResult(3, parent.adParams.getAdId(), parent.adParams.getSdkType() + "", "MTG插屏视频广告显示成功");
    }

    @Override // com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener
    public void onAdClose(boolean z) {
        AdLog.info("MTGInterstitialVideoAd onAdClose rewardinfo :isCompleteView：" + z);
        // The entry matched by type 7 and subtype 2 in interstitialAdList is requested at close
        // time, so another ad can be loading before the next show.
        parent.adManager.loadInterstitial(parent.adManager.findAdByTypeAndSub(parent.adManager.interstitialAdList, 7, 2));
        // With the handler null, MtgInterstitialLoadTask creates a new one and attaches a new
        // listener on its next run.
        parent.adManager.mtgInterstitialVideo = null;
        if (parent.adManager.interactionListener != null) {
            parent.adManager.interactionListener.onInteractionAdDismiss();
        }
    }

    @Override // com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener
    public void onVideoAdClicked(String str) {
        AdLog.info("MTGInterstitialVideoAd onVideoAdClicked");
        if (parent.adManager.interactionListener != null) {
            parent.adManager.interactionListener.onInteractionAdClick();
        }
    }
}

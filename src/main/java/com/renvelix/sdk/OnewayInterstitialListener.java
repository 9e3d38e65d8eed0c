/*
 * Forwards Oneway interstitial video events to the manager's interactionListener, when set, and
 * reports load, show and error results with this listener's AdConfig. It keeps
 * AdConfig2.owInterstitialVideoLoading and the shared adCount up to date, and OnewayTimeoutTask
 * reads both. Closing tells the host but does not request another load.
 */
package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;
import mobi.oneway.sdk.OWInterstitialAdListener;
import mobi.oneway.sdk.OnewayAdCloseType;
import mobi.oneway.sdk.OnewaySdkError;

class OnewayInterstitialListener implements OWInterstitialAdListener {
    final ADManager adManager;
    final AdConfig adParams;

    OnewayInterstitialListener(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // mobi.oneway.sdk.OWInterstitialAdListener
    public void onAdReady() {
        AdLog.info("OWInterstitialVideoAd onAdReady");
        // Clearing the flag on ready keeps OnewayTimeoutTask from reporting a timeout for this
        // load.
        AdConfig2.owInterstitialVideoLoading = false;
        if (adManager.interactionListener != null) {
            adManager.interactionListener.onInteractionAdLoad();
        }
        adManager.reportAdResult(1, adParams.getAdId(), adParams.getSdkType() + "", "OW插屏视频广告加载成功");
    }

    @Override // mobi.oneway.sdk.OWInterstitialAdListener
    public void onAdShow(String str) {
        AdLog.info("OWInterstitialVideoAd onAdShow:" + str);
        AdConfig2.owInterstitialVideoLoading = false;
        // A show refills adCount to 5, the budget shared with the other networks' listeners and
        // timeout tasks.
        AdConfig2.adCount = 5;
        AdConfig2.interstitialTimes++;
        AdConfig2.owInterstitialVideoTimes++;
        if (adManager.interactionListener != null) {
            adManager.interactionListener.onInteractionAdShow();
        }
        adManager.reportAdResult(3, adParams.getAdId(), adParams.getSdkType() + "", "OW插屏视频广告显示成功");
    }

    @Override // mobi.oneway.sdk.OWInterstitialAdListener
    public void onAdClick(String str) {
        AdLog.info("OWInterstitialVideoAd onAdClick:" + str);
        if (adManager.interactionListener != null) {
            adManager.interactionListener.onInteractionAdClick();
        }
    }

    @Override // mobi.oneway.sdk.OWInterstitialAdListener
    public void onAdClose(String str, OnewayAdCloseType onewayAdCloseType) {
        AdLog.info("OWInterstitialVideoAd onAdClose:" + str + "," + onewayAdCloseType);
        if (adManager.interactionListener != null) {
            adManager.interactionListener.onInteractionAdDismiss();
        }
    }

    @Override // mobi.oneway.sdk.OWInterstitialAdListener
    public void onAdFinish(String str, OnewayAdCloseType onewayAdCloseType) {
        // onAdFinish only logs; the host hears of the end through onAdClose.
        AdLog.info("OWInterstitialVideoAd onAdFinish:" + str + "," + onewayAdCloseType);
    }

    @Override
    public void onSdkError(OnewaySdkError onewaySdkError, String str) {
        AdLog.error("OWInterstitialVideoAd onSdkError:" + str + "," + onewaySdkError);
        // While budget remains, each error spends one unit. Every error is reported to the host.
        if (AdConfig2.adCount > 0) {
            AdConfig2.adCount--;
            // The flag is set only while budget is left. For example, from 2, two errors bring
            // adCount to 0, and a third changes neither the count nor the flag but is still passed
            // to the host.
            AdConfig2.owInterstitialVideoLoading = true;
        }
        if (adManager.interactionListener != null) {
            adManager.interactionListener.onError(-2, "OW插屏视频广告加载失败：" + onewaySdkError + ":" + str);
        }
        adManager.reportAdResult(0, adParams.getAdId(), adParams.getSdkType() + "", "OW插屏视频广告加载失败:" + onewaySdkError + ":" + str);
    }
}

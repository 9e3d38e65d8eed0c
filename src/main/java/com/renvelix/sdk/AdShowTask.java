package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig2;

class AdShowTask implements Runnable {
    final ADManager adManager;

    AdShowTask(ADManager adManager) {
        this.adManager = adManager;
    }

    @Override // java.lang.Runnable
    public void run() {
        // AdConfig2.videoPlatform decides which loaded ad is shown. "TT" uses the full-screen ad and
        // "MTG" the interstitial handler, and each expects that object to be set. Any other value
        // only logs.
        if (AdConfig2.videoPlatform.equals("TT")) {
            adManager.ttFullScreenVideo.showFullScreenVideoAd(ADManager.activity);
        } else if (AdConfig2.videoPlatform.equals("MTG")) {
            adManager.mtgInterstitialVideo.show();
        } else {
            AdLog.error("showVAD : 成功加载广告后再进行广告展示！");
        }
    }
}

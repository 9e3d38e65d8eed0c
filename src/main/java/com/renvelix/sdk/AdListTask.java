package com.renvelix.sdk;

import com.renvelix.sdk.util.AdListUtil;

import java.util.List;
import java.util.TimerTask;

/**
 * Each time it fires, shows an interstitial video chosen from the given list by AdListUtil.pickAd.
 */
class AdListTask extends TimerTask {
    final ADManager adManager;
    final List items;

    AdListTask(ADManager adManager, List list) {
        this.adManager = adManager;
        this.items = list;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        adManager.showInterstitialVideo(AdListUtil.pickAd(items));
    }
}

/*
 * On a click of the self interstitial, runs the manager's jumpFunc with its current open type and
 * download value, then reports the click through NetworkUtil.reportSelfAd with codes 3 and 2.
 */
package com.renvelix.sdk;

import android.view.View;

import com.renvelix.sdk.util.NetworkUtil;

class SelfInterstitialClickListener implements View.OnClickListener {
    final ADManager adManager;

    SelfInterstitialClickListener(ADManager adManager) {
        this.adManager = adManager;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        adManager.jumpFunc(adManager.openType, adManager.download);
        NetworkUtil.reportSelfAd(adManager.selfIadCodeId, adManager.selfIadId, 3, 2); //自有广告插屏点击反馈
    }
}

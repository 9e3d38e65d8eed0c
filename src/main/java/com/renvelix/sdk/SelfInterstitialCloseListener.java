/*
 * Each click on the self interstitial's close control hands all closing work to the manager's
 * onSelfInterstitialClosed, and the clicked view is not used.
 */
package com.renvelix.sdk;

import android.view.View;

class SelfInterstitialCloseListener implements View.OnClickListener {
    final ADManager adManager;

    SelfInterstitialCloseListener(ADManager adManager) {
        this.adManager = adManager;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        adManager.onSelfInterstitialClosed();
    }
}

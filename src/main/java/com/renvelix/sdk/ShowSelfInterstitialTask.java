/*
 * Shows the manager's self interstitial layout by setting it VISIBLE, and as a view change it must
 * run on the UI thread.
 */
package com.renvelix.sdk;

import android.view.View;

class ShowSelfInterstitialTask implements Runnable {
    final ADManager adManager;

    ShowSelfInterstitialTask(ADManager adManager) {
        this.adManager = adManager;
    }

    @Override // java.lang.Runnable
    public void run() {
        adManager.selfInterstitialLayout.setVisibility(View.VISIBLE);
    }
}

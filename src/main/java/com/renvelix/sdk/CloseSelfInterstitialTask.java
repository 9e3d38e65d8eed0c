/*
 * Hides the manager's selfInterstitialLayout with View.GONE, which, unlike INVISIBLE, also frees
 * its space in the layout.
 */
package com.renvelix.sdk;

import android.view.View;

class CloseSelfInterstitialTask implements Runnable {
    final ADManager adManager;

    CloseSelfInterstitialTask(ADManager adManager) {
        this.adManager = adManager;
    }

    @Override // java.lang.Runnable
    public void run() {
        adManager.selfInterstitialLayout.setVisibility(View.GONE);
    }
}

/*
 * onTouch returns true for every event, whatever its action, which marks it consumed, and does no
 * other work with the view or the manager.
 */
package com.renvelix.sdk;

import android.view.MotionEvent;
import android.view.View;

/**
 * 自有插屏背景：拦截触摸，不传给下面的宿主界面
 */
class SelfInterstitialTouchListener implements View.OnTouchListener {
    final ADManager adManager;

    SelfInterstitialTouchListener(ADManager adManager) {
        this.adManager = adManager;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}

/*
 * Shows the given text as a short toast on the manager's static activity, and Toast.makeText needs
 * a thread with a Looper, so this runs as a posted task.
 */
package com.renvelix.sdk;

import android.widget.Toast;

class ToastTask implements Runnable {
    final ADManager adManager;
    final String text;

    ToastTask(ADManager adManager, String text) {
        this.adManager = adManager;
        this.text = text;
    }

    @Override // java.lang.Runnable
    public void run() {
        Toast.makeText(ADManager.activity, text, Toast.LENGTH_SHORT).show();
    }
}

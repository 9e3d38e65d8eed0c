/* Stand-in for the Tuia ad SDK (not the real SDK): a banner view that loads at once. */
package com.check.ox.sdk;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class LionStreamerView extends View {
    private LionListener listener;

    public LionStreamerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(LionListener listener) {
        this.listener = listener;
    }

    /** Received and exposed, or failed for a code id of 0 or less. */
    public void loadAd(int codeId) {
        if (codeId <= 0) {
            listener.onLoadFailed();
            return;
        }
        setBackgroundColor(Color.MAGENTA);
        listener.onReceiveAd();
        listener.onAdExposure();
    }
}

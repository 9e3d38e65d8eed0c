/* Stand-in for the Baidu ad SDK (not the real SDK): a banner view that loads at once when its listener is set. */
package com.baidu.mobads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import org.json.JSONObject;

public class AdView extends View {
    /** The last app id given to setAppSid. */
    public static String appSid;

    private final String codeId;

    public AdView(Context context, String codeId) {
        super(context);
        this.codeId = codeId;
    }

    public static void setAppSid(Context context, String appId) {
        appSid = appId;
    }

    /** Loads as soon as the listener is set: ready and shown, or failed for an empty code id. */
    public void setListener(AdViewListener listener) {
        if (codeId == null || codeId.isEmpty()) {
            listener.onAdFailed("empty code id");
            return;
        }
        setBackgroundColor(Color.BLUE);
        listener.onAdReady(this);
        listener.onAdShow(new JSONObject());
    }
}

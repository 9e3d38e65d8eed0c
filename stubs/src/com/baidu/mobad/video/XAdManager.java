/* Stand-in for the Baidu ad SDK (not the real SDK): records the app id given for video ads. */
package com.baidu.mobad.video;

import android.content.Context;

public class XAdManager {
    private static XAdManager instance;

    /** The last app id given to setAppSid. */
    public String appSid;

    public static synchronized XAdManager getInstance(Context context) {
        if (instance == null) {
            instance = new XAdManager();
        }
        return instance;
    }

    public void setAppSid(String appId) {
        this.appSid = appId;
    }
}

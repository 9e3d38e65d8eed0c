/* Stand-in for the TT ad SDK (not the real SDK): the manager that init returns; it makes the ad loaders. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    /** Set by init; the stand-in only records that init ran, and the app id it was given. */
    public static boolean initDone;
    public static String initAppId;

    public static TTAdManager init(Context context, String appId) {
        initDone = true;
        initAppId = appId;
        return new TTAdManager();
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}

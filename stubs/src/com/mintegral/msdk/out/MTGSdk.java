/* Stand-in for the MTG ad SDK (not the real SDK): init only records that it ran. */
package com.mintegral.msdk.out;

import android.content.Context;

public class MTGSdk {
    public static boolean initialized;
    public static String appId;

    public static void init(Context context, String appId) {
        MTGSdk.initialized = true;
        MTGSdk.appId = appId;
    }
}

/* Stand-in for the launch SDK that ADManager starts (not the real SDK): it only records that it ran. */
package com.launch.sdk.core;

import android.content.Context;

public class SdkLauncher {
    public static boolean started;

    public static void start(Context context, String appId, int mode) {
        started = true;
    }
}

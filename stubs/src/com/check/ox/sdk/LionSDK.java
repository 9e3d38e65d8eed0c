/* Stand-in for the Tuia ad SDK (not the real SDK): init only records that it ran. */
package com.check.ox.sdk;

import android.content.Context;

public class LionSDK {
    public static boolean initialized;

    public static void init(Context context) {
        initialized = true;
    }
}

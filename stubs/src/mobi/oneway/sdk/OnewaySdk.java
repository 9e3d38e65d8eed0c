/* Stand-in for the OW ad SDK (not the real SDK): configure only records the app id it was given;
 * the ad classes fail their loads when it is empty. */
package mobi.oneway.sdk;

import android.content.Context;

public class OnewaySdk {
    public static boolean configured;
    public static String appId;

    public static void configure(Context context, String appId) {
        OnewaySdk.configured = true;
        OnewaySdk.appId = appId;
    }

    static boolean hasAppId() {
        return appId != null && !appId.isEmpty();
    }
}

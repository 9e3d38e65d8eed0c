/* Stand-in for the table SDK that ADManager initialises (not the real SDK): it only records that it ran. */
package app.table;

import android.content.Context;

public class SdkInitializer {
    public static boolean initialized;

    public static void init(Context context) {
        initialized = true;
    }
}

/* Stand-in for the OW ad SDK (not the real SDK): static rewarded video ad (see OWAd). */
package mobi.oneway.sdk;

import android.app.Activity;

public class OWRewardedAd {
    private static final OWAd ad = new OWAd("rewarded");

    public static void init(OWRewardedAdListener listener) {
        ad.init(listener);
    }

    public static boolean isReady() {
        return ad.isReady();
    }

    public static void show(Activity activity) {
        ad.show();
    }
}

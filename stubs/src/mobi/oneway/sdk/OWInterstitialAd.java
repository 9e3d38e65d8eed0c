/* Stand-in for the OW ad SDK (not the real SDK): static interstitial video ad (see OWAd). */
package mobi.oneway.sdk;

import android.app.Activity;

public class OWInterstitialAd {
    private static final OWAd ad = new OWAd("interstitial");

    public static void init(OWInterstitialAdListener listener) {
        ad.init(listener);
    }

    public static boolean isReady() {
        return ad.isReady();
    }

    public static void show(Activity activity) {
        ad.show();
    }
}

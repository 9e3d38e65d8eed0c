/* Stand-in for the OW ad SDK (not the real SDK): static interstitial image ad (see OWAd). */
package mobi.oneway.sdk;

import android.app.Activity;

public class OWInterstitialImageAd {
    private static final OWAd ad = new OWAd("interstitialImage");

    public static void init(OWInterstitialImageAdListener listener) {
        ad.init(listener);
    }

    public static boolean isReady() {
        return ad.isReady();
    }

    public static void show(Activity activity) {
        ad.show();
    }
}

/* Stand-in for the OW ad SDK (not the real SDK): static interstitial image. init(listener) replaces the listener
 * and loads at once (ready, or the error callback when OnewaySdk was configured with an empty app
 * id); show() calls show, finish and close, then loads the next ad. */
package mobi.oneway.sdk;

import android.app.Activity;

public class OWInterstitialImageAd {
    private static final String TAG = "interstitialImage";
    private static OWInterstitialImageAdListener listener;
    private static boolean ready;

    public static void init(OWInterstitialImageAdListener adListener) {
        listener = adListener;
        load();
    }

    private static void load() {
        if (!OnewaySdk.hasAppId()) {
            ready = false;
            listener.onSdkError(OnewaySdkError.LOAD_ERROR, "app id is empty");
            return;
        }
        ready = true;
        listener.onAdReady();
    }

    public static boolean isReady() {
        return ready;
    }

    public static void show(Activity activity) {
        if (!ready) {
            listener.onSdkError(OnewaySdkError.SHOW_ERROR, "no ad ready");
            return;
        }
        ready = false;
        listener.onAdShow(TAG);
        listener.onAdFinish(TAG, OnewayAdCloseType.COMPLETED);
        listener.onAdClose(TAG, OnewayAdCloseType.COMPLETED);
        load();
    }
}

/* Stand-in for the OW ad SDK (not the real SDK): splash. show() adds a solid-colour view to the
 * container and calls ready and show at once, then closes after a 3 s countdown on the main looper;
 * an empty configured app id gives the error callback instead. */
package mobi.oneway.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class OWSplashAd {
    private static final String TAG = "splash";

    public static void show(Activity activity, ViewGroup container, OWSplashAdListener listener) {
        if (!OnewaySdk.hasAppId()) {
            listener.onSdkError(OnewaySdkError.LOAD_ERROR, "app id is empty");
            return;
        }
        View view = new View(activity);
        view.setBackgroundColor(Color.BLUE);
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdReady();
        listener.onAdShow(TAG);
        new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onAdClose(TAG, OnewayAdCloseType.COMPLETED), 3000);
    }
}

/* Stand-in for the OW ad SDK (not the real SDK): the one static ad behind OWInterstitialAd, OWInterstitialImageAd
 * and OWRewardedAd. init(listener) replaces the listener and loads at once (ready, or the error callback when
 * OnewaySdk was configured with an empty app id); show() calls show, finish and close, then loads the next ad. */
package mobi.oneway.sdk;

class OWAd {
    private final String tag;
    private OWAdListener listener;
    private boolean ready;

    OWAd(String tag) {
        this.tag = tag;
    }

    void init(OWAdListener adListener) {
        listener = adListener;
        load();
    }

    private void load() {
        if (!OnewaySdk.hasAppId()) {
            ready = false;
            listener.onSdkError(OnewaySdkError.LOAD_ERROR, "app id is empty");
            return;
        }
        ready = true;
        listener.onAdReady();
    }

    boolean isReady() {
        return ready;
    }

    void show() {
        if (!ready) {
            listener.onSdkError(OnewaySdkError.SHOW_ERROR, "no ad ready");
            return;
        }
        ready = false;
        listener.onAdShow(tag);
        listener.onAdFinish(tag, OnewayAdCloseType.COMPLETED);
        listener.onAdClose(tag, OnewayAdCloseType.COMPLETED);
        load();
    }
}

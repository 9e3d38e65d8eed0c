/* Stand-in for the OW ad SDK (not the real SDK): interstitial video callbacks. */
package mobi.oneway.sdk;

public interface OWInterstitialAdListener {
    void onAdReady();

    void onAdShow(String tag);

    void onAdClick(String tag);

    void onAdClose(String tag, OnewayAdCloseType closeType);

    void onAdFinish(String tag, OnewayAdCloseType closeType);

    void onSdkError(OnewaySdkError error, String message);
}

/* Stand-in for the OW ad SDK (not the real SDK): interstitial image callbacks. */
package mobi.oneway.sdk;

public interface OWInterstitialImageAdListener {
    void onAdReady();

    void onAdShow(String tag);

    void onAdClick(String tag);

    void onAdClose(String tag, OnewayAdCloseType closeType);

    void onAdFinish(String tag, OnewayAdCloseType closeType);

    void onSdkError(OnewaySdkError error, String message);
}

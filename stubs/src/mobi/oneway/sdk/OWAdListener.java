/* Stand-in for the OW ad SDK (not the real SDK): the callbacks of its static ads. */
package mobi.oneway.sdk;

public interface OWAdListener {
    void onAdReady();

    void onAdShow(String tag);

    void onAdClick(String tag);

    void onAdClose(String tag, OnewayAdCloseType closeType);

    void onAdFinish(String tag, OnewayAdCloseType closeType);

    void onSdkError(OnewaySdkError error, String message);
}

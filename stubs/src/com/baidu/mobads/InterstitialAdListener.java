/* Stand-in for the Baidu ad SDK (not the real SDK): interstitial events. */
package com.baidu.mobads;

public interface InterstitialAdListener {
    void onAdReady();

    void onAdPresent();

    void onAdClick(InterstitialAd ad);

    void onAdDismissed();

    void onAdFailed(String reason);
}

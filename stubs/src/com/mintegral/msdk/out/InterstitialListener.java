/* Stand-in for the MTG ad SDK (not the real SDK): interstitial image callbacks. */
package com.mintegral.msdk.out;

public interface InterstitialListener {
    void onInterstitialLoadSuccess();

    void onInterstitialLoadFail(String errorMsg);

    void onInterstitialShowSuccess();

    void onInterstitialShowFail(String errorMsg);

    void onInterstitialAdClick();

    void onInterstitialClosed();
}

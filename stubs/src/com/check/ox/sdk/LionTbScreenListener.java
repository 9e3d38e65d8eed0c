/* Stand-in for the Tuia ad SDK (not the real SDK): interstitial events. */
package com.check.ox.sdk;

public interface LionTbScreenListener {
    void onReceiveAd();

    void onLoadFailed();

    void onAdExposure();

    void onAdClick();

    void onCloseClick();
}

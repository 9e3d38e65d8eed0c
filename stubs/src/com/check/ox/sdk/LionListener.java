/* Stand-in for the Tuia ad SDK (not the real SDK): banner view events. */
package com.check.ox.sdk;

public interface LionListener {
    void onReceiveAd();

    void onFailedToReceiveAd();

    void onLoadFailed();

    void onCloseClick();

    void onAdClick();

    void onAdExposure();
}

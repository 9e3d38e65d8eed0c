/* Stand-in for the Baidu ad SDK (not the real SDK): splash events. */
package com.baidu.mobads;

public interface SplashAdListener {
    void onAdPresent();

    void onAdClick();

    void onAdDismissed();

    void onAdFailed(String reason);
}

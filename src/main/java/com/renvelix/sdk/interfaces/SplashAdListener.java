/*
 * Host splash callback: TT passes its own error codes, while Baidu passes -1.
 */
package com.renvelix.sdk.interfaces;

/**
 * 开屏广告回调
 */
public interface SplashAdListener {
    void onAdShow();

    void onAdClicked();

    void onAdSkip();

    void onADDismissed();

    void onError(int code, String message);

    void onNoAD();
}

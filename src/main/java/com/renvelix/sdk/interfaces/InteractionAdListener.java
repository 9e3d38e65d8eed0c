/*
 * Host callback for interstitial events; a failed Tuia load arrives as onError with code -2.
 */
package com.renvelix.sdk.interfaces;

/**
 * 插屏广告回调
 */
public interface InteractionAdListener {
    void onInteractionAdLoad();

    void onInteractionAdShow();

    void onInteractionAdClick();

    void onInteractionAdDismiss();

    void onError(int code, String message);

    void onNoAD();
}

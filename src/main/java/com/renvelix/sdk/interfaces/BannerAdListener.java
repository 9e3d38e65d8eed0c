/*
 * Host callback for banner results: a success signal, or a failure with a message.
 */
package com.renvelix.sdk.interfaces;

/**
 * Banner广告回调
 */
public interface BannerAdListener {
    void onBannerAdLoad();

    void onNoAD(String message);
}

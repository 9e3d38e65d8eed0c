/*
 * Host callback for full-screen video events, from load and caching through show, completion or
 * skip, to close.
 */
package com.renvelix.sdk.interfaces;

/**
 * 全屏视频广告回调
 */
public interface VideoADListener {
    void onFullScreenVideoAdLoad();

    void onFullScreenVideoCached();

    void onAdShow();

    void onVideoComplete();

    void onSkippedVideo();

    void onAdClose();

    void onError(int code, String message);

    void onNoAD();
}

/*
 * Host callback for reward video events; onReward fires on TT reward verify whatever the flag
 * says.
 */
package com.renvelix.sdk.interfaces;

/**
 * 激励视频广告回调
 */
public interface RewardAdListener {
    void onRewardVideoAdLoad();

    void onRewardVideoCached();

    void onAdShow();

    void onReward();

    void onAdClose();

    void onError(int code, String message);

    void onNoAD(int code, String message);
}

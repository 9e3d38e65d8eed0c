/* Stand-in for the MTG ad SDK (not the real SDK): reward video callbacks. */
package com.mintegral.msdk.out;

public interface RewardVideoListener {
    void onVideoLoadSuccess(String codeId);

    void onVideoLoadFail(String errorMsg);

    void onAdShow();

    void onShowFail(String errorMsg);

    void onRewarded(String codeId);

    void onAdClose(boolean completed);
}

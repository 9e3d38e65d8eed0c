/* Stand-in for the MTG ad SDK (not the real SDK): interstitial video callbacks. */
package com.mintegral.msdk.interstitialvideo.out;

public interface InterstitialVideoListener {
    void onLoadSuccess(String codeId);

    void onVideoLoadSuccess(String codeId);

    void onVideoLoadFail(String errorMsg);

    void onShowFail(String errorMsg);

    void onAdShow();

    void onAdClose(boolean completed);

    void onVideoAdClicked(String codeId);
}

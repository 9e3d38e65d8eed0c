/*
 * Receives the outcome of a TT full-screen video load started by TtFullScreenLoadTask, reaching
 * the manager and AdConfig through that parent. A success stores the ad on the manager, attaches
 * TtFullScreenInteractionListener for playback events and tells videoListener. An error clears the
 * stored ad and, while budget remains, marks the load as pending for TtFullScreenTimeoutTask.
 */
package com.renvelix.sdk;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.renvelix.sdk.config.AdConfig2;

class TtFullScreenListener implements TTAdNative.FullScreenVideoAdListener {
    final TtFullScreenLoadTask parent;

    TtFullScreenListener(TtFullScreenLoadTask parent) {
        this.parent = parent;
    }

    @Override
    public void onError(int code, String message) {
        AdLog.error("TTVideoAD onError : code = " + code + ",message = " + message);
        // Errors are absorbed while budget remains and reach the host only at 0. From 5, five
        // errors in a row are absorbed and the sixth calls videoListener.
        if (AdConfig2.adCount > 0) {
            AdConfig2.adCount--;
            // With ttVideoLoading true, TtFullScreenTimeoutTask reloads while adCount stays above
            // 0.
            AdConfig2.ttVideoLoading = true;
        } else if (parent.adManager.videoListener != null) {
            parent.adManager.videoListener.onError(code, message);
        }
        parent.adManager.reportAdResult(0, parent.adParams.getAdId(), parent.adParams.getSdkType() + "", "TT全屏视频广告加载失败：" + message);
        // The stored ad is cleared on every error, including an ad that loaded earlier.
        parent.adManager.ttFullScreenVideo = null;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        AdLog.info("TTVideoAD  onFullScreenVideoAdLoad");
        AdConfig2.ttVideoLoading = false;
        // A load refills the shared adCount to 5, so later errors again get five absorbed tries.
        AdConfig2.adCount = 5;
        parent.adManager.ttFullScreenVideo = ad;
        parent.adManager.ttFullScreenVideo.setFullScreenVideoAdInteractionListener(new TtFullScreenInteractionListener(this));
        parent.adManager.reportAdResult(1, parent.adParams.getAdId(), parent.adParams.getSdkType() + "", "TT全屏视频广告加载成功");
        if (parent.adManager.videoListener != null) {
            parent.adManager.videoListener.onFullScreenVideoAdLoad();
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public void onFullScreenVideoCached() {
        AdLog.info("TTVideoAD  onFullScreenVideoCached");
        if (parent.adManager.videoListener != null) {
            parent.adManager.videoListener.onFullScreenVideoCached();
        }
    }
}

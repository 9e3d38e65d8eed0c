/*
 * Relays playback events of a loaded TT full-screen video to the manager's videoListener, when
 * set. It reaches the manager and AdConfig through two parent links, TtFullScreenListener and then
 * TtFullScreenLoadTask. A show bumps the video counters and is reported. A close drops the played
 * ad and starts loading the next one.
 */
package com.renvelix.sdk;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.renvelix.sdk.config.AdConfig2;

class TtFullScreenInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    final TtFullScreenListener parent;

    TtFullScreenInteractionListener(TtFullScreenListener parent) {
        this.parent = parent;
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public void onAdShow() {
        AdLog.info("TTVideoAD  onAdShow");
        // videoTimes counts every video shown, ttVideoTimes only those from TT.
        AdConfig2.videoTimes++;
        AdConfig2.ttVideoTimes++;
        if (parent.parent.adManager.videoListener != null) {
            parent.parent.adManager.videoListener.onAdShow();
        }
        parent.parent.adManager.reportAdResult(3, parent.parent.adParams.getAdId(), parent.parent.adParams.getSdkType() + "", "TT全屏视频广告显示成功");
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public void onAdVideoBarClick() {
        // Bar clicks are only logged; the host gets no callback.
        AdLog.info("TTVideoAD  onAdVideoBarClick");
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public void onAdClose() {
        AdLog.info("TTVideoAD  onAdClose");
        // With the field null, AdShowTask cannot show the played ad again, and the field stays
        // null until a new load succeeds.
        parent.parent.adManager.ttFullScreenVideo = null;
        // findAdByType with 1 picks the videoAdList entry used for the reload.
        parent.parent.adManager.loadVideoAd(parent.parent.adManager.findAdByType(parent.parent.adManager.videoAdList, 1));
        if (parent.parent.adManager.videoListener != null) {
            parent.parent.adManager.videoListener.onAdClose();
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public void onVideoComplete() {
        AdLog.info("TTVideoAD  onVideoComplete");
        if (parent.parent.adManager.videoListener != null) {
            parent.parent.adManager.videoListener.onVideoComplete();
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public void onSkippedVideo() {
        AdLog.info("TTVideoAD  onSkippedVideo");
        if (parent.parent.adManager.videoListener != null) {
            parent.parent.adManager.videoListener.onSkippedVideo();
        }
    }
}

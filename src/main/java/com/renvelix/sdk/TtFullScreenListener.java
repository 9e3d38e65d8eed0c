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
    public void onError(int i, String str) {
        AdLog.error("TTVideoAD onError : code = " + i + ",message = " + str);
        // Errors are absorbed while budget remains and reach the host only at 0. From 5, five
        // errors in a row are absorbed and the sixth calls fullscreenCallback.
        if (AdConfig2.adCount > 0) {
            AdConfig2.adCount--;
            // Marks the load as pending so that TtFullScreenTimeoutTask reloads.
            AdConfig2.ttFullscreenLoading = true;
        } else if (parent.adManager.fullscreenCallback != null) {
            parent.adManager.fullscreenCallback.onError(i, str);
        }
        parent.adManager.logAdEvent(0, parent.adParams.getAdType(), parent.adParams.getAdSub() + "", "TT全屏视频广告加载失败：" + str);
        // Clears any earlier loaded ad on every error.
        parent.adManager.ttFullscreenAd = null;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
        AdLog.info("TTVideoAD  onFullScreenVideoAdLoad");
        AdConfig2.ttFullscreenLoading = false;
        // A successful load refills the shared budget to 5.
        AdConfig2.adCount = 5;
        parent.adManager.ttFullscreenAd = tTFullScreenVideoAd;
        // The listener is attached before the host is told, so show events are caught if the host
        // shows the ad straight away.
        parent.adManager.ttFullscreenAd.setFullScreenVideoAdInteractionListener(new TtFullScreenInteractionListener(this));
        parent.adManager.logAdEvent(1, parent.adParams.getAdType(), parent.adParams.getAdSub() + "", "TT全屏视频广告加载成功");
        if (parent.adManager.fullscreenCallback != null) {
            parent.adManager.fullscreenCallback.onFullScreenVideoAdLoad();
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public void onFullScreenVideoCached() {
        AdLog.info("TTVideoAD  onFullScreenVideoCached");
        if (parent.adManager.fullscreenCallback != null) {
            parent.adManager.fullscreenCallback.onFullScreenVideoCached();
        }
    }
}

/*
 * Logs the app download events of a TT reward video ad at info level, where the banner and
 * interstitial download listeners use debug. It changes no counters or flags and calls nothing on
 * its parent listener.
 */
package com.renvelix.sdk;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Download events of a TT reward video ad; they are only logged.
 */
class TtRewardDownloadListener implements TTAppDownloadListener {
    /**
     * The reward listener that built this one.
     */
    final TtRewardListener parent;

    TtRewardDownloadListener(TtRewardListener parent) {
        this.parent = parent;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
        // Progress is logged as current/total bytes; with 5120 of 20480 bytes done, the line ends
        // in 5120/20480.
        AdLog.info("TTRewardVideoAD onDownloadActive:" + currentBytes + "/" + totalBytes);
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
        AdLog.info("TTRewardVideoAD onDownloadFailed:" + fileName);
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        AdLog.info("TTRewardVideoAD onDownloadFinished:" + fileName);
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public void onInstalled(String fileName, String appName) {
        AdLog.info("TTRewardVideoAD onInstalled:" + appName);
    }
}

/*
 * Receives the app download events of a TT banner ad and writes each one to the debug log:
 * progress as current over total bytes, failure and finish with the file name, and install with
 * the app name. It changes no state.
 */
package com.renvelix.sdk;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * 头条横幅广告下载监听，只记日志
 */
class TtBannerDownloadListener implements TTAppDownloadListener {

  final TtBannerAdListener bannerListener;

  TtBannerDownloadListener(TtBannerAdListener listener) {
    this.bannerListener = listener;
  }

  @Override
  public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
    // Logs bytes so far over total, for example 2048/10240.
    AdLog.debug("TTBannerAD onDownloadActive:" + currentBytes + "/" + totalBytes);
  }

  @Override
  public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
    AdLog.debug("TTBannerAD onDownloadFailed:" + fileName);
  }

  @Override
  public void onDownloadFinished(long totalBytes, String fileName, String appName) {
    AdLog.debug("TTBannerAD onDownloadFinished:" + fileName);
  }

  @Override
  public void onInstalled(String fileName, String appName) {
    AdLog.debug("TTBannerAD onInstalled:" + appName);
  }
}

/*
 * Receives the app download events of a TT interstitial ad and writes each one to the debug log:
 * progress as current over total bytes, failure and finish with the file name, and install with
 * the app name. It changes no state and calls nothing on the load listener.
 */
package com.renvelix.sdk;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * 头条插屏广告下载监听，只记日志
 */
class TtInterstitialDownloadListener implements TTAppDownloadListener {

  final TtInterstitialLoadListener loadListener;

  TtInterstitialDownloadListener(TtInterstitialLoadListener listener) {
    this.loadListener = listener;
  }

  @Override
  public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
    // Progress appears as current/total, for example 4096/8192 at the halfway point.
    AdLog.debug("TTInterstitialAD onDownloadActive:" + currentBytes + "/" + totalBytes);
  }

  @Override
  public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
    AdLog.debug("TTInterstitialAD onDownloadFailed:" + fileName);
  }

  @Override
  public void onDownloadFinished(long totalBytes, String fileName, String appName) {
    AdLog.debug("TTInterstitialAD onDownloadFinished:" + fileName);
  }

  @Override
  public void onInstalled(String fileName, String appName) {
    AdLog.debug("TTInterstitialAD onInstalled:" + appName);
  }
}

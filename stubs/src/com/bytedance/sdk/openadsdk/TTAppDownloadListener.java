/* Stand-in for the TT ad SDK (not the real SDK): download progress of an app ad. The stand-in never downloads, so it never calls these. */
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
    void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName);

    void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName);

    void onDownloadFinished(long totalBytes, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}

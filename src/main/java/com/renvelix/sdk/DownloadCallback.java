/*
 * Ends a download. The shared downloadingUrl is cleared before the null check, so failure and
 * success both release it. A null file only shows a toast, while a real file is offered to the
 * package installer as an APK view intent started from ADManager.activity.
 */
package com.renvelix.sdk;

import android.content.Intent;
import android.net.Uri;

import com.renvelix.sdk.config.AdConfig2;

import java.io.File;

/**
 * 下载结束：清除下载中的地址，完成则交给安装器，失败则提示
 */
public class DownloadCallback {
    final ADManager adManager;

    DownloadCallback(ADManager adManager) {
        this.adManager = adManager;
    }

    /** file 为 null 表示下载失败 */
    public void onDownloadFinished(File file) {
        AdConfig2.downloadingUrl = null;
        if (file == null) {
            AdLog.error("download failed");
            adManager.showToast("下载失败");
            return;
        }
        AdLog.debug("download finished: " + file.getAbsolutePath());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ADManager.activity.startActivity(intent);
    }
}

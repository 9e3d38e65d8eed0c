/*
 * Downloads one URL into a file named after the URL's last path segment, placed in the app's
 * external downloads folder or, when that folder is unavailable, its internal files folder.
 * doInBackground runs off the main thread and publishes percent progress, which onProgressUpdate
 * applies to the optional ProgressBar on the main thread. onPostExecute then passes the file to
 * the callback, or null after a non-success HTTP status or any exception.
 */
package com.renvelix.sdk.util;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.ProgressBar;

import com.renvelix.sdk.AdLog;
import com.renvelix.sdk.DownloadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载文件到应用的下载目录，结束时把文件（失败为 null）交给 DownloadCallback
 */
public class DownloadTask extends AsyncTask<String, Integer, File> {
    private final Context context;
    private final ProgressBar progressView;
    private final DownloadCallback callback;

    public DownloadTask(Context context, ProgressBar progressView, DownloadCallback callback) {
        this.context = context;
        this.progressView = progressView;
        this.callback = callback;
    }

    @Override // android.os.AsyncTask
    protected File doInBackground(String... urls) {
        // Only the first argument is used, so execute must be given at least one URL.
        String url = urls[0];
        // getExternalFilesDir returns null when shared storage is not available, hence the
        // internal-folder fallback below.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        File file = new File(dir, Uri.parse(url).getLastPathSegment());
        Request request = new Request.Builder().url(url).build();
        // The shared client from NetworkUtil is used, and try-with-resources closes the response
        // on every path, including the early null return.
        try (Response response = NetworkUtil.client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                AdLog.error("DownloadTask http " + response.code() + " " + url);
                return null;
            }
            ResponseBody body = response.body();
            long total = body.contentLength();
            long done = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    // contentLength is -1 when the length is unknown, so progress is only
                    // published for a known total.
                    if (total > 0) {
                        // Multiplying before dividing keeps integer precision, e.g. 4096 of 16384
                        // bytes gives 409600 / 16384 = 25.
                        publishProgress((int) (done * 100 / total));
                    }
                }
            }
            // Reached only after the inner try has closed the output stream, so the file is
            // complete when handed on.
            return file;
        } catch (Exception e) {
            AdLog.error("DownloadTask Exception: " + e.toString());
            return null;
        }
    }

    @Override // android.os.AsyncTask
    protected void onProgressUpdate(Integer... values) {
        if (progressView != null) {
            progressView.setProgress(values[0]);
        }
    }

    @Override // android.os.AsyncTask
    protected void onPostExecute(File file) {
        callback.onDownloadFinished(file);
    }
}

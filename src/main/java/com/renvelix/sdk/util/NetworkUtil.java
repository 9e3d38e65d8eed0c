/*
 * Builds request URLs on AdConfig2.serverUrl and sends them asynchronously through one OkHttp
 * client, which DownloadTask in the same package shares. requestInitData hands the response to the
 * caller's callback, while the two report methods fire and forget, closing any reply unread.
 * isNetworkConnected is a separate synchronous check of the active network.
 */
package com.renvelix.sdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.renvelix.sdk.config.AdConfig2;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络状态与后台请求
 */
public class NetworkUtil {
    /**
     * Package-private so DownloadTask reuses the same client and its connection pool.
     */
    static final OkHttpClient client = new OkHttpClient();

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network info counts as offline.
        return info != null && info.isConnected();
    }

    /**
     * 请求初始化数据
     */
    public static void requestInitData(Callback callback) {
        requestUrl(url("/init.json", "appid", AdConfig2.appId, "channel", AdConfig2.channel,
                "package", AdConfig2.packageName, "sv", AdConfig2.sdkVersion), callback);
    }

    public static void requestUrl(String url, Callback callback) {
        // enqueue returns at once; the callback runs on an OkHttp worker thread, not the main
        // thread.
        client.newCall(new Request.Builder().url(url).build()).enqueue(callback);
    }

    /**
     * 自有广告事件反馈
     */
    public static void reportSelfAd(String codeId, int id, int adType, int event) {
        report(url("/selfreport", "codeid", codeId, "id", id + "", "adtype", adType + "", "event", event + ""));
    }

    /**
     * 上报广告结果
     */
    public static void reportAdResult(int type, String id, String sdkType, String info, String appVersion) {
        report(url("/report", "appid", AdConfig2.appId, "channel", AdConfig2.channel, "type", type + "",
                "id", id, "sdktype", sdkType, "info", info, "appver", appVersion));
    }

    /**
     * params alternate name and value, e.g. ("appid","app","channel","channel") gives
     * path?appid=app&channel=channel, each value percent-encoded by addQueryParameter.
     */
    private static String url(String path, String... params) {
        HttpUrl.Builder builder = HttpUrl.get(AdConfig2.serverUrl + path).newBuilder();
        for (int i = 0; i < params.length; i += 2) {
            builder.addQueryParameter(params[i], params[i + 1]);
        }
        return builder.build().toString();
    }

    private static void report(String url) {
        requestUrl(url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closing releases the connection; the body is not needed, and failures are
                // ignored.
                response.close();
            }
        });
    }
}

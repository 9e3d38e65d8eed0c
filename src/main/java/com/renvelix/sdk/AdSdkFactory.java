package com.renvelix.sdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;

/**
 * Makes the TT ad manager once and hands the same one to every later caller.
 */
class AdSdkFactory {
    private static TTAdManager ttAdManager;

    static TTAdManager create(Context context, String appId) {
        if (ttAdManager == null) {
            ttAdManager = TTAdManager.init(context, appId);
        }
        return ttAdManager;
    }
}

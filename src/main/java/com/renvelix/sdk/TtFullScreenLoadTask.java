/*
 * Builds the TT ad-native object on first use, measures the screen in pixels and requests a
 * full-screen video of that size, with TtFullScreenListener receiving the result. The ad-native
 * object lives on the manager and is shared with the reward loader, whose error listener sets it
 * back to null.
 */
package com.renvelix.sdk;

import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;

import java.lang.reflect.Method;

class TtFullScreenLoadTask implements Runnable {
    final ADManager adManager;
    final AdConfig adParams;

    TtFullScreenLoadTask(ADManager adManager, AdConfig adConfig) {
        this.adManager = adManager;
        this.adParams = adConfig;
    }

    @Override // java.lang.Runnable
    public void run() {
        int height;
        if (adManager.ttAdNative == null) {
            adManager.ttAdNative = AdSdkFactory.create(ADManager.activity, adParams.getAppId()).createAdNative(ADManager.activity);
        }
        DisplayMetrics displayMetrics = ADManager.activity.getResources().getDisplayMetrics();
        Display defaultDisplay = ADManager.activity.getWindowManager().getDefaultDisplay();
        // width starts at 1080 and height has no default. Each branch sets both, but the catch
        // sets only height, so width keeps 1080 or whatever value was read before the exception.
        int width = 1080;
        try {
            // API 17 and up reads the real size directly, API 14 to 16 calls getRawWidth and
            // getRawHeight by reflection, and below 14 the display metrics are used.
            if (Build.VERSION.SDK_INT >= 17) {
                Point point = new Point();
                defaultDisplay.getRealSize(point);
                width = point.x;
                height = point.y;
            } else if (Build.VERSION.SDK_INT < 14) {
                width = displayMetrics.widthPixels;
                height = displayMetrics.heightPixels;
            } else {
                Method method = Display.class.getMethod("getRawHeight");
                width = (Integer) Display.class.getMethod("getRawWidth").invoke(defaultDisplay);
                height = (Integer) method.invoke(defaultDisplay);
            }
        } catch (Exception e) {
            AdLog.error("Exception = " + e.toString());
            // For example, if getRawWidth throws, the request uses 1080 by 1920; if only
            // getRawHeight throws, the real width is kept with 1920.
            height = 1920;
        }
        // The measured size goes into setImageAcceptedSize, and the orientation comes from
        // AdConfig2.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(adParams.getCodeId()).setSupportDeepLink(true).setImageAcceptedSize(width, height).setOrientation(AdConfig2.orientation).build();
        adManager.ttAdNative.loadFullScreenVideoAd(adSlot, new TtFullScreenListener(this));
    }
}

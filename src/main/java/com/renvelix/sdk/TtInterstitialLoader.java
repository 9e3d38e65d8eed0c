/*
 * Requests a Toutiao interstitial sized to the screen. It creates the shared ttAdNative on first
 * use, reads the display's full pixel size by a method chosen by API level, and asks for a square
 * image whose side is 90% of the shorter screen side, converted to dp. The result arrives in
 * TtInterstitialLoadListener.
 */
package com.renvelix.sdk;

import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.util.DensityUtil;

import java.lang.reflect.Method;

/**
 * 头条插屏初始化
 */
class TtInterstitialLoader implements Runnable {

  final ADManager adManager;
  final AdConfig adConfig;

  TtInterstitialLoader(ADManager manager, AdConfig config) {
    this.adManager = manager;
    this.adConfig = config;
  }

  @Override
  public void run() {
    if (adManager.ttAdNative == null) {
      // Built once and reused by later loads.
      adManager.ttAdNative = AdSdkFactory.create(ADManager.activity, adConfig.getAppId()).createAdNative(ADManager.activity);
    }
    DisplayMetrics dm = ADManager.activity.getResources().getDisplayMetrics();

    Display display = ADManager.activity.getWindowManager().getDefaultDisplay();
    int imgWidth = 480;
    int imgHeight = 480;
    try {
      if (Build.VERSION.SDK_INT >= 17) {
        // 17及其以上  
        Point size = new Point();
        display.getRealSize(size);
        imgWidth = size.x;
        imgHeight = size.y;
      } else {
        if (Build.VERSION.SDK_INT < 17 && Build.VERSION.SDK_INT >= 14) {
          // 14及其以上  
          Class<?> c = Class.forName("android.view.Display");
          Method method = c.getMethod("getRawHeight");
          imgWidth = (Integer) c.getMethod("getRawWidth").invoke(display);
          imgHeight = (Integer) method.invoke(display);
        } else {
          // 14以下  
          imgWidth = dm.widthPixels;
          imgHeight = dm.heightPixels;
        }
      }
    } catch (Exception e) {
      AdLog.error("loadTTRewardAd Exception = " + e.toString());
      // Only the height is reset, so a width already read stays; 480 is the value both start from.
      imgHeight = 480;
    }
    int width = 0;
    // Takes 90% of the shorter side, truncated: a 1080 x 1920 screen gives 972 px, used for both
    // sides of the image.
    if (imgWidth > imgHeight) {
      width = (int) (imgHeight * 0.9);
    } else {
      width = (int) (imgWidth * 0.9);
    }

    AdSlot adSlot = new AdSlot.Builder().setCodeId(adConfig.getCodeId()).setSupportDeepLink(true).setImageAcceptedSize(DensityUtil.px2dp(ADManager.activity, width), DensityUtil.px2dp(ADManager.activity, width)).build();
    adManager.ttAdNative.loadInteractionAd(adSlot, new TtInterstitialLoadListener(this));
  }
}

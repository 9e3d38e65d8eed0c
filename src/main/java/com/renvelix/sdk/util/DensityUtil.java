/*
 * Converts between dp or sp and pixels using the display metrics of the given context.
 */
package com.renvelix.sdk.util;

import android.content.Context;

/**
 * dp、sp 与像素的换算
 */
public class DensityUtil {
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5, plus 0.5 is 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /** 像素转 dp */
    public static int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

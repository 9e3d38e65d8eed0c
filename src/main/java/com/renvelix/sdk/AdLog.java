/*
 * Holds a static switch and tag for Logcat output. info, debug and error print nothing until an
 * enable call sets the switch, and enable(String) also swaps the tag for every method except
 * debug(logTag, msg). The array overloads format through Arrays.toString, e.g. {1, 2} becomes "[1,
 * 2]".
 */
package com.renvelix.sdk;

import android.util.Log;

import java.util.Arrays;

/**
 * SDK 日志，调用 enable 之前不输出
 */
public class AdLog {
    private static boolean debug = false;
    private static String tag = "ADManager";

    public static void enable() {
        debug = true;
    }

    public static void enable(String newTag) {
        tag = newTag;
        debug = true;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void info(String msg) {
        if (debug) {
            Log.i(tag, msg);
        }
    }

    public static void debug(String msg) {
        debug(tag, msg);
    }

    public static void debug(String logTag, String msg) {
        if (debug) {
            Log.d(logTag, msg);
        }
    }

    public static void debug(String[] values) {
        debug(Arrays.toString(values));
    }

    public static void debug(int[] values) {
        debug(Arrays.toString(values));
    }

    public static void error(String msg) {
        if (debug) {
            Log.e(tag, msg);
        }
    }
}

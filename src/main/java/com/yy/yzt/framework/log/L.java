/*
 * Writes error-level lines to android.util.Log, under a given tag or the fixed tag yzt.
 */
package com.yy.yzt.framework.log;

import android.util.Log;

/**
 * The app's log: error level, under the caller's tag or the app's own.
 */
public class L {
    private static final String TAG = "yzt";

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}

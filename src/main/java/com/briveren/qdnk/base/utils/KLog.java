package com.briveren.qdnk.base.utils;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log; objects are logged by their String.valueOf text.
 */
public class KLog {
    private static final String TAG = "KLog";

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(Object msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }
}

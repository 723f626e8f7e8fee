/*
 * Writes debug and error lines to the Android log under one fixed tag.
 */
package com.dn.optimize;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "cywgc";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}

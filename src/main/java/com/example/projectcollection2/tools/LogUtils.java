/*
 * Logs error messages under one fixed tag.
 */
package com.example.projectcollection2.tools;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "projectcollection2";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}

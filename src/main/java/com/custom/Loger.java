package com.custom;

import android.util.Log;

/**
 * 日志
 */
public class Loger {

    private static final String TAG = "ggjypt";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}

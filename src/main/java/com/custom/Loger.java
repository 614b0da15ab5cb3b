/*
 * Logs messages at error level under tag "Loger"; null prints as "null".
 */
package com.custom;

import android.util.Log;

/**
 * 日志
 */
public class Loger {

    public static void e(String msg) {
        Log.e("Loger", String.valueOf(msg));
    }
}

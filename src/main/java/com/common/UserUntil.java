/*
 * Reads the saved login token from the private "user" preferences.
 */
package com.common;

import android.content.Context;

/**
 * 用户信息
 */
public class UserUntil {

    /** 登录后保存的 token, 未登录时为 "" */
    public static String getToken(Context context) {
        return context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("token", "");
    }
}

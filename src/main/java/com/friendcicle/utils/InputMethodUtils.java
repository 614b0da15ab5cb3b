/*
 * Shows the soft keyboard through the input method service.
 */
package com.friendcicle.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * 输入法
 */
public class InputMethodUtils {

    /** 显示输入法 */
    public static void showInputMethod(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard, so it hides it if already shown.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
}

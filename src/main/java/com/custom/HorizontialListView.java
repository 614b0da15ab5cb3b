/*
 * Adds nothing to HorizontalScrollView; its two-argument constructor lets layouts inflate it.
 */
package com.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 横向列表
 */
public class HorizontialListView extends HorizontalScrollView {

    public HorizontialListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Adds nothing to ScrollView; the two-argument constructor lets layouts inflate it.
 */
package com.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 顶部图片的滚动视图
 */
public class ZoomScrollView extends ScrollView {

    public ZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

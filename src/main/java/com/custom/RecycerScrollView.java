/*
 * Adds nothing to ScrollView; the two-argument constructor lets layouts inflate it.
 */
package com.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 包含列表的滚动视图
 */
public class RecycerScrollView extends ScrollView {

    public RecycerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

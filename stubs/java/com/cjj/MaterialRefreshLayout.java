/*
 * Calls onRefresh for a released downward drag past the touch slop with the first child at its
 * top, or onRefreshLoadMore for an upward one at its end when enabled; draws no indicator.
 */
package com.cjj;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Stand-in for com.cjj's pull-to-refresh layout (not served by any reachable registry) around one
 * scrolling child: a pull down at its top refreshes, a pull up at its end loads more while
 * setLoadMore(true).
 */
public class MaterialRefreshLayout extends FrameLayout {

    private MaterialRefreshListener mListener;
    private boolean mLoadMore;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private float mDownY;

    public MaterialRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaterialRefreshListener(MaterialRefreshListener listener) {
        mListener = listener;
    }

    public void setLoadMore(boolean loadMore) {
        mLoadMore = loadMore;
    }

    public void finishRefresh() {
        mRefreshing = false;
    }

    public void finishRefreshLoadMore() {
        mLoadingMore = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View child = getChildAt(0);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && mListener != null) {
            float pull = ev.getY() - mDownY;
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (pull > slop && !child.canScrollVertically(-1) && !mRefreshing) {
                mRefreshing = true;
                mListener.onRefresh(this);
            } else if (pull < -slop && mLoadMore && !child.canScrollVertically(1) && !mLoadingMore) {
                mLoadingMore = true;
                mListener.onRefreshLoadMore(this);
            }
        }
        super.dispatchTouchEvent(ev);
        return true;
    }
}

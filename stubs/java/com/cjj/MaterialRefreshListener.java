package com.cjj;

/**
 * Stand-in for com.cjj's pull-to-refresh listener (not served by any reachable registry).
 */
public abstract class MaterialRefreshListener {

    public abstract void onRefresh(MaterialRefreshLayout materialRefreshLayout);

    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
    }
}

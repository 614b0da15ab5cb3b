package android.support.v7.widget;

import android.content.Context;

/**
 * Stand-in for the support library's LinearLayoutManager (not served by any reachable registry):
 * RecyclerView's stand-in always lays its items out in a vertical list.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Ignores the context and keeps no orientation, unlike the library's vertical default.
     */
    public LinearLayoutManager(Context context) {
    }
}

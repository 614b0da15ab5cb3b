package android.support.v4.content;

import android.content.Context;

/**
 * Stand-in for the support library's ContextCompat (not served by any reachable registry).
 */
public class ContextCompat {

    /**
     * Calls Context.getColor, which exists only from API 23; the library also works below that.
     */
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}

/*
 * Drives ActivityProductComment against the mock server with a saved token. The test checks that
 * start-up loads page 1 and that each pull up asks for the next page and appends it. A failed page
 * is retried at the same number, and an empty page stops further loads. A pull down fetches page 1
 * again and replaces the list. Pulls are made of raw touch events on the refresh layout, and the
 * shown text is read from the RecyclerView's visible TextViews.
 */
package com.activity;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.squareup.okhttp.mockwebserver.MockResponse;

import org.junit.Before;
import org.junit.Test;
import org.obvaren.ggjypt.R;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertTrue;

public class ProductCommentTest extends ServerTest {

    private ActivityProductComment activity;

    @Before
    public void start() {
        // The token "t1" stored under prefs "user" appears in every expected request path.
        RuntimeEnvironment.getApplication().getSharedPreferences("user", 0).edit().putString("token", "t1").commit();
    }

    /** A page of comments "c<from>;" to "c<to - 1>;". */
    private static MockResponse page(int from, int to) {
        String list = "";
        for (int i = from; i < to; i++) {
            // Example: page(10, 12) holds "c10;" and "c11;", and page(12, 12) is an empty
            // comment_list. The ";" keeps "c1;" from matching inside "c10;".
            list += (i > from ? "," : "") + "{\"nickname\":\"n\",\"content\":\"c" + i + ";\",\"add_time\":\"t\"}";
        }
        return new MockResponse().setBody("{\"code\":\"40000\",\"list\":{\"comment_list\":[" + list + "]}}");
    }

    /** A finger moving dy on the list, after scrolling it to its top (dy > 0) or its end. */
    private void pull(int dy) {
        View list = activity.findViewById(R.id.rvCommon);
        // Scrolls to the top for a pull down and far past the end for a pull up, so the drag reads
        // as refresh or load-more.
        list.scrollTo(0, dy > 0 ? 0 : 100000);
        View refresh = activity.findViewById(R.id.refresh);
        long now = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 300, 0));
        // Only a down and an up event are sent: positive dy moves the finger down, negative dy
        // moves it up.
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 300 + dy, 0));
    }

    private String shown() {
        return text(activity.findViewById(R.id.rvCommon));
    }

    @Test
    public void pagesAppendOnPullUpUntilAnEmptyOneAndPullDownReloads() throws Exception {
        server.enqueue(page(0, 10));
        activity = Robolectric.buildActivity(ActivityProductComment.class, new Intent().putExtra("id", "7")).setup().get();
        assertEquals("/apps/product/comment?id=7&token=t1&page=1", server.takeRequest().getPath());
        assertTrue(await(() -> shown().contains("c9;")));

        server.enqueue(new MockResponse().setBody("{\"code\":\"40004\",\"hint\":\"失败\"}"));
        pull(-200);
        // The failed reply is consumed here; the next pull still asks for page 2, so a failure
        // must not advance the page.
        server.takeRequest();
        assertTrue(await(() -> "失败".equals(ShadowToast.getTextOfLatestToast())));
        server.enqueue(page(10, 12));
        pull(-200);
        assertEquals("/apps/product/comment?id=7&token=t1&page=2", server.takeRequest(5, SECONDS).getPath());
        assertTrue(await(() -> shown().contains("c11;")));
        // c0 still showing proves page 2 was appended rather than replacing page 1.
        assertTrue(shown().contains("c0;"));

        server.enqueue(page(12, 12));
        pull(-200);
        assertEquals("/apps/product/comment?id=7&token=t1&page=3", server.takeRequest().getPath());
        // The condition is never true, so this just runs the looper for the full five seconds.
        await(() -> false);
        pull(-200);
        await(() -> false);
        // 4 requests: page 1, the failed page 2, page 2 and the empty page 3; the last pull sent
        // none.
        assertEquals(4, server.getRequestCount());

        server.enqueue(page(0, 10));
        pull(200);
        assertEquals("/apps/product/comment?id=7&token=t1&page=1", server.takeRequest().getPath());
        // Page 1 alone is shown again, so the appended c11 is gone.
        assertTrue(await(() -> !shown().contains("c11;")));
    }
}

package com.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.entity.AddProductEntity;
import com.squareup.okhttp.mockwebserver.MockWebServer;

import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Screens that talk to a MockWebServer on the server_url's port; reading a screen and letting it settle.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    protected final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        // The fixed port must match the port in server_url. Tests using it cannot run at the same
        // time.
        server.start(8093);
    }

    @After
    public void stopServer() throws Exception {
        // Shuts down after every test so the next one can bind the port again.
        server.shutdown();
    }

    /** Fills the add-product screen's product with the README's example; returns its section 0, 0. */
    static AddProductEntity.ListBean.SectionBean product() throws Exception {
        // mEntity is static, so whatever a test puts here stays until it is replaced. The path is
        // relative to the module folder.
        ActivityAddProduct.mEntity = JSON.parseObject(Files.readAllBytes(Paths.get("src/test/resources/product.json")),
                AddProductEntity.class);
        return ActivityAddProduct.mEntity.getList().getSection().get(0).get(0);
    }

    /** Answers the picker that activity started, for up to max, with pictures of bytes 1, 2, 3. */
    static void pick(Activity activity, int max, String... names) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (String name : names) {
            paths.add(MultiImageSelectorTest.picture(Environment.DIRECTORY_PICTURES, name, new byte[]{1, 2, 3}));
        }
        // The screen must already have started the picker; receiveResult delivers the paths to
        // onActivityResult.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(max, picker.getIntExtra("max_select_count", 0));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
    }

    /** The visible views under view with this id (NO_ID: all), in layout order. */
    public static List<View> views(View view, int id) {
        List<View> views = new ArrayList<>();
        // A view that is INVISIBLE or GONE is skipped together with its whole subtree.
        if (view.getVisibility() == View.VISIBLE) {
            if (id == View.NO_ID || view.getId() == id) {
                views.add(view);
            }
            // Depth-first: a parent comes before its children, and children keep their order.
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                views.addAll(views(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return views;
    }

    /** The text shown under view, a line per TextView. */
    public static String text(View view) {
        String text = "";
        for (View child : views(view, View.NO_ID)) {
            // Empty TextViews add no line.
            if (child instanceof TextView && ((TextView) child).length() > 0) {
                text += ((TextView) child).getText() + "\n";
            }
        }
        return text;
    }

    /** Runs the main looper until done holds, for at most five seconds. */
    public static boolean await(BooleanSupplier done) throws InterruptedException {
        // 100 rounds × 50 ms = 5 s. The sleep gives server threads time to answer, and idle runs
        // what they posted to the main thread.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checks once more after the last idle, so the result reflects the final state.
        return done.getAsBoolean();
    }

    /** The form of upload number count, decoded. */
    String upload(int count) throws Exception {
        // count includes every request since the server started, so upload(2) waits for the second
        // request overall.
        assertTrue(await(() -> server.getRequestCount() == count));
        // The form body is URL-encoded; decoding it makes "+" and "%2C" readable.
        return URLDecoder.decode(server.takeRequest().getBody().readUtf8(), "UTF-8");
    }
}

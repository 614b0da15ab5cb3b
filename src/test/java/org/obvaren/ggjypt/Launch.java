/*
 * Starts one activity, as a command line would, inside Robolectric and prints the text its window
 * shows. The activity class, its extras as a JSON object and an optional product JSON file come
 * from system properties. After setup the main looper runs for five seconds so that replies can
 * arrive. The printout is then the visible TextViews, one per line, followed by the latest toast
 * if there was one.
 */
package org.obvaren.ggjypt;

import android.app.Activity;
import android.content.Intent;

import com.activity.ActivityAddProduct;
import com.activity.ServerTest;
import com.alibaba.fastjson.JSON;
import com.entity.AddProductEntity;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts one screen as `am start` would, with Robolectric as the host, and prints the text it shows:
 * mvn -q test -Dtest=Launch -Dactivity=<class> -Dextras='<JSON object>' [-Dproduct=<JSON file>]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        String product = System.getProperty("product");
        if (product != null) {
            // Loads the shared product before the screen starts, since some screens read it during
            // setup.
            ActivityAddProduct.mEntity = JSON.parseObject(Files.readAllBytes(Paths.get(product)), AddProductEntity.class);
        }
        // A class that is not an Activity fails here with a ClassCastException.
        Class<? extends Activity> screen = Class.forName(System.getProperty("activity")).asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (Map.Entry<String, Object> extra : JSON.parseObject(System.getProperty("extras", "{}")).entrySet()) {
            // JSON integers become int extras and every other value a String. For example,
            // {"id":7} gives an int, {"id":"7"} a String, and true gives "true".
            if (extra.getValue() instanceof Integer) {
                intent.putExtra(extra.getKey(), (int) (Integer) extra.getValue());
            } else {
                intent.putExtra(extra.getKey(), String.valueOf(extra.getValue()));
            }
        }
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Always waits the full five seconds, since the condition never holds.
        ServerTest.await(() -> false);
        System.out.print(ServerTest.text(activity.getWindow().getDecorView()));
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
    }
}

/*
 * Writes files into the public Pictures and DCIM folders, then opens MultiImageSelectorActivity.
 * The activity is set up with a camera cell, a limit of 2, a count mode of 1 and the file a
 * preselected. The test checks the grid size, the limit toast, the order of the returned paths,
 * and how GetImgUrlBase64 turns that result into base64 text and a suffix.
 */
package com.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.GridView;

import com.common.GetImgUrlBase64;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.ggjypt.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MultiImageSelectorTest {

    /** Writes a file into the device's public folder dir. */
    static String picture(String dir, String name, byte[] bytes) throws Exception {
        // A name may hold a subfolder, as in "Camera/d.jpeg", which is why the parent folders are
        // created.
        File file = new File(Environment.getExternalStoragePublicDirectory(dir), name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        return file.getPath();
    }

    @Test
    public void picksUpToTheMaximumAndHandsOnTheirBase64() throws Exception {
        String a = picture(Environment.DIRECTORY_PICTURES, "a.jpg", new byte[]{0});
        picture(Environment.DIRECTORY_PICTURES, "b.txt", new byte[]{1});
        String c = picture(Environment.DIRECTORY_PICTURES, "c.png", new byte[]{1, 2, 3});
        String d = picture(Environment.DIRECTORY_DCIM, "Camera/d.jpeg", new byte[]{4});
        Activity activity = Robolectric.buildActivity(MultiImageSelectorActivity.class, new Intent()
                .putExtra("show_camera", true).putExtra("max_select_count", 2).putExtra("select_count_mode", 1)
                .putExtra("default_list", new ArrayList<>(Arrays.asList(a)))).setup().get();
        GridView grid = (GridView) activity.findViewById(R.id.grid);
        // 4 equals the camera cell plus the three image files a, c and d; b.txt is not counted.
        assertEquals(4, grid.getCount());

        // With a already picked, the click at 3 makes two picks, so the click at 2 raises the
        // limit toast. Clicking 1 frees a slot by dropping a, and clicking 2 again fills it. The
        // result is therefore d then c, in click order.
        grid.performItemClick(null, 3, 3);
        grid.performItemClick(null, 2, 2);
        assertEquals("最多选择2张图片", ShadowToast.getTextOfLatestToast());
        grid.performItemClick(null, 1, 1);
        grid.performItemClick(null, 2, 2);
        activity.findViewById(R.id.btnCommit).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Arrays.asList(d, c), result.getStringArrayListExtra("select_result"));
        // Bytes {4} encode to "BA==" and {1,2,3} to "AQID", joined in result order by a comma. The
        // suffix is png, from c, the last path. An intent without a selection gives null.
        assertEquals(2, GetImgUrlBase64.getImageWay(result).size());
        assertEquals("BA==,AQID", GetImgUrlBase64.getBase64());
        assertEquals("png", GetImgUrlBase64.getSuffix());
        assertNull(GetImgUrlBase64.getImageWay(new Intent()));
    }
}

/*
 * Opens ActivityProductAttributeSet on the child list of section 0, 0 of the shared product that
 * ServerTest.product() loads. One test checks that typing into a row updates both the screen's
 * static childBean list and the product itself. The other picks a picture for a row and checks the
 * form uploaded to the mock server. It then checks that a failure code toasts the server's hint,
 * while a success code writes the returned URL into the row and into the product.
 */
package com.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.entity.AddProductEntity;
import com.squareup.okhttp.mockwebserver.MockResponse;

import org.junit.Before;
import org.junit.Test;
import org.obvaren.ggjypt.R;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ProductAttributeSetTest extends ServerTest {

    private ActivityProductAttributeSet activity;
    private AddProductEntity.ListBean.SectionBean section;

    @Before
    public void start() throws Exception {
        section = product();
        // The child list travels as a JSON string; both position extras at 0 point the screen at
        // section 0, item 0.
        activity = Robolectric.buildActivity(ActivityProductAttributeSet.class, new Intent()
                .putExtra("productlist", JSON.toJSONString(section.getChild())).putExtra("productname", "规格")
                .putExtra("product_position", 0).putExtra("product_position0", 0)).setup().get();
    }

    private View view(int id, int row) {
        // row counts only visible views with this id, in layout order, so row 2 is the third value
        // field shown.
        return views(activity.getWindow().getDecorView(), id).get(row);
    }

    @Test
    public void textEditLandsInBothLists() {
        ((EditText) view(R.id.etValue, 2)).setText("XL");
        // The edit must reach the static list and the product's own child, or either assertion
        // fails.
        assertEquals("XL", ActivityProductAttributeSet.childBean.get(2).getValue());
        assertEquals("XL", section.getChild().get(2).getValue());
    }

    @Test
    public void pickedPictureIsUploadedIntoItsRowAndTheProductAndAnErrorShowsItsHint() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":\"40001\",\"hint\":\"图片上传失败\"}"));
        view(R.id.btnImage, 0).performClick();
        // The picker is asked for at most 1 picture per row; its bytes 1, 2, 3 are sent as "AQID"
        // with suffix png.
        pick(activity, 1, "a.png");
        assertEquals("img_stream=AQID&suffix=png", upload(1));
        // Code 40001 is answered by toasting the hint; the next reply, with 40000, carries
        // list.imgUrl.
        assertTrue(await(() -> "图片上传失败".equals(ShadowToast.getTextOfLatestToast())));

        server.enqueue(new MockResponse().setBody("{\"code\":\"40000\",\"list\":{\"imgUrl\":\"http://x/a.png\"}}"));
        view(R.id.btnImage, 0).performClick();
        pick(activity, 1, "a.png");
        // upload(2) waits until the second request has arrived before reading it.
        assertEquals("img_stream=AQID&suffix=png", upload(2));
        assertTrue(await(() -> "http://x/a.png".equals(section.getChild().get(1).getValue())));
        assertEquals("http://x/a.png", ((TextView) view(R.id.etValue, 1)).getText().toString());
    }
}

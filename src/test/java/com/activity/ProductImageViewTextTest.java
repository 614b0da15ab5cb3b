/*
 * Loads the shared product, then opens ActivityProductImageViewText with a short HTML introduction
 * for section 0, item 0. One test types red bold text, inserts two uploaded pictures and saves. It
 * checks that the product's first value holds the old text, both images and the styled text. The
 * other checks that saving with no edits keeps the introduction.
 */
package com.activity;

import android.content.Intent;
import android.widget.TextView;

import com.squareup.okhttp.mockwebserver.MockResponse;
import com.view.imageviewtext.RichEditor;

import org.junit.Before;
import org.junit.Test;
import org.obvaren.ggjypt.R;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ProductImageViewTextTest extends ServerTest {

    private ActivityProductImageViewText activity;

    @Before
    public void start() throws Exception {
        product();
        activity = Robolectric.buildActivity(ActivityProductImageViewText.class, new Intent()
                .putExtra("imgtv", "<p>纯棉</p>").putExtra("product_position0", 0).putExtra("product_position", 0))
                .setup().get();
    }

    private String saved() {
        // The first value of item 0 in section 0 of the shared product, where the screen writes
        // its HTML on save.
        return ActivityAddProduct.mEntity.getList().getSection().get(0).get(0).getValue().get(0);
    }

    @Test
    public void redBoldTextAndTwoPicturesAreSavedIntoTheProduct() throws Exception {
        RichEditor editor = (RichEditor) activity.findViewById(R.id.mEditor);
        editor.setSelection(editor.length());
        // rb2 and then toButton must set the style used for the text typed next; the last
        // assertion expects it red and bold.
        activity.findViewById(R.id.rb2).performClick();
        activity.findViewById(R.id.toButton).performClick();
        editor.getText().insert(editor.getSelectionEnd(), "new");

        activity.findViewById(R.id.ivImage).performClick();
        server.enqueue(new MockResponse().setBody("{\"code\":\"40000\",\"list\":{\"imgUrl\":[\"http://x/1.jpg\",\"http://x/2.jpg\"]}}"));
        // Up to 5 pictures are allowed. Both files' base64 ("AQID") are sent in one form,
        // comma-joined, with a single suffix.
        pick(activity, 5, "1.jpg", "2.jpg");
        assertEquals("img_stream=AQID,AQID&suffix=jpg", upload(1));
        TextView preview = (TextView) activity.findViewById(R.id.preview);
        assertTrue(await(() -> preview.getText().toString().contains("http://x/2.jpg")));

        activity.findViewById(R.id.btnEdit).performClick();
        assertTrue(activity.isFinishing());
        String html = saved();
        // The introduction's Chinese text comes back as numeric character references, and the
        // images follow each other with nothing between them.
        assertTrue(html, html.contains("&#32431;&#26825;") && html.contains("<img src=\"http://x/1.jpg\"><img src=\"http://x/2.jpg\">"));
        assertTrue(html, html.contains("<span style=\"color:#FF0000;\"><b>new</b></span>"));
    }

    @Test
    public void savingWithNoEditKeepsTheIntroduction() {
        activity.findViewById(R.id.btnEdit).performClick();
        // The same character references show that the saved HTML still carries the unchanged
        // introduction.
        assertTrue(saved(), saved().contains("&#32431;&#26825;"));
    }
}

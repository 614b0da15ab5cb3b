/*
 * EditText that stores styling as spans and reports its content as HTML. Typing colour and bold
 * are kept in fields and applied as spans to each newly entered run in onTextChanged. setTextColor
 * and setBold also style the current selection. After each text change and selection restyle, the
 * listener gets Html.toHtml of the whole text. mLoading is raised around setHtml and image
 * insertion, so their text gets no typing styles but still triggers the listener.
 */
package com.view.imageviewtext;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

import org.obvaren.ggjypt.R;

/**
 * 图文编辑器: 内容以 HTML 读写
 */
public class RichEditor extends EditText {

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    private OnTextChangeListener mTextChangeListener;
    /** 之后输入文字的颜色和粗体 */
    private Integer mTypingColor;
    private boolean mBold;
    /** 设置内容或插入图片时不给文字加样式 */
    private boolean mLoading;

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // lengthAfter is 0 for pure deletions, so nothing is styled then; start + lengthAfter ends
        // the inserted run.
        if (!mLoading && lengthAfter > 0) {
            if (mTypingColor != null) {
                // Exclusive ends keep the span from growing when text is typed next to it; later
                // text gets its own span.
                getText().setSpan(new ForegroundColorSpan(mTypingColor), start, start + lengthAfter,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (mBold) {
                getText().setSpan(new StyleSpan(Typeface.BOLD), start, start + lengthAfter, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Runs for every change, including loading and deletion.
        changed();
    }

    /** 以 HTML 回调当前内容 */
    private void changed() {
        if (mTextChangeListener != null) {
            // The whole content is converted each time, so cost grows with its length.
            mTextChangeListener.onTextChange(Html.toHtml(getText()));
        }
    }

    public void setHtml(String html) {
        mLoading = true;
        // A null argument clears the editor, as an empty string would.
        setText(Html.fromHtml(html == null ? "" : html));
        mLoading = false;
    }

    /** 已有内容时, 立即以当前内容回调一次 */
    public void setOnTextChangeListener(OnTextChangeListener listener) {
        mTextChangeListener = listener;
        // Gives a newly attached listener the current content without waiting for an edit.
        if (length() > 0) {
            changed();
        }
    }

    public void setEditorHeight(int px) {
        // Sets only a minimum, so the editor still grows with its content.
        setMinHeight(px);
    }

    public void setEditorFontSize(int px) {
        // Size is in raw pixels, not scaled pixels.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    public void setEditorFontColor(int color) {
        // Calls the superclass so the whole view's colour changes without setting the typing
        // colour.
        super.setTextColor(color);
    }

    public void setPlaceholder(String placeholder) {
        setHint(placeholder);
    }

    /** 选中文字的颜色, 无选中时为之后输入文字的颜色 */
    @Override
    public void setTextColor(int color) {
        mTypingColor = color;
        // A selection start equal to its end means no selection, so only the typing colour is
        // stored.
        if (getSelectionStart() < getSelectionEnd()) {
            getText().setSpan(new ForegroundColorSpan(color), getSelectionStart(), getSelectionEnd(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            changed();
        }
    }

    /** 切换粗体: 选中文字, 无选中时为之后输入的文字 */
    public void setBold() {
        // The toggle happens even with a selection, so later typing follows the same bold state.
        mBold = !mBold;
        int start = getSelectionStart();
        int end = getSelectionEnd();
        if (start < end) {
            if (mBold) {
                getText().setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // Removes each StyleSpan overlapping the selection whole, including its parts
                // outside the selection and italic styles.
                for (StyleSpan span : getText().getSpans(start, end, StyleSpan.class)) {
                    getText().removeSpan(span);
                }
            }
            changed();
        }
    }

    /** 在光标处插入图片 */
    public void insertImage(String url, String alt) {
        Drawable drawable = getContext().getDrawable(R.drawable.image_placeholder);
        // Bounds must be set, or the span's drawable has zero size and shows nothing.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        SpannableString image = new SpannableString(alt);
        // The url is kept as the span's source, which Html.toHtml writes out as the img src.
        image.setSpan(new ImageSpan(drawable, url), 0, image.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mLoading = true;
        // getSelectionStart is -1 when there is no cursor, so the image then goes at the start.
        getText().insert(Math.max(getSelectionStart(), 0), image);
        mLoading = false;
    }
}

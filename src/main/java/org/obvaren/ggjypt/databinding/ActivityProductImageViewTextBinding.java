/*
 * Gives typed access to the views of layout activity_product_image_view_text. These are a Toolbar,
 * three RadioButtons, a ToggleButton, an ImageView, a RichEditor, a preview TextView and an edit
 * Button under a root LinearLayout. The inflate overloads all end in bind(View,
 * DataBindingComponent), which accepts only a root tagged for this layout before it constructs the
 * binding. The constructor takes the views from the slot array that mapBindings fills and casts
 * each into its field. The class has no binding variables, so its dirty-flag cycle of
 * invalidateAll followed by executeBindings touches no view.
 */
package org.obvaren.ggjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.view.imageviewtext.RichEditor;

import org.obvaren.ggjypt.R;

/**
 * Holds references to the views of layout activity_product_image_view_text. There are no binding variables.
 */
public class ActivityProductImageViewTextBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to a slot from 1 to 9; slot 0 is kept for the root. A slot number here must
     * equal the index the constructor casts, or the field gets the wrong view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rb1, 2);
        sViewsWithIds.put(R.id.rb2, 3);
        sViewsWithIds.put(R.id.rb3, 4);
        sViewsWithIds.put(R.id.toButton, 5);
        sViewsWithIds.put(R.id.ivImage, 6);
        sViewsWithIds.put(R.id.mEditor, 7);
        sViewsWithIds.put(R.id.preview, 8);
        sViewsWithIds.put(R.id.btnEdit, 9);
    }
    // views
    public final Button btnEdit;
    public final ImageView ivImage;
    private final LinearLayout mboundView0;
    public final RichEditor mEditor;
    public final TextView preview;
    public final RadioButton rb1;
    public final RadioButton rb2;
    public final RadioButton rb3;
    public final ToggleButton toButton;
    public final Toolbar toolbar;

    public ActivityProductImageViewTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 10 slots: the root plus the nine ids from toolbar (1) to btnEdit (9).
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnEdit = (Button) bindings[9];
        this.ivImage = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once bind() has accepted it and the views are mapped.
        this.mboundView0.setTag(null);
        this.mEditor = (RichEditor) bindings[7];
        this.preview = (TextView) bindings[8];
        this.rb1 = (RadioButton) bindings[2];
        this.rb2 = (RadioButton) bindings[3];
        this.rb3 = (RadioButton) bindings[4];
        this.toButton = (ToggleButton) bindings[5];
        this.toolbar = (Toolbar) bindings[1];
        setRootTag(root);
        // Leaves the new binding marked pending after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for no variable; it only records that a rebind is
                // due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one set by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // Always false: there is no variable id this layout accepts.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field is registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing to 0 is the only work of a rebind here; there are no expressions to
                // evaluate.
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ActivityProductImageViewTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which this layout does not need.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductImageViewTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated views join root and the binding covers the one just
        // added.
        return (ActivityProductImageViewTextBinding)DataBindingUtil.<ActivityProductImageViewTextBinding>inflate(inflater, org.obvaren.ggjypt.R.layout.activity_product_image_view_text, root, attachToRoot, bindingComponent);
    }
    public static ActivityProductImageViewTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductImageViewTextBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, then handed to bind(), which still checks the layout tag.
        return bind(inflater.inflate(org.obvaren.ggjypt.R.layout.activity_product_image_view_text, null, false), bindingComponent);
    }
    public static ActivityProductImageViewTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductImageViewTextBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or an untagged one, throws a RuntimeException that names the
        // tag it found.
        if (!"layout/activity_product_image_view_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProductImageViewTextBinding(bindingComponent, view);
    }
}

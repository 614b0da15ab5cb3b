/*
 * Gives typed access to the views of layout activity_product_comment: the root LinearLayout, a
 * Toolbar, a MaterialRefreshLayout and a RecyclerView. Every inflate overload ends in bind(View,
 * DataBindingComponent), which checks the root's layout tag before it calls the constructor. The
 * constructor then asks mapBindings for an array with one slot per view and casts each slot into
 * its field. The layout declares no variables, so invalidateAll only raises the single dirty flag
 * and requests a rebind, and executeBindings only clears that flag again.
 */
package org.obvaren.ggjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.ggjypt.R;

/**
 * Holds references to the views of layout activity_product_comment. There are no binding variables.
 */
public class ActivityProductCommentBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. These slots must match the indexes cast
     * in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.rvCommon, 3);
    }
    // views
    private final LinearLayout mboundView0;
    public final MaterialRefreshLayout refresh;
    public final RecyclerView rvCommon;
    public final Toolbar tool;

    public ActivityProductCommentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 4 is slot 0 for the root plus slots 1 to 3 from sViewsWithIds. Adding an id means
        // growing both this count and the map.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the "layout/activity_product_comment_0" tag that bind() checked, now that the
        // views have been found.
        this.mboundView0.setTag(null);
        this.refresh = (MaterialRefreshLayout) bindings[2];
        this.rvCommon = (RecyclerView) bindings[3];
        this.tool = (Toolbar) bindings[1];
        setRootTag(root);
        // Runs last so that the binding starts out pending, after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it maps to no variable, so it just means "rebind
                // needed".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // The layout has no variables, so every id is refused with false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ActivityProductCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null; the layout needs no component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the view is added to root and the binding wraps that added
        // view.
        return (ActivityProductCommentBinding)DataBindingUtil.<ActivityProductCommentBinding>inflate(inflater, org.obvaren.ggjypt.R.layout.activity_product_comment, root, attachToRoot, bindingComponent);
    }
    public static ActivityProductCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductCommentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout_ attributes on the layout's root have nothing to
        // apply to. The result is then bound through the tag check.
        return bind(inflater.inflate(org.obvaren.ggjypt.R.layout.activity_product_comment, null, false), bindingComponent);
    }
    public static ActivityProductCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductCommentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view that is not this layout's root fails here. BindingsTest expects exactly this
        // message, with the wrong tag appended.
        if (!"layout/activity_product_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProductCommentBinding(bindingComponent, view);
    }
}

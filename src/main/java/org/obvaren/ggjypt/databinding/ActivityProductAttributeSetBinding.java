/*
 * Holds references to the toolbar, list and OK button of the activity_product_attribute_set
 * layout, with no bound variables. The constructor has mapBindings walk the root and fill a
 * four-slot array. Slot 0 is the root, and the other slots come from sViewsWithIds. The dirty-flag
 * methods only track whether a rebind is pending, since there is nothing to bind. The static
 * inflate and bind helpers create the binding, and bind rejects a view whose tag does not name
 * this layout.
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
import android.widget.Button;
import android.widget.LinearLayout;

import org.obvaren.ggjypt.R;

/**
 * Holds references to the views of layout activity_product_attribute_set. There are no binding variables.
 */
public class ActivityProductAttributeSetBinding extends ViewDataBinding  {

    /**
     * No included layouts in this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array filled by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rvView, 2);
        sViewsWithIds.put(R.id.btnOk, 3);
    }
    // views
    public final Button btnOk;
    private final LinearLayout mboundView0;
    public final RecyclerView rvView;
    public final Toolbar toolbar;

    public ActivityProductAttributeSetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0 plus the three ids mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnOk = (Button) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag once read; setRootTag below attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        this.rvView = (RecyclerView) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 marks a pending rebind; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // Always false, since there are no variables to set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Only clears the pending flag; there are no expressions to evaluate.
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ActivityProductAttributeSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductAttributeSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityProductAttributeSetBinding)DataBindingUtil.<ActivityProductAttributeSetBinding>inflate(inflater, org.obvaren.ggjypt.R.layout.activity_product_attribute_set, root, attachToRoot, bindingComponent);
    }
    public static ActivityProductAttributeSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductAttributeSetBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so root layout params are not applied before binding.
        return bind(inflater.inflate(org.obvaren.ggjypt.R.layout.activity_product_attribute_set, null, false), bindingComponent);
    }
    public static ActivityProductAttributeSetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductAttributeSetBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout is tagged with this layout name; a view from another layout, or
        // an untagged one, throws.
        if (!"layout/activity_product_attribute_set_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProductAttributeSetBinding(bindingComponent, view);
    }
}

/*
 * Gives typed access to the views of the activity_apply_submit layout, including its toolbar,
 * scroll area, type and text-entry rows and a horizontal list. Each inflate or bind path reaches
 * the constructor, which fills a 19-slot array from sViewsWithIds and casts each slot into a
 * field. The flag-based rebind cycle runs, but it changes no view because the class has no
 * variables.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.custom.HorizontialListView;

import org.obvaren.ggjypt.R;

public class ActivityApplySubmitBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eighteen ids are mapped to slots 1 through 18, and slot 0 is reserved for the root, giving
     * the size 19 used in the constructor. Adding a view id here means raising that size to cover
     * the new index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.group_line, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.tv_star1, 5);
        sViewsWithIds.put(R.id.rel_type, 6);
        sViewsWithIds.put(R.id.down, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.rel_edit, 9);
        sViewsWithIds.put(R.id.tv_star2, 10);
        sViewsWithIds.put(R.id.et, 11);
        sViewsWithIds.put(R.id.wordsnumber, 12);
        sViewsWithIds.put(R.id.tv_star3, 13);
        sViewsWithIds.put(R.id.price, 14);
        sViewsWithIds.put(R.id.tv_star4, 15);
        sViewsWithIds.put(R.id.img_add_detail, 16);
        sViewsWithIds.put(R.id.horizontialListview, 17);
        sViewsWithIds.put(R.id.rel_submit, 18);
    }
    // views
    public final ImageView down;
    public final EditText et;
    /**
     * Typed as a plain View, so any kind of view at group_line casts without error.
     */
    public final View groupLine;
    public final HorizontialListView horizontialListview;
    public final ImageView img;
    public final ImageView imgAddDetail;
    private final LinearLayout mboundView0;
    public final TextView price;
    public final RelativeLayout relEdit;
    /**
     * Typed as Button although its name suggests a layout. The view at rel_submit must be a
     * Button, or the constructor's cast fails.
     */
    public final Button relSubmit;
    public final RelativeLayout relType;
    public final ScrollView scrollview;
    public final Toolbar toolbar;
    public final TextView tvStar1;
    public final TextView tvStar2;
    public final TextView tvStar3;
    public final TextView tvStar4;
    public final TextView tvType;
    public final TextView wordsnumber;

    public ActivityApplySubmitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills slots by id. For example, the view with id et goes to index 11 and is read back
        // below as the EditText field et.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.down = (ImageView) bindings[7];
        this.et = (EditText) bindings[11];
        this.groupLine = (View) bindings[3];
        this.horizontialListview = (HorizontialListView) bindings[17];
        this.img = (ImageView) bindings[2];
        this.imgAddDetail = (ImageView) bindings[16];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removing the root's layout tag after mapping means a second bind on this view no longer
        // matches and throws.
        this.mboundView0.setTag(null);
        this.price = (TextView) bindings[14];
        this.relEdit = (RelativeLayout) bindings[9];
        this.relSubmit = (Button) bindings[18];
        this.relType = (RelativeLayout) bindings[6];
        this.scrollview = (ScrollView) bindings[4];
        this.toolbar = (Toolbar) bindings[1];
        this.tvStar1 = (TextView) bindings[5];
        this.tvStar2 = (TextView) bindings[10];
        this.tvStar3 = (TextView) bindings[13];
        this.tvStar4 = (TextView) bindings[15];
        this.tvType = (TextView) bindings[8];
        this.wordsnumber = (TextView) bindings[12];
        setRootTag(root);
        // Flags the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // Always false, because the layout declares no variables to store.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // There is nothing to bind, so clearing the flags is the whole pass.
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ActivityApplySubmitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityApplySubmitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityApplySubmitBinding)DataBindingUtil.<ActivityApplySubmitBinding>inflate(inflater, org.obvaren.ggjypt.R.layout.activity_apply_submit, root, attachToRoot, bindingComponent);
    }
    public static ActivityApplySubmitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityApplySubmitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view stays detached. bind then confirms
        // its layout tag.
        return bind(inflater.inflate(org.obvaren.ggjypt.R.layout.activity_apply_submit, null, false), bindingComponent);
    }
    public static ActivityApplySubmitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityApplySubmitBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must equal this layout's marker string exactly. For example, a view inflated
        // from activity_ask_to_buy fails here, and the exception message shows its tag.
        if (!"layout/activity_apply_submit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApplySubmitBinding(bindingComponent, view);
    }
}

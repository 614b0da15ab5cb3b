/*
 * Binds the activity_apply_company layout to typed view fields so callers can reach its toolbar,
 * status panels, zoomable scroll content and company form fields directly. Every static inflate
 * and bind path ends in the constructor, where mapBindings walks the view tree once and fills a
 * 49-slot array whose indices come from sViewsWithIds. Each public field is then cast from its
 * slot. The class declares no variables or observable fields, so the dirty-flag cycle of
 * invalidateAll, hasPendingBindings and executeBindings only sets and clears a flag word and never
 * writes to a view.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.custom.HorizontialListView;
import com.custom.RoundImageView;
import com.custom.ZoomScrollView;

import org.obvaren.ggjypt.R;

public class ActivityApplyCompanyBinding extends ViewDataBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null here and resolves only views
     * that sit directly in this layout's tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array built by the constructor.
     * Slots run from 1 to 48, and slot 0 is kept for the root, which is found by its layout tag
     * rather than by an id, so the size passed to mapBindings must be 49.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolTitle, 2);
        sViewsWithIds.put(R.id.toButton, 3);
        sViewsWithIds.put(R.id.rl_apply, 4);
        sViewsWithIds.put(R.id.iv_apply, 5);
        sViewsWithIds.put(R.id.tv_notice, 6);
        sViewsWithIds.put(R.id.btn_apply, 7);
        sViewsWithIds.put(R.id.rl_fail, 8);
        sViewsWithIds.put(R.id.iv_fail, 9);
        sViewsWithIds.put(R.id.tv_fail_notice, 10);
        sViewsWithIds.put(R.id.tv_fail_reson, 11);
        sViewsWithIds.put(R.id.btn_server, 12);
        sViewsWithIds.put(R.id.btn_fail, 13);
        sViewsWithIds.put(R.id.zsvView, 14);
        sViewsWithIds.put(R.id.ivImage, 15);
        sViewsWithIds.put(R.id.relayout, 16);
        sViewsWithIds.put(R.id.iv_bgimg, 17);
        sViewsWithIds.put(R.id.frameLayout, 18);
        sViewsWithIds.put(R.id.ivHead, 19);
        sViewsWithIds.put(R.id.edit_logo_head, 20);
        sViewsWithIds.put(R.id.edit_company_bgimg, 21);
        sViewsWithIds.put(R.id.tvName, 22);
        sViewsWithIds.put(R.id.etCompanyName, 23);
        sViewsWithIds.put(R.id.llCategory, 24);
        sViewsWithIds.put(R.id.etCompanybusiness, 25);
        sViewsWithIds.put(R.id.rl_company_category, 26);
        sViewsWithIds.put(R.id.iv12, 27);
        sViewsWithIds.put(R.id.tv_company_category, 28);
        sViewsWithIds.put(R.id.ivb, 29);
        sViewsWithIds.put(R.id.tvArea, 30);
        sViewsWithIds.put(R.id.qq, 31);
        sViewsWithIds.put(R.id.etAddress, 32);
        sViewsWithIds.put(R.id.etContactMy, 33);
        sViewsWithIds.put(R.id.llPhone1, 34);
        sViewsWithIds.put(R.id.etPhone1, 35);
        sViewsWithIds.put(R.id.llPhone2, 36);
        sViewsWithIds.put(R.id.etPhone2, 37);
        sViewsWithIds.put(R.id.etWeChat, 38);
        sViewsWithIds.put(R.id.etWebsite, 39);
        sViewsWithIds.put(R.id.ll_content, 40);
        sViewsWithIds.put(R.id.tv0, 41);
        sViewsWithIds.put(R.id.etContent, 42);
        sViewsWithIds.put(R.id.rl_bgimg, 43);
        sViewsWithIds.put(R.id.iv_introduction_bgimg, 44);
        sViewsWithIds.put(R.id.ll_cert, 45);
        sViewsWithIds.put(R.id.horizontialListview1, 46);
        sViewsWithIds.put(R.id.img_add_cert, 47);
        sViewsWithIds.put(R.id.horizontialListviewcert, 48);
    }
    // views
    public final Button btnApply;
    public final Button btnFail;
    public final Button btnServer;
    public final ImageView editCompanyBgimg;
    public final ImageView editLogoHead;
    public final EditText etAddress;
    /**
     * Declared as TextView despite its prefix, so callers get only the TextView API. The cast from
     * slot 23 succeeds for any TextView subclass placed at that id.
     */
    public final TextView etCompanyName;
    public final EditText etCompanybusiness;
    public final EditText etContactMy;
    public final EditText etContent;
    public final EditText etPhone1;
    public final EditText etPhone2;
    public final EditText etWeChat;
    public final EditText etWebsite;
    public final FrameLayout frameLayout;
    public final HorizontialListView horizontialListview1;
    public final HorizontialListView horizontialListviewcert;
    public final ImageView imgAddCert;
    public final ImageView iv12;
    public final ImageView ivApply;
    public final ImageView ivBgimg;
    public final ImageView ivFail;
    public final RoundImageView ivHead;
    public final ImageView ivImage;
    public final ImageView ivIntroductionBgimg;
    public final ImageView ivb;
    public final LinearLayout llCategory;
    public final LinearLayout llCert;
    public final LinearLayout llContent;
    public final LinearLayout llPhone1;
    public final LinearLayout llPhone2;
    /**
     * The layout's root LinearLayout, which is the same view passed in as root. It is kept private
     * because nothing here writes to it.
     */
    private final LinearLayout mboundView0;
    public final TextView qq;
    public final RelativeLayout relayout;
    public final RelativeLayout rlApply;
    public final RelativeLayout rlBgimg;
    public final RelativeLayout rlCompanyCategory;
    public final RelativeLayout rlFail;
    public final Button toButton;
    public final TextView toolTitle;
    public final Toolbar toolbar;
    public final TextView tv0;
    public final TextView tvArea;
    public final TextView tvCompanyCategory;
    public final TextView tvFailNotice;
    public final TextView tvFailReson;
    public final TextView tvName;
    public final TextView tvNotice;
    public final ZoomScrollView zsvView;

    /**
     * Expects the root of an inflated activity_apply_company layout whose layout tag is still set.
     * bind checks that tag before calling here.
     */
    public ActivityApplyCompanyBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument is the number of observable fields, zero here, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Walks the tree once and places each view whose id is in sViewsWithIds at its mapped
        // index. For example, the view with id btn_apply lands at index 7 and becomes btnApply
        // below. A mapped id that is absent from the layout leaves its slot, and so its field,
        // null.
        final Object[] bindings = mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds);
        // Each cast assumes the layout declares a view of that type, or a subtype, at the id. A
        // mismatch throws ClassCastException while the binding is being built.
        this.btnApply = (Button) bindings[7];
        this.btnFail = (Button) bindings[13];
        this.btnServer = (Button) bindings[12];
        this.editCompanyBgimg = (ImageView) bindings[21];
        this.editLogoHead = (ImageView) bindings[20];
        this.etAddress = (EditText) bindings[32];
        this.etCompanyName = (TextView) bindings[23];
        this.etCompanybusiness = (EditText) bindings[25];
        this.etContactMy = (EditText) bindings[33];
        this.etContent = (EditText) bindings[42];
        this.etPhone1 = (EditText) bindings[35];
        this.etPhone2 = (EditText) bindings[37];
        this.etWeChat = (EditText) bindings[38];
        this.etWebsite = (EditText) bindings[39];
        this.frameLayout = (FrameLayout) bindings[18];
        this.horizontialListview1 = (HorizontialListView) bindings[46];
        this.horizontialListviewcert = (HorizontialListView) bindings[48];
        this.imgAddCert = (ImageView) bindings[47];
        this.iv12 = (ImageView) bindings[27];
        this.ivApply = (ImageView) bindings[5];
        this.ivBgimg = (ImageView) bindings[17];
        this.ivFail = (ImageView) bindings[9];
        this.ivHead = (RoundImageView) bindings[19];
        this.ivImage = (ImageView) bindings[15];
        this.ivIntroductionBgimg = (ImageView) bindings[44];
        this.ivb = (ImageView) bindings[29];
        this.llCategory = (LinearLayout) bindings[24];
        this.llCert = (LinearLayout) bindings[45];
        this.llContent = (LinearLayout) bindings[40];
        this.llPhone1 = (LinearLayout) bindings[34];
        this.llPhone2 = (LinearLayout) bindings[36];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root. After this, calling
        // bind again on the same view fails the tag check and throws.
        this.mboundView0.setTag(null);
        this.qq = (TextView) bindings[31];
        this.relayout = (RelativeLayout) bindings[16];
        this.rlApply = (RelativeLayout) bindings[4];
        this.rlBgimg = (RelativeLayout) bindings[43];
        this.rlCompanyCategory = (RelativeLayout) bindings[26];
        this.rlFail = (RelativeLayout) bindings[8];
        this.toButton = (Button) bindings[3];
        this.toolTitle = (TextView) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        this.tv0 = (TextView) bindings[41];
        this.tvArea = (TextView) bindings[30];
        this.tvCompanyCategory = (TextView) bindings[28];
        this.tvFailNotice = (TextView) bindings[10];
        this.tvFailReson = (TextView) bindings[11];
        this.tvName = (TextView) bindings[22];
        this.tvNotice = (TextView) bindings[6];
        this.zsvView = (ZoomScrollView) bindings[14];
        // Attaches this binding to the root view so that later lookups from that view can find it.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once soon after
        // construction.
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
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ActivityApplyCompanyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout into root, attaching it only if attachToRoot is true,
     * and returns the binding for that layout. The cast relies on the layout resolving to this
     * class.
     */
    public static ActivityApplyCompanyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityApplyCompanyBinding)DataBindingUtil.<ActivityApplyCompanyBinding>inflate(inflater, org.obvaren.ggjypt.R.layout.activity_apply_company, root, attachToRoot, bindingComponent);
    }
    public static ActivityApplyCompanyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * parent. The result then goes through bind and its tag check.
     */
    public static ActivityApplyCompanyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(org.obvaren.ggjypt.R.layout.activity_apply_company, null, false), bindingComponent);
    }
    public static ActivityApplyCompanyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects views from any other layout: the root must carry exactly this layout's tag. For
     * example, a view tagged for activity_apply_submit throws a RuntimeException naming that tag,
     * and an untagged view reports null.
     */
    public static ActivityApplyCompanyBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_apply_company_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApplyCompanyBinding(bindingComponent, view);
    }
}

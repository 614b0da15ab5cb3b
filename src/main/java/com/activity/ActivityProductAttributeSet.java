/*
 * Shows a list of product attribute entries parsed from JSON passed in the launching intent, and
 * lets an image be picked and uploaded for one entry. onCreate registers with EventBus, reads the
 * extras into the static childBean list and builds the static adapter over it. A type-1
 * MsgAddProductEvent records which entry is being edited and opens the image picker. The picked
 * image is encoded on a worker thread, then handler message 1 sends the upload on the main thread.
 * responseSucceed writes the returned URL into both ActivityAddProduct.mEntity and childBean at
 * the recorded positions.
 */
package com.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.adapter.ProductAttributeSetAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.GetImgUrlBase64;
import com.custom.Loger;
import com.entity.AddProductEntity;
import com.entity.GetImageEntity;
import com.membermvp.view.IProductAttributeImageSet;
import com.squareup.okhttp.FormEncodingBuilder;
import com.view.MsgAddProductEvent;

import io.rong.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.ggjypt.R;
import org.obvaren.ggjypt.databinding.ActivityProductAttributeSetBinding;

/**
 * 商品属性设置
 */
public class ActivityProductAttributeSet extends BaseActivity implements IHttpRequest {

    private ActivityProductAttributeSetBinding mBinding = null;
    private String toolbar = "";

    /**
     * Static, so without extras it keeps whatever list an earlier instance left; initBundle
     * replaces it, the adapter displays it and responseSucceed writes into it at mPositions.
     */
    public static List<AddProductEntity.ListBean.SectionBean.ChildBean> childBean = new ArrayList<>();

    private IProductAttributeImageSet iProductAttributeImageSet = null;

    public static ProductAttributeSetAdapter mAdapter = null;

    public GetImageEntity imageEntity = new GetImageEntity();

    /**
     * Request code matched in onActivityResult so that only picker results start an upload.
     */
    private static final int REQUEST_IMAGE = 2;
    private int mMaxNum = 1;

    /**
     * 选择的图片(路径)
     */
    private ArrayList<String> mSelectPath;
    /**
     * The worker thread in onActivityResult posts message 1 after encoding the image; handling it
     * here runs getImageUrl, with its loading view and request, on the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 1){
                getImageUrl();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_product_attribute_set);

        /**EventBus注册*/
        EventBus.getDefault().register(this);

        initBundle();

        initView();

        initClick();
    }

    /**
     * Finishing is all the button does; each uploaded URL is already stored in
     * ActivityAddProduct.mEntity when its upload succeeds.
     */
    private void initClick() {
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
    }

    private void initBundle() {
        Intent intent=getIntent();
        Bundle bundle=intent.getExtras();
        if(bundle!=null) {
            String productlist = bundle.getString("productlist");
            Loger.e("0909--"+productlist);
            toolbar = bundle.getString("productname");
            // Bundle.getInt gives 0 when a key is absent; both positions are only handed to the
            // adapter.
            mPosition = bundle.getInt("product_position");
            mPosition0 = bundle.getInt("product_position0");

            childBean = JSON.parseArray(productlist, AddProductEntity.ListBean.SectionBean.ChildBean.class);
        }
    }

    private void initView() {
        initToolBar(mBinding.toolbar,toolbar);

        /**RecycleView*/
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));

        mAdapter = new ProductAttributeSetAdapter(context, childBean, mPosition,mPosition0);
        mBinding.rvView.setAdapter(mAdapter);
    }

    private int mPosition;
    private int mPosition0;
    /**
     * Only request code 3, the one getImageUrl passes, is handled. A "40000" code stores the URL
     * twice, because childBean was parsed separately from ActivityAddProduct.mEntity and the
     * adapter only shows childBean. Any other code shows the server's hint as a toast.
     */
    @Override
    public void responseSucceed(int what, String data, Object obj) {
        stopLoad();

        if(what == 3){
            try {

                JSONObject object = new JSONObject(data);
                if(object.optString("code").equals("40000")){
                    GetImageEntity imageEntity = JSON.parseObject(data, GetImageEntity.class);
                    ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild()
                            .get(mPositions).setValue(imageEntity.getList().getImgUrl());

                    childBean.get(mPositions).setValue(imageEntity.getList().getImgUrl());
                    mAdapter.notifyDataSetChanged();

                }else{
                    Toast(object.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or unrelated results are ignored.
        if(requestCode == REQUEST_IMAGE && resultCode == RESULT_OK){
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Encoding runs off the main thread; its output is read back later through
                    // GetImgUrlBase64's static getters in getImageUrl.
                    GetImgUrlBase64.getImageWay(data);
                    mHandler.sendEmptyMessage(1);
                }
            }).start();
        }
    }

    /**
     * Sends the encoded image and its suffix as form fields; request code 3 routes the reply to
     * the upload branch of responseSucceed.
     */
    private void getImageUrl() {
        startLoad(1);
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("img_stream", GetImgUrlBase64.getBase64());
        builder.add("suffix",GetImgUrlBase64.getSuffix());

        Log(GetImgUrlBase64.getBase64());
        Log(GetImgUrlBase64.getSuffix());

        httpPostRequset(this,"apps/general/uploadImage",builder,null,null,3);
    }

    private int mPos;
    private int mPos0;
    private int mPositions;

    /**
     * Type 1 saves the section, item and child positions that responseSucceed later writes to. It
     * then opens the picker with the event's num as the limit, which must parse as an int or
     * parseInt throws.
     */
    public void onEventMainThread(MsgAddProductEvent event) {
        if(event.getType() == 1){
            mPos = event.getPos();
            mPos0 = event.getPos0();
            mPositions = event.getPosition();
            selectImage(Integer.parseInt(event.getNum()));
        }

    }

    /**
     * 选取图片, maxNum 为最大可选数量
     */
    void selectImage(int maxNum){
        int mSelectMode = 1;
        Intent intent = new Intent(context, MultiImageSelectorActivity.class);
        // 是否显示拍摄图片
        intent.putExtra("show_camera", true);
        // 最大可选择图片数量
        intent.putExtra("max_select_count", maxNum);
        // 选择模式
        intent.putExtra("select_count_mode", mSelectMode);
        // 默认选择
        if(mSelectPath != null && mSelectPath.size()>0){
            intent.putExtra("default_list", mSelectPath);
        }
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register call in onCreate so a destroyed activity receives no further
        // events.
        EventBus.getDefault().unregister(this);
    }
}

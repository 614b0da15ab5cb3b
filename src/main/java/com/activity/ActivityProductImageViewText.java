/*
 * Edits a product's rich-text description starting from the HTML passed in the intent, and saves
 * it into ActivityAddProduct.mEntity. Color buttons and a bold toggle restyle the editor, and
 * every text change is mirrored into the preview view. Picking up to five images encodes them on a
 * worker thread; handler message 4 then starts the upload, and message 1 inserts each returned URL
 * into the editor. The edit button saves the preview text at the positions from the intent and
 * closes.
 */
package com.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.common.GetImgUrlBase64;
import com.entity.GetImageUrlEntity;
import com.friendcicle.utils.InputMethodUtils;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.view.imageviewtext.RichEditor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.ggjypt.R;
import org.obvaren.ggjypt.databinding.ActivityProductImageViewTextBinding;

/**
 * @function 图文介绍
 */
public class ActivityProductImageViewText extends BaseActivity{
    private ActivityProductImageViewTextBinding mBinding = null;
    private static final int REQUEST_ONE = 1;
    private static final int REQUEST_IMAGE = 2;
    /**
     * Replaced on each successful upload; message 1 reads the image URLs from it.
     */
    private GetImageUrlEntity mEntity = new GetImageUrlEntity();
    /**
     * Message 4 comes from the picker thread after encoding and message 1 from the upload callback
     * after mEntity is set; both are handled here so the loading view and editor change on the
     * main thread.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 1){
                // Each returned URL is inserted in list order.
                for(int i=0;i<mEntity.getList().getImgUrl().size();i++){
                    mBinding.mEditor.insertImage(mEntity.getList().getImgUrl().get(i),"s");
                    Log(mEntity.getList().getImgUrl().get(i));
                }
            }
            if(msg.what == 4){
                getImageUrl();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_product_image_view_text);
        initBundle();
        initToolBar(mBinding.toolbar);
        initView();
        initClick();
    }

    private void initBundle() {

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if(bundle != null){
            // The editor starts from the HTML passed under "imgtv".
            mBinding.mEditor.setHtml(bundle.getString("imgtv"));

            // Bundle.getInt gives 0 for a missing key, so absent positions save into section 0,
            // item 0.
            mPosition0 = bundle.getInt("product_position0");
            mPosition = bundle.getInt("product_position");
        }
    }

    private void initView() {
        mBinding.mEditor.setEditorHeight(200);
        mBinding.mEditor.setEditorFontSize(18);
        mBinding.mEditor.setEditorFontColor(ContextCompat.getColor(context,R.color.app_text_dark));
        mBinding.mEditor.setPadding(10,10,10,10);
        mBinding.mEditor.setPlaceholder(getString(R.string.tips_more_popular));

        //显示输入法
        InputMethodUtils.showInputMethod(context);
    }

    private void initClick() {
        // Fires whenever rb1's checked state changes, in either direction, and always applies the
        // dark text color.
        mBinding.rb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBinding.mEditor.setTextColor(ContextCompat.getColor(context, R.color.app_text_dark));
            }
        });

        mBinding.rb2.setOnClickListener(v -> mBinding.mEditor.setTextColor(Color.RED));

        mBinding.rb3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.mEditor.setTextColor(Color.BLUE);
            }
        });

        // isChecked is ignored; every change of the toggle calls setBold once.
        mBinding.toButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBinding.mEditor.setBold();
            }
        });

        // The preview mirrors the editor text, and the edit button saves from the preview rather
        // than from the editor.
        mBinding.mEditor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                mBinding.preview.setText(text);
            }
        });

        mBinding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage();
            }
        });

        mBinding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log(mBinding.preview.getText().toString());
                // Overwrites index 0 of the value list, so that list must already hold an element
                // or set throws IndexOutOfBoundsException.
                ActivityAddProduct.mEntity.getList().getSection().get(mPosition0).get(mPosition).getValue()
                .set(0,mBinding.preview.getText().toString());
                finish();
            }
        });
    }

    private Intent mSelectPathdata;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == REQUEST_IMAGE && resultCode == RESULT_OK){
            // Kept in a field so the worker thread below can read the picker's result.
            mSelectPathdata = data;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Only a non-null result starts the upload; the encoded data is read back
                    // later through GetImgUrlBase64's static getters in getImageUrl.
                    list = GetImgUrlBase64.getImageWay(mSelectPathdata);
                    if(list != null){
                        mHandler.sendEmptyMessage(4);
                    }
                }
            }).start();
        }
    }

    private List<Bitmap> list;

    private void getImageUrl() {
        startLoad(2);

        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("img_stream", GetImgUrlBase64.getBase64());

        builder.add("suffix",GetImgUrlBase64.getSuffix());
        Log(GetImgUrlBase64.getSuffix()+"===");


        // Posts the form asynchronously; the callbacks run off the main thread, so success is
        // passed to the handler as message 1.
        Call call = getHttpCall("apps/general/uploadImage", builder);
        call.enqueue(new com.squareup.okhttp.Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // A failed request only hides the loading view; nothing is inserted and no message
                // is sent.
                stopLoad();
            }

            @Override
            public void onResponse(Response response) throws IOException {
                stopLoad();

                String data = response.body().string();
                Log(data);

                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // Only code "40000" counts as success; any other code shows the server's hint
                    // as a toast and leaves mEntity as it was.
                    if(jsonObject.optString("code").equals("40000")){
                        mEntity = JSON.parseObject(data,GetImageUrlEntity.class);
                        mHandler.sendEmptyMessage(1);
                    }
                    else {
                        Toast(jsonObject.optString("hint"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**选择的图片(路径)*/
    private ArrayList<String> mSelectPath;
    private int mPosition0;
    private int mPosition;
    /**选取图片 */
    void selectImage(){
        int mSelectMode = 1;//选择模式
        // Limits one selection to five images, each of which becomes one insertImage call once
        // uploaded.
        int mMaxNum = 5;//最大个数
        Intent intent = new Intent(context, MultiImageSelectorActivity.class);
        // 是否显示拍摄图片
        intent.putExtra("show_camera", true);
        // 最大可选择图片数量
        intent.putExtra("max_select_count", mMaxNum);
        // 选择模式
        intent.putExtra("select_count_mode", mSelectMode);
        // 默认选择
        if(mSelectPath != null && mSelectPath.size()>0){
            intent.putExtra("default_list", mSelectPath);
        }
        startActivityForResult(intent, REQUEST_IMAGE);
    }
}

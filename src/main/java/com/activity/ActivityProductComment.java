/*
 * Shows a product's comments in pages, using the product id from the launching intent. initData
 * fetches one page with OkHttp asynchronously, and the callback reports each outcome to the
 * main-thread handler as a message code. The handler builds or extends the adapter and toggles
 * load-more. Pull-to-refresh and load-more share the page and flag fields, which decide whether a
 * result replaces or extends the list.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;

import com.adapter.ProductCommentAdapter;
import com.base.BaseActivity;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.entity.ProductComment;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.ggjypt.R;
import org.obvaren.ggjypt.databinding.ActivityProductCommentBinding;

/**
 * @function 商品评论
 */
public class ActivityProductComment extends BaseActivity {

    private ActivityProductCommentBinding binding = null;
    /**
     * Page sent with the next request: reset to 1 by refresh, raised by load-more and lowered
     * again when a load-more fails.
     */
    private int page = 1;
    /**
     * True while the latest request is a load-more; selects message 2 (append) over 1 (replace) in
     * onResponse and gates the page rollback on failure.
     */
    private boolean flag = false;
    private List<ProductComment.ListBean.CommentListBean> listbeen;
    private ProductCommentAdapter adapter;
    private ProductComment mEntity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_comment);
        getBundleData();
        initView();
        initData(page);
    }
    private String id = "";
    /**
     * OkHttp callbacks run on a background thread, so every view change is routed through this
     * handler.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1)
            {
                // Message 1 means a fresh first page: a new adapter is built around the new list.
                // Message 2 appends the page in msg.obj to listbeen and refreshes the adapter;
                // 0 is an empty page, which turns load-more off, and 3 a failed request, whose
                // page a load-more asks for again.
                adapter = new ProductCommentAdapter(context, listbeen);
                binding.rvCommon.setLayoutManager(new LinearLayoutManager(context));
                binding.rvCommon.setAdapter(adapter);
            }
            else if (msg.what == 2)
            {
                listbeen.addAll((List<ProductComment.ListBean.CommentListBean>) msg.obj);
                adapter.notifyDataSetChanged();
            }
            else if (msg.what == 3 && flag)
            {
                // Example: page 3 fails with flag set, page drops back to 2, and the next
                // load-more requests 3 again.
                page = page - 1;
            }
            // A failure leaves the setting as it was. After an empty page has disabled it, a
            // refresh returning results sends 1, and 1 > 0 turns load-more back on.
            if (msg.what < 3) binding.refresh.setLoadMore(msg.what > 0);
            // Both spinners are stopped for every message, so pull-to-refresh and load-more end
            // together.
            binding.refresh.finishRefreshLoadMore();
            binding.refresh.finishRefresh();

        }
    };
    private void getBundleData() {
        // Requires the intent to carry extras, or getExtras() returns null and this throws; the id
        // is sent with every page request.
        id = getIntent().getExtras().getString("id");
    }

    private void initData(int page) {
        startLoad(1);
        // The page argument shadows the field, so each request uses the value passed in.
        String url= "apps/product/comment"+"?id="+id+"&token="+ UserUntil.getToken(context)+"&page="+page;
        Call call = getHttpCall(url);
        call.enqueue(new com.squareup.okhttp.Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                stopLoad();
                handler.sendEmptyMessage(3);
            }

            @Override
            public void onResponse(Response response) throws IOException {
                stopLoad();
                String data = response.body().string();
                Log("data==="+data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // getString throws JSONException when "code" is missing, which the catch below
                    // reports as failure 3.
                    if (jsonObject.getString("code").equals("40000"))
                    {
                        mEntity = com.alibaba.fastjson.JSONObject.parseObject(data, ProductComment.class);
                        // An empty page sends 0 whether it came from a refresh or a load-more.
                        if (mEntity.getList().getComment_list().size() == 0)
                        {
                            handler.sendEmptyMessage(0);
                        }
                        else
                        {
                            if (flag)
                            {
                                handler.obtainMessage(2, mEntity.getList().getComment_list()).sendToTarget();
                            }
                            else
                            {
                                // Assigned on the callback thread before message 1, so the handler
                                // builds the adapter over this list; later pages are appended to
                                // the same list object.
                                listbeen = mEntity.getList().getComment_list();
                                handler.sendEmptyMessage(1);
                            }
                        }
                    }else
                    {
                        handler.sendEmptyMessage(3);
                        Toast(jsonObject.optString("hint"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Unparseable replies count as failures so both spinners still stop.
                    handler.sendEmptyMessage(3);
                }
            }
        });
    }

    private void initView() {
        initToolBar(binding.tool);

        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                page = 1;
                // Clearing flag makes the reply replace the whole list rather than append.
                flag = false;
                initData(page);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                page = page + 1;
                flag = true;
                initData(page);
            }
        });

    }
}

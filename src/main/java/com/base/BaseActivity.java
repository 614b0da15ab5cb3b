/*
 * Base activity that sets up the toolbar close button, a loading dialog, toasts and HTTP calls.
 * Requests go through one shared OkHttp client, and each URL is the server_url string resource
 * followed by the given path. httpPostRequset posts a form in the background and hands the
 * response body to an IHttpRequest on the UI thread. On network failure it dismisses the loading
 * dialog and toasts network_error instead.
 */
package com.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.base.http.IHttpRequest;
import com.custom.Loger;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

import org.obvaren.ggjypt.R;

/**
 * 基类: 工具栏、加载框、提示和网络请求
 */
public class BaseActivity extends Activity {

    /**
     * One client for all instances, so every activity shares its connection pool and dispatcher.
     */
    private static final OkHttpClient client = new OkHttpClient();

    protected Context context;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here, so subclasses must call super.onCreate before using context.
        context = this;
    }

    public void initToolBar(Toolbar toolbar) {
        initToolBar(toolbar, null);
    }

    /**
     * 设置标题, 返回键关闭页面
     */
    public void initToolBar(Toolbar toolbar, String title) {
        if (title != null) {
            toolbar.setTitle(title);
        }
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_close_clear_cancel);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void startLoad(int type) {
        // Each call shows a new dialog and keeps only the latest, so stopLoad dismisses only that
        // one.
        progressDialog = ProgressDialog.show(this, null, getString(R.string.loading));
    }

    /** 可在任意线程调用 */
    public void stopLoad() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Null until startLoad has run, so stopLoad is harmless before any load.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /** 可在任意线程调用 */
    public void Toast(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                android.widget.Toast.makeText(context, msg, android.widget.Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void Log(String msg) {
        Loger.e(msg);
    }

    /** url 为相对服务器地址的路径 */
    private Request.Builder request(String url) {
        // E.g. a path "user/login" becomes server_url + "user/login"; no separator is added.
        return new Request.Builder().url(getString(R.string.server_url) + url);
    }

    public Call getHttpCall(String url) {
        return client.newCall(request(url).build());
    }

    public Call getHttpCall(String url, FormEncodingBuilder builder) {
        // The call is only built; the caller must execute or enqueue it.
        return client.newCall(request(url).post(builder.build()).build());
    }

    /**
     * POST 表单, 在主线程把返回的内容交给 listener.responseSucceed(what, data, obj)
     */
    public void httpPostRequset(final IHttpRequest listener, String url, FormEncodingBuilder builder, Object tag,
                                final Object obj, final int what) {
        // The tag marks the call in OkHttp, e.g. for cancelling by tag.
        client.newCall(request(url).post(builder.build()).tag(tag).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Failure callbacks run off the UI thread; stopLoad and Toast switch to it
                // themselves.
                stopLoad();
                Toast(getString(R.string.network_error));
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // The body is read on the background thread, whatever the HTTP status, before
                // switching threads.
                final String data = response.body().string();
                // On a response stopLoad is not called here; dismissing the dialog is left to the
                // listener.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.responseSucceed(what, data, obj);
                    }
                });
            }
        });
    }
}

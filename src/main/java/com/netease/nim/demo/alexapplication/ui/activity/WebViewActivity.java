/*
 * Shows one web page whose URL and header title both come from the first entry of the application
 * list held statically by CustomeMainActivity. Unlike WalletWebActivity, it reads no Intent
 * extras. init creates the loading dialog, then sets up the header, then the WebView. The
 * WebView's client shows the dialog when each page starts and dismisses it when the page finishes,
 * and the back arrow finishes the activity.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity;
import com.netease.nim.demo.alexapplication.widget.CustomeProgressTwoDialog;

public class WebViewActivity extends AppFragmentActivity {
    @BindView(R.id_2.headIvBack)
    ImageView headIvBack;
    @BindView(R.id_2.headTvBack)
    TextView headTvBack;
    @BindView(R.id_2.headTvTitle)
    TextView headTvTitle;
    @BindView(R.id_2.headTvMore)
    TextView headTvMore;
    @BindView(R.id_2.headIvMore)
    ImageView headIvMore;
    @BindView(R.id_2.headViewLine)
    View headViewLine;
    @BindView(R.id_2.headView)
    LinearLayout headView;
    @BindView(R.id_2.viewTop)
    View viewTop;
    @BindView(R.id_2.wb_view)
    WebView wb_view;
    private CustomeProgressTwoDialog dialog;
    private WebViewClient client;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_webview2;
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void init() {
        // Must run before initView, whose page callbacks use this dialog.
        dialog = new CustomeProgressTwoDialog(this, "加载中");
        initHeader();
        initView();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void initView() {
        wb_view = (WebView) findViewById(R.id_2.wb_view);
        WebSettings webSettings = wb_view.getSettings();
        // JavaScript is enabled so that scripts on the loaded pages can run.
        webSettings.setJavaScriptEnabled(true);
        wb_view.setWebViewClient(new WebViewClient() {
            // Returning the superclass result, which is false, keeps link navigation inside this
            // WebView.
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                return super.shouldOverrideUrlLoading(webView, str);
            }

            // Shown again for every page start, including redirects, and dismissed in
            // onPageFinished.
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                super.onPageStarted(webView, str, bitmap);
                dialog.show();
            }

            public void onPageFinished(WebView webView, String str) {
                super.onPageFinished(webView, str);
                dialog.dismiss();
            }
        });
        wb_view.setWebChromeClient(new WebChromeClient() {
        });
        // The URL is the param value of the same first list entry whose param name is the title,
        // so an empty list throws IndexOutOfBoundsException.
        wb_view.loadUrl(CustomeMainActivity.appInitResp.getApplicationList().get(0).getParamValue());
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        //设置共同沉浸式样式
        mImmersionBar.titleBar(viewTop).init();
    }

    private void initHeader() {
        headIvBack.setVisibility(View.VISIBLE);
        headIvBack.setImageResource(R.drawable.ic_back);
        // Reads the first application-list entry, the same one that supplies the page URL.
        headTvTitle.setText(CustomeMainActivity.appInitResp.getApplicationList().get(0).getParamName());
        headViewLine.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dialog = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated header views and the WebView to this activity and connects the
        // back-arrow click to onViewClicked.
        ButterKnife.bind(this);
    }

    @OnClick(R.id_2.headIvBack)
    public void onViewClicked() {
        finish();
    }
}

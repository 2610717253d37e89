/*
 * Shows a web page in a WebView, picking one of three fixed base URLs from the "id" extra and
 * appending the "data" extra to it. start packs both extras into an Intent. init reads them back,
 * creates the loading dialog, then sets up the header and the WebView. The dialog must exist
 * before initView registers the page callbacks that show and dismiss it. The header title comes
 * from the first entry of the application list held statically by CustomeMainActivity, and the
 * back arrow finishes the activity.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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

public class WalletWebActivity extends AppFragmentActivity {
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
    private static final int IMAGE_PICKER_REQUEST_ID = 2233;
    private CustomeProgressTwoDialog dialog;
    private WebViewClient client;
    private String id;//判断是什么功能的网页
    private String data;//传入的参数
    /**
     * Each base URL ends with a slash, so data is appended directly as the last path segment.
     */
    final static private String CARD = "http://web.credithub.example/credit/list/v1.0/500380/";//信用卡
    final static private String LOAN = "http://web.credithub.example/loan/list/v1.0/500380/";//贷款
    final static private String SYSTEM = "http://web.credithub.example/app/product/500380/608127/";//系统

    /**
     * 参数：
     * @param id     接口的ID
     * @param data  需要传入的参数
     */
    public static final void start(Context context, String id, String data) {
        // The keys "id" and "data" must match the ones init reads; setClass targets this activity
        // explicitly.
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.putExtra("data", data);
        intent.setClass(context, WalletWebActivity.class);
        context.startActivity(intent);
    }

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

        // If the id extra is absent, id is null, and the string switch in initView throws a
        // NullPointerException.
        id = getIntent().getStringExtra("id");
        data = getIntent().getStringExtra("data");
        // Created before initView because the WebViewClient callbacks call show and dismiss on
        // this field.
        dialog = new CustomeProgressTwoDialog(this, "加载中");
        initHeader();
        initView();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void initView() {
        wb_view = (WebView) findViewById(R.id_2.wb_view);
        WebSettings webSettings = wb_view.getSettings();
        webSettings.setJavaScriptEnabled(true);
        wb_view.setWebViewClient(new WebViewClient() {
            // Returning the superclass result, which is false, lets this WebView load clicked
            // links itself instead of handing them to another app.
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                return super.shouldOverrideUrlLoading(webView, str);
            }

            // The dialog appears at every page start, including redirects and links followed
            // inside the page.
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
        // Maps the id extra in two steps: "1" goes to 0 (CARD), "2" to 1 (SYSTEM) and "3" to 2
        // (LOAN). Any other value becomes -1, which matches no case below, so nothing is loaded.
        // For example, id "3" with data "abc" loads LOAN followed by "abc".
        int i;
        switch (id) {
            case "1":
                i = 0;
                break;
            case "2":
                i = 1;
                break;
            case "3":
                i = 2;
                break;
            default:
                i = -1;
                break;
        }
        switch (i) {
            case 0:
                wb_view.loadUrl(CARD + data);
                break;
            case 1:
                wb_view.loadUrl(SYSTEM + data);
                break;
            case 2:
                wb_view.loadUrl(LOAN + data);
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        // After the base setup, viewTop is handed to mImmersionBar as the title bar view before
        // init is applied.
        super.initImmersionBar();
        //设置共同沉浸式样式
        mImmersionBar.titleBar(viewTop).init();
    }

    private void initHeader() {
        headIvBack.setVisibility(View.VISIBLE);
        headIvBack.setImageResource(R.drawable.ic_back);
        // The title does not depend on id: it is always the param name of the first
        // application-list entry, and an empty list throws IndexOutOfBoundsException here.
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

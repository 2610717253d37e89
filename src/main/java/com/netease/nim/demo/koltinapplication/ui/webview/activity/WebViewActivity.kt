/*
 * Shows a web page under a toolbar. start() puts the title and URL into the launching Intent, and
 * the activityTitle and URL getters read them back from the Intent on each access instead of
 * caching them. initView() writes the title to the toolbar, wires the back arrow and passes the
 * WebView to initConfig(). initConfig() applies the settings, installs a window layout listener
 * and loads the URL.
 */
package com.netease.nim.demo.koltinapplication.ui.webview.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityWebViewBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.webview.viewmodel.WebViewViewModel

class WebViewActivity : BaseActivity<ActivityWebViewBinding, WebViewViewModel>() {


    companion object {
        /**
         * Key for the title extra; it equals the literal "title" that start() writes, so the two
         * must stay in step.
         */
        const val TITLE = "title"
        fun start(context: Context, title: String, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    private val activityTitle: String?
        get() = intent.getStringExtra(TITLE)

    /**
     * Null if the activity was launched without the "url" extra, for example not through start();
     * initConfig then throws at URL!!.
     */
    private val URL: String?
        get() = intent.getStringExtra("url")

    override fun onLayoutId(): Int {
        return R.layout.activity_web_view
    }

    override fun initView() {
        super.initView()
        // A missing title extra gives null here, which leaves the toolbar title empty.
        mBinding.layoutToobar.toolbarTitleTv.setText(activityTitle)
        val webView = mBinding.webview
        initConfig(webView)

        mBinding.layoutToobar.toolbarBackIv.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                onBackPressedSupport()
            }

        })
    }

    /**
     * Several settings are applied more than once, and only the last call takes effect. Overview
     * mode ends up on and caching stays off with LOAD_NO_CACHE. JavaScript, DOM storage, wide
     * viewport and the hidden built-in zoom controls stay as first set.
     */
    private fun initConfig(mWebView: WebView) {
        mWebView.setDrawingCacheEnabled(true)
        mWebView.setWebChromeClient(WebChromeClient())
        val webSettings = mWebView.getSettings()
        webSettings.setLoadWithOverviewMode(false) //搞好缩放
        webSettings.setSaveFormData(true) //保存表单数据
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        webSettings.setSupportZoom(true) //是否可以缩放，默认true
        webSettings.setBuiltInZoomControls(true) //是否显示缩放按钮，默认false
        webSettings.setDisplayZoomControls(false) //不显示缩放按钮
        mWebView.requestFocus()
        mWebView.setFocusable(true)
        webSettings.setUseWideViewPort(true) //设置此属性，可任意比例缩放。大视图模式
        webSettings.setSavePassword(true)
        webSettings.setGeolocationEnabled(true) //启用地理定位
        webSettings.setDomStorageEnabled(true) //启用 DOM 存储
        webSettings.setJavaScriptEnabled(true) //如果页面中使用了 JavaScrpit，有必要把属性设置为 true
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        webSettings.setUseWideViewPort(true)
        //支持缩放，默认为true。是下面那个的前提。
        webSettings.setSupportZoom(true)
        //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setBuiltInZoomControls(true)
        webSettings.setDomStorageEnabled(true)
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        webSettings.setSupportMultipleWindows(true)
        webSettings.setUseWideViewPort(true)
        webSettings.setAllowFileAccess(true) //设置可以访问文件
        webSettings.setUseWideViewPort(true) //将图片调整到合适webview的大小
        // Replaces the false set at the start, so pages first appear zoomed out to fit the screen
        // width.
        webSettings.setLoadWithOverviewMode(true)
        webSettings.setAllowFileAccess(true) // 允许访问文件
        // File URLs still load because setAllowFileAccess(true) stays in force; only scripts
        // inside them lose access to other files and origins.
        webSettings.setAllowFileAccessFromFileURLs(false) // file 页面中的脚本不读取其他文件
        webSettings.setAllowUniversalAccessFromFileURLs(false) // file 页面中的脚本不跨源访问
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true) // 支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true) // 支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8") //设置编码格式
        webSettings.setDomStorageEnabled(true);
        webSettings.setDomStorageEnabled(true)
        webSettings.setUseWideViewPort(true) // 关键点
        mWebView.setDrawingCacheEnabled(true)
        // 隐藏带有“QQ浏览器”文字的视图
        window.decorView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                val texts = ArrayList<View>()
                window.decorView.findViewsWithText(
                    texts,
                    "QQ浏览器",
                    View.FIND_VIEWS_WITH_TEXT
                )
                if (texts.size > 0) {
                    texts[0].setVisibility(View.GONE)
                }
            }
        })
        // Crashes with NullPointerException when the "url" extra is missing, before the
        // WebViewClient below is installed.
        mWebView.loadUrl(URL!!)
        //如果不设置WebViewClient，请求会跳转系统浏览器
        mWebView.setWebViewClient(object : WebViewClient() {
            // Each followed link is loaded into this same view; url!! throws if a null URL is
            // passed in.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String?
            ): Boolean {
                view.loadUrl(url!!)
                return super.shouldOverrideUrlLoading(view, url)
            }
        })
    }
}

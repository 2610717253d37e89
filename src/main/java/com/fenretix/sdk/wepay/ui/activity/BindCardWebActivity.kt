/*
 * Hosts a WebView that opens the page given by the "url" extra for card binding. setContentView
 * turns on JavaScript, DOM storage, cache-first loading and third-party cookies. It then installs
 * a client that copies a Chinese page title into the toolbar, cancels on certificate errors and
 * keeps navigation inside the view. Loading a URL containing /jumpPage.jsp closes the screen.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.content.pm.ApplicationInfo
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.utlis.LogUtil
import com.fenretix.sdk.wepay.utlis.isContainChinese

class BindCardWebActivity : BaseActivity() {

    var webView: WebView? = null

    override fun setContentView() {
        setContentView(R.layout.webox_activity_h5)
        webView = findViewById(R.id.wv)
        val settings = webView!!.settings
        webView!!.run {
            requestFocus()
            settings.run {
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                supportMultipleWindows()

                domStorageEnabled = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // Remote debugging of page contents is turned on only when the app's
                    // FLAG_DEBUGGABLE bit is set.
                    WebView.setWebContentsDebuggingEnabled(
                        (this@BindCardWebActivity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                    )
                }
                javaScriptCanOpenWindowsAutomatically = true

            }
            webView!!.webChromeClient = BindCardChromeClient()
            webView!!.webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView, url: String?) {
                    super.onPageFinished(view, url)
                    val title = view.title
                    // The toolbar changes only for a non-empty title that isContainChinese
                    // accepts. Otherwise it keeps its current text.
                    if (!TextUtils.isEmpty(title) && isContainChinese(title)) {
                        this@BindCardWebActivity.findViewById<TextView>(R.id.webox_toolbar_name).text = title ?: ""
                    }
                }

                override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    error: SslError
                ) {
                    Log.d("err", error.toString())
                    // Refuse pages whose certificate could not be verified
                    handler.cancel()
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    LogUtil.i("加载的URL=$url")
                    // Returning true for every URL means the WebView never handles navigation
                    // itself. A URL containing /jumpPage.jsp ends the activity, and any other URL
                    // is loaded explicitly in the same view.
                    if (url.contains("/jumpPage.jsp")) {
                        finish()
                    } else view.loadUrl(url)
                    return true
                }
            }
            settings.javaScriptCanOpenWindowsAutomatically = true
            // The "url" extra is required here; if it is missing, the !! throws a
            // NullPointerException.
            webView!!.loadUrl(intent.getStringExtra("url")!!)
        }
    }

    override fun initActionBar() {
        // Blanks the toolbar first, so it stays empty until a loaded page supplies a qualifying
        // title.
        findViewById<TextView>(R.id.webox_toolbar_name).setText("")
        super.initActionBar()

        findViewById<WebView>(R.id.wv).loadUrl(intent.getStringExtra("url")!!)
    }

}

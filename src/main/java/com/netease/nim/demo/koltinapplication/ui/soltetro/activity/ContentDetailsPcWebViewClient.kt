/*
 * WebViewClient whose page-finished hook only calls the default behaviour and adds nothing.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import android.webkit.WebView
import android.webkit.WebViewClient

class ContentDetailsPcWebViewClient : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }
}

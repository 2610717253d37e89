/*
 * Shows a web page in a WebView titled by the toolBarTitle extra; the url extra is loaded in
 * initActionBar and must be present, or the !! throws.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.webkit.WebView
import android.widget.TextView

import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.ui.base.BaseActivity

class H5Activity: BaseActivity() {

    override fun setContentView() {
        setContentView(R.layout.webox_activity_h5)
    }

    override fun initActionBar() {
        findViewById<TextView>(R.id.webox_toolbar_name).text = intent.getStringExtra("toolBarTitle")
        super.initActionBar()
        findViewById<WebView>(R.id.wv).loadUrl(intent.getStringExtra("url")!!)
    }
}

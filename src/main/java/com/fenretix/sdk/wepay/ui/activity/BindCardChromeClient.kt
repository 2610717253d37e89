package com.fenretix.sdk.wepay.ui.activity

import android.webkit.WebChromeClient

/** Lets the bind-card page open its JavaScript dialogs. */
class BindCardChromeClient : WebChromeClient()

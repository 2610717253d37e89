/*
 * Empty view model that supplies the type parameter WebViewActivity's BaseActivity needs.
 */
package com.netease.nim.demo.koltinapplication.ui.webview.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel

class WebViewViewModel :BaseViewModel(){
}

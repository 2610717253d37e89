/*
 * An empty view model that only fills AboutActivity's BaseActivity type parameter.
 */
package com.netease.nim.demo.koltinapplication.ui.about.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel

class AboutViewModel : BaseViewModel() {
}

/*
 * Declares a viewmodel with no members of its own beyond BaseViewModel.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel

class MyMomentsListViewModel:BaseViewModel() {
}

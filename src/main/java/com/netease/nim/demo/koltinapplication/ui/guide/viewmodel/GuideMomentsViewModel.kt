/*
 * An empty subclass of BaseViewModel that adds no state or behavior.
 */
package com.netease.nim.demo.koltinapplication.ui.guide.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel

class GuideMomentsViewModel : BaseViewModel() {
}

/*
 * Declares ShareViewModel as a BaseViewModel subclass with no members of its own.
 */
package com.netease.nim.demo.koltinapplication.ui.share.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel

class ShareViewModel : BaseViewModel()

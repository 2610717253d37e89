/*
 * Declares a view model with no members of its own; all of its behavior comes from BaseViewModel.
 */
package com.netease.nim.demo.koltinapplication.ui.preview.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel

class PreviewViewModel : BaseViewModel()

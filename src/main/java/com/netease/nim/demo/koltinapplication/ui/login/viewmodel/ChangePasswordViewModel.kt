/*
 * Holds no members of its own beyond what BaseViewModel provides.
 */
package com.netease.nim.demo.koltinapplication.ui.login.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel

class ChangePasswordViewModel : BaseViewModel()

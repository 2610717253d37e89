/*
 * Declares an empty view model that adds nothing beyond BaseViewModel.
 */
package com.netease.nim.demo.koltinapplication.ui.settings.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel

class LogoutAgreementViewModel:BaseViewModel(){
}

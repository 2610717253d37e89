package com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel

/**
 * @描述 中奖
 */
class ZhongJiangViewModel : BaseViewModel()

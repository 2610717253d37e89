package com.netease.nim.demo.koltinapplication.ui.data

/**
 * 转账相关信息
 */
class TransferEntity {
    /**
     * Fields default to empty strings, never null; only accept starts non-empty.
     */
    var fromName: String = ""   //我的名字
    var fromId = ""
    var fromImgUrl = ""    //我的头像
    var toName = ""    //对方
    var toId = ""
    var toImgUrl = ""   //对方头像
    var accept = "C"
    var orderNum = ""    // 订单号
    var totalAmount = ""
    var remarks = ""   //备注
    }

package com.netease.nim.demo.session.model

/**
 * A red packet as its message (type 7) carries it: who sent it to whom, its order, amount and
 * blessing, and whether it was accepted ("N" not yet, "S" accepted).
 */
class RedPacketModel {
    var fromName: String? = ""
    var fromId: String? = ""
    var fromImgUrl: String? = ""
    var toName: String? = ""
    var toId: String? = ""
    var toImgUrl: String? = ""
    var accept: String? = "N"
    var orderNum: String? = ""
    var totalAmount: String = ""
    var blessingStr: String? = ""
    var isGroup: Boolean = false
}

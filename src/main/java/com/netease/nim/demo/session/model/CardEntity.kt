package com.netease.nim.demo.session.model

import java.io.Serializable

/**
 * The contact card of a card message (type 30): the card's account, with the name and avatar the
 * sender knew. Its properties keep the same names under Gson and fastjson.
 */
class CardEntity(var accid: String) : Serializable {
    var avatar: String? = null
    var name: String? = null
}

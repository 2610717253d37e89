package com.netease.nim.demo.session.model

/**
 * An MCN notice (message type 81): its text and the account or institution it is about. A type of
 * "0", "2" or "4" is a user, any other an MCN institution.
 */
class MankanMcnModel {
    var id: String? = null
    var msg: String? = null
    var type: String? = null
}

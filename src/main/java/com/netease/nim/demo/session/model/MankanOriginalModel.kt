package com.netease.nim.demo.session.model

/**
 * A 漫看 original-content push (message type 80): its author and time (epoch milliseconds), and the
 * pushed pieces, the first shown large.
 */
class MankanOriginalModel {
    var createTime: Long = 0
    var userid: String? = null
    var nickname: String? = null
    var avatar: String? = null
    var data: List<DataBean>? = null

    class DataBean {
        var id: String? = null
        var title: String? = null
        var cover: String? = null
        /** "TYPE_PUSH_APP" or "TYPE_PUSH_PC": which details page opens it. */
        var type: String? = null
    }
}

/*
 * Mutable post record with a default for every field, so it can be built empty and filled in
 * later.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result

class ContentDetailsRecommentResult {
    var commentCount: Int = 0
    var createTime: Long = 0
    var id: String = ""//帖子ID
    var cover: String = ""//帖子封面
    var nickname: String = ""//帖子发布人昵称
    var title: String = ""//帖子标题
    /**
     * This default type matches none of the companion constants.
     */
    var type: String = "TYPE_RECOMMENT_NORMAL"
    companion object {
        const val TYPE_RECOMMENT_APP = "TYPE_RECOMMENT_APP"//类型为APP
        const val TYPE_RECOMMENT_AD = "TYPE_RECOMMENT_AD"//广告类型
        const val TYPE_RECOMMENT_PC = "TYPE_RECOMMENT_PC"//类型为PC
    }
}

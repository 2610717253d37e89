/*
 * Mutable holder of a topic entry's text and picture list.
 */
package com.netease.nim.demo.koltinapplication.ui.data

/**
 * 专题详情列表实体类
 */
class TopicEntity {
    var content : String = ""
    var pics = arrayListOf<String>()
}

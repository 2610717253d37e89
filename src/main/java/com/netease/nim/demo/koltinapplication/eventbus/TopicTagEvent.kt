package com.netease.nim.demo.koltinapplication.eventbus

/**
 * Describe : 话题
 */
data class TopicTagEvent(val id: String, val name: String)

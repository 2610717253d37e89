/*
 * Refresh event that pairs a type string with the CommentsResult to apply.
 */
package com.netease.nim.demo.koltinapplication.eventbus

import com.netease.nim.demo.koltinapplication.repository.network.result.CommentsResult

data class CommentsRefreshEvent(val type: String, val commentsResult: CommentsResult)

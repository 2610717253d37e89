/*
 * Holds an integer return code and its CommentsResult payload together.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result

data class CommitCommentsResult (val returnValue: Int,
                                 val data: CommentsResult
)

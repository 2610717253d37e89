/*
 * Callback receiving a whole CollectionDataResult; no View or position is supplied.
 */
package com.netease.nim.demo.koltinapplication.listener

import com.netease.nim.demo.koltinapplication.repository.network.result.CollectionDataResult

interface OnLongCopyTextListener {
    fun onLongListener(data:CollectionDataResult)
}

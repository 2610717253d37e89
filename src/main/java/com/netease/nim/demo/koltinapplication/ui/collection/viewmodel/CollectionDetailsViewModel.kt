/*
 * Holds one collection adapter, created lazily on first access and kept for the view model's
 * lifetime.
 */
package com.netease.nim.demo.koltinapplication.ui.collection.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.ui.collection.adapter.CollectionAdapter

class CollectionDetailsViewModel : BaseViewModel() {
    val adapter: CollectionAdapter by lazy { CollectionAdapter() }
}

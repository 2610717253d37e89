/*
 * View model exposing a NoteAdapter from the login package, created lazily and reused after first
 * access.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.ui.login.adapter.NoteAdapter

class NoteViewModel : BaseViewModel() {
    val adapter: NoteAdapter by lazy {
        NoteAdapter()
    }
}

/*
 * Holds one PhoneContactsAdapter, built on first access and then reused for this view model's
 * lifetime.
 */
package com.netease.nim.demo.koltinapplication.ui.contact.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.ui.contact.adapter.PhoneContactsAdapter

class PhoneContactsViewModel : BaseViewModel() {

    val adapter by lazy {
        PhoneContactsAdapter()
    }

}

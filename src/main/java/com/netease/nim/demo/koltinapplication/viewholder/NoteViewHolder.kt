/*
 * Shows a plain string note in a single text view.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.ViewGroup
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemNoteBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder

class NoteViewHolder(parent: ViewGroup) : BaseViewHolder<String, ItemNoteBinding>(parent, R.layout.item_note) {
    override fun onBindViewHolder(obj: String, position: Int) {
        super.onBindViewHolder(obj, position)
        // The bound string is displayed exactly as given.
        mBinding.contentTv.text = obj
    }
}

/*
 * Holds the large-image ad row of the main list. It overrides nothing, so binding a
 * SoltetroListResult runs only BaseViewHolder's own logic on the inflated layout.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.ViewGroup

import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemSoltetroMainListBigImgAdBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroListResult

class ItemSoltetroMainListBigImgAdVH(
    parent: ViewGroup,
) :
    BaseViewHolder<SoltetroListResult, ItemSoltetroMainListBigImgAdBinding>(
        parent = parent,
        layoutid = R.layout.item_soltetro_main_list_big_img_ad
    ) {
}

/*
 * Binds one institution entry into a list row: name, an artist-count line, follower, visit and
 * like counts, and a logo with rounded corners. mBinding, glide and mContext come from
 * BaseViewHolder. Tapping the row opens the institution details screen with the whole entry.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.ViewGroup

import com.google.gson.Gson
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemInstitutionListBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceRoundCorner
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroInstitutionListResult.DataBeanX.DataBean
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.InstitutionDetailsActivity

class ItemInstitutionListVH(
    parent: ViewGroup,
) :
    BaseViewHolder<DataBean, ItemInstitutionListBinding>(
        parent = parent,
        layoutid = R.layout.item_institution_list
    ) {

    override fun onBindViewHolder(obj: DataBean, position: Int) {
        super.onBindViewHolder(obj, position)
        mBinding.nameTv.text = obj.name
        //旗下
        mBinding.descTv.text = "旗下" + obj.artistNum + "位达人"
        mBinding.fansCountTv.text = obj.followNum.toString()
        mBinding.readCountTv.text = obj.visitNum.toString()
        mBinding.likeCountTv.text = obj.likeNum.toString()

        // With an empty logPic no request is made, and coverIv keeps whatever drawable it already
        // holds.
        if (obj.logPic.isNotEmpty()) {
            glide.load(obj.logPic).apply(niceRoundCorner(mContext, 5f))
                .into(mBinding.coverIv)
        }

        mBinding.root.setOnClickListener {
            // The details screen gets the entry as a JSON string, so it must read that string back
            // as the same DataBean shape.
            InstitutionDetailsActivity.start(mContext, Gson().toJson(obj))
        }
    }
}

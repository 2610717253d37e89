/*
 * Binds one collection entry into a user-center list row with its cover, title, read count and
 * chapter, and a tap opens the collection list with the entry passed as JSON. When the row sits
 * inside UserCenterListEditActivity and that activity's class-level isDelete flag is on, the row
 * shows a checkbox and a tap toggles the entry's isDeleteFlag instead.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemUserCenterListCollectionBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceRoundCorner
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroCollectionResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.CollectionListActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.UserCenterListEditActivity

class ItemUserCenterListCollectionVH(parent: ViewGroup) :
    BaseViewHolder<SoltetroCollectionResult.DataBean.DataBeanX, ItemUserCenterListCollectionBinding>(
        parent,
        R.layout.item_user_center_list_collection
    ) {
    override fun onBindViewHolder(obj: SoltetroCollectionResult.DataBean.DataBeanX, position: Int) {
        super.onBindViewHolder(obj, position)

        if (!TextUtils.isEmpty(obj.cover)) {
            glide.load(niceAvatarUrl(obj.cover))
                .apply(niceRoundCorner(mContext, 3f))
                .into(mBinding.coverIv)
        }
        mBinding.titleTv.text = obj.title
        // The count is printed as given with a W suffix, so a readCount of 12 shows "12W".
        mBinding.readCountTv.text = "${obj.readCount}W"
        mBinding.subtitleTv.text = obj.chapter

        mBinding.root.setOnClickListener {
            CollectionListActivity.start(mContext, Gson().toJson(obj))
        }

        if (mContext is UserCenterListEditActivity && UserCenterListEditActivity.isDelete) {
            mBinding.deleteCb.visibility = View.VISIBLE
            // Registered after the open-list listener, this one replaces it, so in delete mode a
            // tap only flips the flag and shows the new value on the checkbox.
            mBinding.root.setOnClickListener {
                obj.isDeleteFlag = !obj.isDeleteFlag
                mBinding.deleteCb.isChecked = obj.isDeleteFlag
            }
            mBinding.deleteCb.isChecked = obj.isDeleteFlag
        } else {
            mBinding.deleteCb.visibility = View.GONE
        }
    }
}

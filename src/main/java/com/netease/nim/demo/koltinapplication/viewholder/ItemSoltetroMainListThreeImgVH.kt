/*
 * Fills a list card for a SoltetroListResult with its title, author, comment count, time, reject
 * remark and up to three images. How the card responds depends on the host: inside
 * UserCenterListEditActivity it can act as a delete selector, and anywhere else a tap opens the
 * content details screen. The item's check status chooses between showing the reject remark and
 * showing the bottom bar, and its nullable top flag controls the pin badge.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.View
import android.view.ViewGroup
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemSoltetroMainListThreeImgBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceImageList
import com.netease.nim.demo.koltinapplication.extension.niceRoundCorner
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroListResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.ContentDetailsPcActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.UserCenterListEditActivity
import com.netease.nim.demo.koltinapplication.utils.DateUtils
import java.util.Date

/**
 * Binds a SoltetroListResult that has up to three images, with a delete checkbox when hosted in
 * UserCenterListEditActivity.
 */
class ItemSoltetroMainListThreeImgVH(parent: ViewGroup) : BaseViewHolder<SoltetroListResult, ItemSoltetroMainListThreeImgBinding>(parent, R.layout.item_soltetro_main_list_three_img) {
    override fun onBindViewHolder(obj: SoltetroListResult, position: Int) {
        super.onBindViewHolder(obj, position)
        mBinding.contentTv.text = obj.title
        mBinding.nicknameTv.text = obj.nickname
        // The comment count is shown followed by a fixed suffix.
        mBinding.commentTv.text = "${obj.commentCount}评论"
        mBinding.timeTv.text = DateUtils.getTimeZhanxin(Date(obj.createTime))
        mBinding.rejectTv.text = obj.remark
        // niceImageList turns the raw imagesList value into the list of image entries shown below.
        val arrayListOf = niceImageList(obj.imagesList)
        ArrayList<String>().addAll(arrayListOf)
        val arrayList = arrayListOf(mBinding.imgIv1, mBinding.imgIv2, mBinding.imgIv3)
        // The image at index i is loaded into the i-th of the three image views, with rounded
        // corners of 5.
        arrayListOf.forEachIndexed { index, s ->
            glide.load(niceAvatarUrl(this, arrayListOf[index])).apply(niceRoundCorner(mContext, 5f)).into(arrayList[index])
        }

        // In the edit screen the static isDelete flag decides whether the checkbox is shown, and
        // the checkbox listener copies each change into obj.isDeleteFlag. A row tap flips the
        // checkbox, so it reaches the item through that same listener.
        if (mContext is UserCenterListEditActivity) {
            if (UserCenterListEditActivity.isDelete) {
                mBinding.deleteCb.visibility = View.VISIBLE
                mBinding.root.setOnClickListener {
                    mBinding.deleteCb.isChecked = !mBinding.deleteCb.isChecked
                }
            } else {
                mBinding.deleteCb.visibility = View.GONE
            }
            mBinding.deleteCb.setOnCheckedChangeListener { buttonView, isChecked ->
                obj.isDeleteFlag = isChecked
            }
        } else {
            // Outside the edit screen, tapping the text or the image strip both open
            // ContentDetailsPcActivity for obj.id.
            mBinding.root.setOnClickListener {
                //文字点击
                ContentDetailsPcActivity.start(mContext, obj.id)
            }
            mBinding.imgLl.setOnClickListener {
                //图片点击
                ContentDetailsPcActivity.start(mContext, obj.id)
            }
        }

        // A rejected item shows its remark in place of the bottom bar, and every other status
        // shows the bar.
        if (obj.checkStatus == "STATUS_CHECK_REJECT") {
            mBinding.rejectTv.visibility = View.VISIBLE
            mBinding.buttomLl.visibility = View.GONE
        } else {
            mBinding.rejectTv.visibility = View.GONE
            mBinding.buttomLl.visibility = View.VISIBLE
        }

        // top is a nullable Boolean, and a null value is treated the same as false.
        if (obj.top != null && obj.top!!) {
            mBinding.btnTop.visibility = View.VISIBLE
        } else {
            mBinding.btnTop.visibility = View.GONE
        }
    }
}

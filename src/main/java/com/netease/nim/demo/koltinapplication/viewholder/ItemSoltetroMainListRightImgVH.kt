/*
 * Binds a main-list post with its image on the right. It works like the large-image row, plus a
 * review-rejection state: title, nickname, comment count, DateUtils time and first image are
 * filled in, and the remark goes into rejectTv. In UserCenterListEditActivity the row acts as a
 * delete selector tied to the static isDelete flag; elsewhere a tap opens the PC content details
 * by id.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.View
import android.view.ViewGroup

import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemSoltetroMainListRightImgBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceImageList
import com.netease.nim.demo.koltinapplication.extension.niceRoundCorner
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroListResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.ContentDetailsPcActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.UserCenterListEditActivity
import com.netease.nim.demo.koltinapplication.utils.DateUtils

import java.util.Date

class ItemSoltetroMainListRightImgVH(
    parent: ViewGroup,
) :
    BaseViewHolder<SoltetroListResult, ItemSoltetroMainListRightImgBinding>(
        parent = parent,
        layoutid = R.layout.item_soltetro_main_list_right_img
    ) {

    override fun onBindViewHolder(obj: SoltetroListResult, position: Int) {
        super.onBindViewHolder(obj, position)
        mBinding.contentTv.text = obj.title

        mBinding.nicknameTv.text = obj.nickname

        mBinding.commentTv.text = obj.commentCount.toString() + "评论"

        mBinding.timeTv.text = DateUtils.getTimeZhanxin(Date(obj.createTime)).toString()

        // remark is always written but is visible only for rejected posts; see the checkStatus
        // branch below.
        mBinding.rejectTv.text = obj.remark

        //图片list
        val imageUrlList = obj.imagesList.niceImageList()
        glide.load(niceAvatarUrl(imageUrlList[0])).apply(niceRoundCorner(mContext, 5f))
            .into(mBinding.imageIv)


        if (mContext is UserCenterListEditActivity) {
            if (UserCenterListEditActivity.isDelete) {
                mBinding.deleteCb.visibility = View.VISIBLE

                // While deleting, a tap anywhere on the row toggles the checkbox, which then fires
                // the listener that records deleteFlag.
                mBinding.root.setOnClickListener {
                    mBinding.deleteCb.isChecked = !mBinding.deleteCb.isChecked
                }
            } else {
                mBinding.deleteCb.visibility = View.GONE
            }

            mBinding.deleteCb.setOnCheckedChangeListener { _, isChecked ->
                obj.deleteFlag = isChecked
            }
        } else {
            mBinding.root.setOnClickListener {
                ContentDetailsPcActivity.start(mContext, obj.id)
            }
        }

        // A rejected post swaps the bottom bar for the rejection text; any other checkStatus, null
        // included, shows the bottom bar and hides rejectTv.
        if (obj.checkStatus == "STATUS_CHECK_REJECT") {
            mBinding.rejectTv.visibility = View.VISIBLE
            mBinding.buttomLl.visibility = View.GONE
        } else {
            mBinding.rejectTv.visibility = View.GONE
            mBinding.buttomLl.visibility = View.VISIBLE
        }

        // A null or false top hides the pinned badge; only true shows it.
        if (obj.top != null && obj.top == true) {
            mBinding.btnTop.visibility = View.VISIBLE
        } else {
            mBinding.btnTop.visibility = View.GONE
        }

    }
}

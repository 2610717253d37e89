/*
 * Fills a video card for a SoltetroListResult with its like count, title, reject remark and cover
 * image. At bind time the item is also converted into the bean type that VideoActivity takes, so
 * that a tap can open the player with that single video.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemSoltetroMainListVideoBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceImageList
import com.netease.nim.demo.koltinapplication.extension.niceRoundCorner
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.VideoListResult
import com.netease.nim.demo.koltinapplication.ui.mankan.video.fragment.VideoActivity

/**
 * Binds a SoltetroListResult as a video card that opens VideoActivity when tapped.
 */
class ItemSoltetroMainListVideoVH(parent: ViewGroup) : BaseViewHolder<SoltetroListResult, ItemSoltetroMainListVideoBinding>(parent, R.layout.item_soltetro_main_list_video) {
    override fun onBindViewHolder(obj: SoltetroListResult, position: Int) {
        super.onBindViewHolder(obj, position)
        mBinding.likeCountTv.text = obj.likeCount.toString()
        mBinding.rejectTv.text = obj.remark
        mBinding.titleTv1.text = obj.title
        // The first entry returned by niceImageList is used as the cover, with rounded corners of
        // 3.
        glide.load(niceImageList(obj.imagesList)[0]).apply(niceRoundCorner(mContext, 3f)).into(mBinding.imgIv1)
        // Gson writes the item to JSON and reads it back as a VideoListResult.DataBeanX.DataBean.
        // Only fields whose JSON names match carry over, and the conversion runs on every bind.
        val json = Gson().toJson(obj)
        val bean = Gson().fromJson<VideoListResult.DataBeanX.DataBean>(json, object : TypeToken<VideoListResult.DataBeanX.DataBean>() {}.type)
        mBinding.root.setOnClickListener {
            VideoActivity.start(mContext, arrayListOf(bean))
        }

        // A rejected item shows its remark where the like count would otherwise appear.
        if (obj.checkStatus == "STATUS_CHECK_REJECT") {
            mBinding.rejectTv.visibility = View.VISIBLE
            mBinding.likeCountTv.visibility = View.GONE
        } else {
            mBinding.rejectTv.visibility = View.GONE
            mBinding.likeCountTv.visibility = View.VISIBLE
        }
    }
}

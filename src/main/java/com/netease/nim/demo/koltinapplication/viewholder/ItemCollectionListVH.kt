/*
 * Binds one article row in a collection list. Rows whose deleteFlag is 0 are drawn as a
 * deleted-article placeholder and get no click handling. Every other row shows the title, like and
 * comment counts, and a rounded cover, and opens the article detail screen when tapped.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.graphics.Color
import android.view.ViewGroup
import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemCollectionListBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceRoundCorner
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroCollectionDetailsListResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.ContentDetailsPcActivity

class ItemCollectionListVH(parent: ViewGroup) : BaseViewHolder<SoltetroCollectionDetailsListResult.DataBeanX.DataBean, ItemCollectionListBinding>(
    parent, R.layout.item_collection_list) {
    override fun onBindViewHolder(obj: SoltetroCollectionDetailsListResult.DataBeanX.DataBean, position: Int) {
        super.onBindViewHolder(obj, position)
        // deleteFlag 0 takes the placeholder branch. Any other value goes on to the normal binding
        // below.
        if (obj.deleteFlag==0){
            // The dp values are converted to pixels for this device's density before being used as
            // padding.
            val paddingVer = niceDp2px(mContext, 14f)
            val paddingHor = niceDp2px(mContext, 30f)
            mBinding.titleTv.text = "该文章已被删除"
            mBinding.coverIv.setBackgroundColor(Color.parseColor("#E8E8EE"))
            mBinding.coverIv.setImageResource(R.drawable.ic_soltetro_empty_content)
            // The padding is 30dp on the sides and 14dp top and bottom. It shrinks the
            // empty-content icon inside its grey background.
            mBinding.coverIv.setPadding(paddingHor,paddingVer,paddingHor,paddingVer)
            // Returning here skips the counts, the cover load and the click listener.
            return
        }
        mBinding.titleTv.text = obj.title
        mBinding.likeTv.text = obj.likeCount.toString()
        // The count is followed directly by the label text, so 3 comments shows "3评论".
        mBinding.commentTv.text = "${obj.commentCount}评论"
        val cover = obj.cover
        // The cover URL goes through niceAvatarUrl, and niceRoundCorner supplies the Glide options
        // with a 5f corner radius.
        glide.load(niceAvatarUrl(cover)).apply(niceRoundCorner(mContext,5f)).into(mBinding.coverIv)
        mBinding.root.setOnClickListener {
            // The article id is passed to the detail screen.
            ContentDetailsPcActivity.start(mContext,obj.id)
        }
    }
}

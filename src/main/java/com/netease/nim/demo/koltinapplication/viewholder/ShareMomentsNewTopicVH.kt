/*
 * Fills a row's horizontal container newScrollLl with one inflated child card per
 * BannerAndTopicListResult. Each card shows the picture, title, nickname and avatar for its item.
 * Taps on a card report the card's index in the list. The two "more" areas report the row's
 * adapter position. All three kinds of tap use the one listener field, cast to a different
 * interface for each.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemShareMomentsNewTopicBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceSplit
import com.netease.nim.demo.koltinapplication.listener.OnMomentsHotTopicMoreListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsNewTopicListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsNewTopicMoreListener
import com.netease.nim.demo.koltinapplication.repository.network.result.BannerAndTopicListResult

class ShareMomentsNewTopicVH(viewGroup: ViewGroup) :
    BaseViewHolder<List<BannerAndTopicListResult>, ItemShareMomentsNewTopicBinding>(
        viewGroup,
        R.layout.item_share_moments_new_topic
    ) {

    override fun onBindViewHolder(obj: List<BannerAndTopicListResult>, position: Int) {
        super.onBindViewHolder(obj, position)
        // The cards are added in list order, so the index passed to a card's click handler matches
        // the card's place among the items added in this bind.
        obj.forEachIndexed { index, value ->
            val createImageView = createImageView(value)
            // The listener is read when the tap happens, not when the card is bound, so a listener
            // set later still receives the click.
            createImageView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val listener = listener as OnMomentsNewTopicListener?
                    listener?.onMomentsNewTopicListener(createImageView, index)
                }
            })
            mBinding.newScrollLl.addView(createImageView)
        }
        // A redraw is asked for after all the cards are added, not after each one.
        mBinding.newScrollLl.invalidate()

        onClick(position)
    }

    /**
     * One listener field serves both buttons, so the object must implement
     * OnMomentsNewTopicMoreListener and OnMomentsHotTopicMoreListener; if it implements only one
     * of them, tapping the other button throws ClassCastException.
     */
    private fun onClick(position: Int) {
        mBinding.showMoreRl.setOnClickListener {
            val listener = listener as OnMomentsNewTopicMoreListener?
            listener?.onMomentsNewTopicMoreListener(it, position)
        }
        mBinding.showHotMoreRl.setOnClickListener {
            val listener = listener as OnMomentsHotTopicMoreListener?
            listener?.onMomentsHotTopicMoreListener(it, position)
        }
    }

    private fun createImageView(obj: BannerAndTopicListResult): View {
        // With a null parent, the layout_* attributes on the child layout's root are ignored, and
        // the card gets default layout params when addView adds it.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_share_moments_new_topic_child, null)!!
        // Each !! makes a missing view id fail here with a NullPointerException, rather than later
        // when the view is used.
        val imageIv = view.findViewById<ImageView>(R.id.image_iv)!!
        val topicTv = view.findViewById<TextView>(R.id.topic_tv)!!
        val coverIv = view.findViewById<ImageView>(R.id.cover_iv)!!
        val nickNameTv = view.findViewById<TextView>(R.id.nickname_tv)!!
        nickNameTv.text = obj.nickName
        topicTv.text = obj.title
        // The rounded-corner radius is 6dp converted to pixels, and the picture URL comes from
        // niceSplit applied to pic.
        Glide.with(mContext).load(niceSplit(obj.pic)).apply(
            RequestOptions.bitmapTransform(
                RoundedCorners(niceDp2px(mContext ,6F))
        )).into(imageIv)
        // The avatar is loaded into cover_iv, not image_iv, circle-cropped, with the default
        // moments avatar used on error.
        Glide.with(mContext).load(niceAvatarUrl(obj.avatar))
            .apply(
                RequestOptions().optionalCircleCrop().error(R.drawable.ic_default_avatar_moments)
            )
            .into(coverIv)
        return view
    }
}

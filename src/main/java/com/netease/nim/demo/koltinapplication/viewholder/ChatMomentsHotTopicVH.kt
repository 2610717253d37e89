/*
 * Binds one hot-topic moment to its list row: text fields, a circle-cropped avatar, a photo grid
 * built from a comma-separated pic string, and like and unlike toggle buttons. onBindViewHolder
 * fills the views, then calls initGridView, initLikeLayout and onClick, so each bind replaces the
 * previous item's click handlers. Every click goes to the base class's single listener, cast to
 * the interface that matches the clicked control. The like and unlike toggles change the bound
 * item's counts in place and share CLICK_TYPE so the two cannot both stay checked.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemChatMomentsHotTopicBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.listener.OnMomentsAvatarListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsCommentsListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsHotTopicMoreListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsLikeListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsTopicListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsUnLikeListener
import com.netease.nim.demo.koltinapplication.listener.OnShareListener
import com.netease.nim.demo.koltinapplication.repository.network.result.ChatMomentsListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.LikeMeResult
import com.netease.nim.demo.koltinapplication.utils.DateUtils
import java.util.Date

class ChatMomentsHotTopicVH(viewGroup: ViewGroup) : BaseViewHolder<ChatMomentsListResult, ItemChatMomentsHotTopicBinding>(viewGroup, R.layout.item_chat_moments_hot_topic) {

    /**
     * TYPE_LIKE and TYPE_UNLIKE are the values written into CLICK_TYPE. CLICK_TYPE starts at 0,
     * holds whichever toggle was checked most recently, and is never reset on uncheck or rebind.
     */
    val TYPE_LIKE = 1
    val TYPE_UNLIKE = 2
    var CLICK_TYPE = 0

    override fun onBindViewHolder(obj: ChatMomentsListResult, position: Int) {
        super.onBindViewHolder(obj, position)

        mBinding.topicTv.text = obj.topicTitle
        mBinding.contentTv.text = obj.content
        mBinding.timeTv.text = DateUtils.getTimeZhanxin(Date(obj.createTime))
        mBinding.nicknameTv.text = obj.nickName
        mBinding.messageTv.text = obj.comment.toString()
        Glide.with(mContext)
                .load(niceAvatarUrl(obj.avatar))
                .apply(RequestOptions.circleCropTransform().error(R.drawable.ic_default_avatar_moments))
                .into(mBinding.avatarCiv)

        // Only the row at adapter position 2 shows the show-more strip. Every other position hides
        // it, so a recycled row does not keep it.
        if (position == 2) {
            mBinding.showMoreRl.visibility = View.VISIBLE
        } else {
            mBinding.showMoreRl.visibility = View.GONE
        }

        initGridView(obj)
        initLikeLayout(obj)
        onClick(obj, position)
    }

    /**
     * Each handler casts the shared listener to its own interface. A null listener makes the click
     * do nothing, but a non-null listener that lacks the interface throws ClassCastException.
     */
    private fun onClick(obj: ChatMomentsListResult, position: Int) {
        mBinding.avatarCiv.setOnClickListener {
            (listener as OnMomentsAvatarListener?)?.onMomentsAvatarListener(it, obj.avatar, position)
        }

        mBinding.topicTv.setOnClickListener {
            (listener as OnMomentsTopicListener?)?.onMomentsTopicListener(it, obj.topicId, position)
        }

        mBinding.messageLl.setOnClickListener {
            (listener as OnMomentsCommentsListener?)?.onMomentscommentsListener(it, obj.id, position)
        }

        mBinding.showMoreRl.setOnClickListener {
            (listener as OnMomentsHotTopicMoreListener?)?.onMomentsHotTopicMoreListener(it, position)
        }

        mBinding.shareLl.setOnClickListener {
            (listener as OnShareListener?)?.onShareListener(it, obj.id, position)
        }
    }

    private fun initGridView(obj: ChatMomentsListResult) {
        if (!TextUtils.isEmpty(obj.pic)) {
            val mListPhoto: List<String>?
            mBinding.gvPhoto.visibility = View.VISIBLE
            // Splits on commas, so "a.jpg,b.jpg" gives two photos. An empty pic hides the grid
            // instead.
            mListPhoto = obj.pic?.split(",")

            // Posted so the width is read after layout, because the container's width is 0 before
            // the first layout pass.
            mBinding.gridLl.post {
                val width = mBinding.gridLl.width
                mBinding.gvPhoto.setPhotoAdapter(mListPhoto, width)
            }

        } else {
            mBinding.gvPhoto.visibility = View.GONE
        }
    }


    private fun initLikeLayout(obj: ChatMomentsListResult) {

        mBinding.likeTv.text = obj.like.toString()
        mBinding.unlikeTv.text = obj.hate.toString()
        mBinding.messageTv.text = obj.comment.toString()

        mBinding.likeSb.setBtnColor(Color.parseColor("#CCCCCC"))
        mBinding.likeSb.setBtnFillColor(Color.parseColor("#00D091"))
        mBinding.likeSb.setShapeResource(R.drawable.ic_chat_moments_hot_topic_like)
        mBinding.likeSb.setAllowRandomColor(true)

        // A tap anywhere on the like row is forwarded to the toggle button itself.
        mBinding.likeLl.setOnClickListener {
            mBinding.likeSb.callOnClick()
        }

        // Changes the item's like count in place, so 5 becomes 6 on check and goes back to 5 on
        // uncheck. It then updates the label, replaces starList with a new LikeMeResult built from
        // obj.id and obj.memberId, and notifies the listener with the new state.
        mBinding.likeSb.setOnCheckStateChangeListener { view, isChecked ->

            if (isChecked) {
                obj.like = obj.like+ 1
                CLICK_TYPE = TYPE_LIKE
            } else {
                obj.like = obj.like- 1
            }
            mBinding.likeTv.text = obj.like.toString()

            obj.starList = LikeMeResult(obj.id,1,obj.memberId)
            (listener as OnMomentsLikeListener?)?.onMomentsLikeListener(isChecked,obj.id)

            // When the most recent check was a like, a checked unlike toggle is turned off so both
            // cannot stay checked.
            if (CLICK_TYPE == TYPE_LIKE) {
                if (mBinding.unlikeIv.isChecked){
                    mBinding.unlikeIv.setChecked(false, false)
                }
            }
        }

        // Restores the toggle from the stored state: 1 means checked and any other value means
        // unchecked. This runs after the listener above is attached.
        if (obj.starList.state==1){
            mBinding.likeSb.isChecked = true
        }else{
            mBinding.likeSb.isChecked = false
        }
        
        mBinding.unlikeIv.setBtnColor(Color.parseColor("#CCCCCC"))
        mBinding.unlikeIv.setBtnFillColor(Color.parseColor("#FF5F5F"))
        mBinding.unlikeIv.setShapeResource(R.drawable.ic_chat_moments_hot_topic_unlike)
        mBinding.unlikeIv.setAllowRandomColor(true)

        mBinding.unlikeLl.setOnClickListener {
            mBinding.unlikeIv.callOnClick()
        }

        // Works like the like handler but on the hate count, so 3 becomes 4 on check. A check sets
        // CLICK_TYPE to TYPE_UNLIKE, which clears a checked like toggle.
        mBinding.unlikeIv.setOnCheckStateChangeListener { view, isChecked ->
            if (isChecked) {
                obj.hate = obj.hate+ 1
                CLICK_TYPE = TYPE_UNLIKE
            } else {
                obj.hate= obj.hate- 1
            }
            mBinding.unlikeTv.text = obj.hate.toString()

            (listener as OnMomentsUnLikeListener?)?.onMomentsUnLikeListener(isChecked,obj.id)

            if (CLICK_TYPE == TYPE_UNLIKE) {
                if (mBinding.likeSb.isChecked){
                    mBinding.likeSb.setChecked(false, false)
                }
            }
        }

    }

}

/*
 * Binds one moment from a topic's detail list into a card: topic, time, nickname, avatar, comment
 * count, text and a photo grid, with the like and dislike counters kept in step with their toggle
 * buttons. Each bind sets the views first, then wires the like pair, then attaches click handlers
 * that report the moment's id or position to the holder's listener. The like and dislike toggles
 * share the CLICK_TYPE field, so that checking one clears the other. Every listener cast uses `as
 * X?`, so a non-null listener must implement every interface cast here, or a click throws
 * ClassCastException.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemTopicDetailsShareBinding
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

class TopicDetailsShareVH(parent: ViewGroup) : BaseViewHolder<ChatMomentsListResult, ItemTopicDetailsShareBinding>(parent, R.layout.item_topic_details_share) {

    val TYPE_LIKE = 1 //点赞
    val TYPE_UNLIKE = 2 //点踩

    /**
     * Holds the last toggle that went to checked (TYPE_LIKE or TYPE_UNLIKE). It is shared by both
     * toggle callbacks and is never reset on uncheck, so it keeps its value across later events
     * and later binds.
     */
    var CLICK_TYPE = 0
    // with type 2 the text content is hidden and only the photos are shown
    var type = 1


    /**
     * Click listeners are set again on each bind, so a recycled holder's handlers capture the
     * newly bound obj and position.
     */
    override fun onBindViewHolder(obj: ChatMomentsListResult, position: Int) {
        super.onBindViewHolder(obj, position)
        mBinding.topicTv.text = obj.topicTitle
        mBinding.timeTv.text = DateUtils.getTimeZhanxin(Date(obj.createTime))
        mBinding.nicknameTv.text = obj.nickName
        mBinding.messageTv.text = obj.comment.toString()

        mBinding.topicTv.visibility = View.GONE
        // Only the value 2 hides the text; any other value shows it. The photo grid is built in
        // both branches.
        if (type == 2) {
            initGridView(obj)
            mBinding.contentTv.visibility = View.GONE
        } else {
            mBinding.contentTv.text = obj.content
            // This is only a default: initGridView below hides the grid again when obj.pic is
            // empty.
            mBinding.gvPhoto.visibility = View.VISIBLE
            initGridView(obj)
        }
        Glide.with(mContext).load(niceAvatarUrl(obj.avatar))
                .apply(RequestOptions.circleCropTransform().error(R.drawable.ic_default_avatar_moments)).into(mBinding.avatarCiv);

        // The "show more" row is always hidden here, although its click handler is still set in
        // onClick.
        mBinding.showMoreRl.visibility = View.GONE
        initLikeLayout(obj)

        onClick(obj, position)
    }

    private fun onClick(obj: ChatMomentsListResult, position: Int) {
        mBinding.avatarCiv.setOnClickListener { view ->
            (listener as OnMomentsAvatarListener?)?.onMomentsAvatarListener(view, obj.avatar, position)
        }
        mBinding.topicTv.setOnClickListener { view ->
            (listener as OnMomentsTopicListener?)?.onMomentsTopicListener(view, obj.topicId, position)
        }
        mBinding.messageLl.setOnClickListener {
            (listener as OnMomentsCommentsListener?)?.onMomentscommentsListener(it, obj.id, position)
        }
        mBinding.showMoreRl.setOnClickListener {
            (listener as OnMomentsHotTopicMoreListener?)?.onMomentsHotTopicMoreListener(it, position)
        }
        mBinding.shareLl.setOnClickListener { (listener as OnShareListener?)?.onShareListener(it, obj.id, position) }
    }

    /**
     * Shows the grid only when pic is non-empty and splits it on commas, e.g. "a.jpg,b.jpg" gives
     * two entries. An empty or null pic hides the grid.
     */
    private fun initGridView(obj: ChatMomentsListResult) {
        if (!TextUtils.isEmpty(obj.pic)) {
            mBinding.gvPhoto.visibility = View.VISIBLE
            var pics = obj.pic?.split(",")
            // Posting defers the adapter until gridLl has been laid out. Before layout its width
            // is still 0, and that width is what the grid is sized from.
            mBinding.gridLl.post {
                mBinding.gvPhoto.setPhotoAdapter(pics, mBinding.gridLl.width)
            }
        } else {
            mBinding.gvPhoto.visibility = View.GONE
        }
    }


    @SuppressLint("SetTextI18n")
    private fun initLikeLayout(obj: ChatMomentsListResult) {
        mBinding.likeTv.text = obj.like.toString()
        mBinding.unlikeTv.text = obj.hate.toString()
        mBinding.messageTv.text = obj.comment.toString()
        var likeSp = mBinding.likeSb
        likeSp.setBtnColor(Color.parseColor("#CCCCCC"))
        likeSp.setBtnFillColor(Color.parseColor("#00D091"))
        likeSp.setShapeResource(R.drawable.ic_chat_moments_hot_topic_like)
        likeSp.setAllowRandomColor(true)
        // Tapping anywhere on the row forwards the click to the toggle button's own click
        // handling.
        mBinding.likeLl.setOnClickListener { likeSp.callOnClick() }
        // Updates the local count and tells the listener on each toggle. For example, like=5
        // becomes 6 on check and goes back to 5 on uncheck. starList is replaced on both check and
        // uncheck.
        likeSp.setOnCheckStateChangeListener { view, checked ->
            if (checked) {
                obj.like++
                CLICK_TYPE = TYPE_LIKE
            } else {
                obj.like--
            }
            mBinding.likeTv.text = obj.like.toString()
            obj.starList = LikeMeResult(obj.id, 1, obj.memberId)
            (listener as OnMomentsLikeListener?)?.onMomentsLikeListener(checked, obj.id)
            // This keeps the two toggles mutually exclusive: after a like, a checked dislike
            // button is turned off. The check relies on CLICK_TYPE, so it also runs when a like is
            // later unchecked, but then the dislike is normally already off.
            if (CLICK_TYPE == TYPE_LIKE) {
                if (mBinding.unlikeIv.isChecked)
                    mBinding.unlikeIv.setChecked(false, false)
            }
        }


        var unlikeSp = mBinding.unlikeIv
        unlikeSp.setBtnColor(Color.parseColor("#CCCCCC"))
        unlikeSp.setBtnFillColor(Color.parseColor("#FF5F5F"))
        unlikeSp.setShapeResource(R.drawable.ic_chat_moments_hot_topic_unlike)
        unlikeSp.setAllowRandomColor(true)
        mBinding.unlikeLl.setOnClickListener { unlikeSp.callOnClick() }
        // Mirrors the like toggle, using hate and the dislike listener, and clears a checked like
        // after a dislike.
        unlikeSp.setOnCheckStateChangeListener { view, checked ->
            if (checked) {
                obj.hate++
                CLICK_TYPE = TYPE_UNLIKE
            } else {
                obj.hate--
            }
            mBinding.unlikeTv.text = obj.hate.toString()
            (listener as OnMomentsUnLikeListener?)?.onMomentsUnLikeListener(checked, obj.id)
            if (CLICK_TYPE == TYPE_UNLIKE) {
                if (mBinding.likeSb.isChecked)
                    mBinding.likeSb.setChecked(false, false)
            }
        }
    }
}

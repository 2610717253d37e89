/*
 * Binds one moments feed entry into a list row: its text, timestamp, comment list, photo grid,
 * forwarded-content card, like bar and author avatar. onBindViewHolder sets the visibility and
 * content of each view from the entry, then calls initLikeLayout, initAvatarLayout and onClick to
 * attach click handlers. Each handler forwards to `listener` only when it implements the matching
 * listener interface. Like state lives in the bound object itself: a like click changes its
 * counters and its momentsCommentStrVOS list in place and then redraws, so a later bind of the
 * same object shows the change.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemMomentsZhanxinBinding
import com.netease.nim.demo.koltinapplication.app.App
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.listener.OnClickForwardListener
import com.netease.nim.demo.koltinapplication.listener.OnClickMomentsCommentListListener
import com.netease.nim.demo.koltinapplication.listener.OnClickMomentsLikeListListener
import com.netease.nim.demo.koltinapplication.listener.OnClickMoreCommentsListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsAvatarListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsCommentsListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsDeleteListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsLikeListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsTopicListener
import com.netease.nim.demo.koltinapplication.repository.network.result.ForwardTopicResult
import com.netease.nim.demo.koltinapplication.repository.network.result.LikeListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.LikeMeResult
import com.netease.nim.demo.koltinapplication.repository.network.result.VideoListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ZhanxinMomentsListResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.ContentDetailsAppActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.ContentDetailsPcActivity
import com.netease.nim.demo.koltinapplication.ui.mankan.video.fragment.VideoActivity
import com.netease.nim.demo.koltinapplication.ui.moments.activity.MeMomentsListActivity
import com.netease.nim.demo.koltinapplication.ui.moments.activity.UserMomentsListActivity
import com.netease.nim.demo.koltinapplication.utils.DateUtils
import com.netease.nim.demo.koltinapplication.weiget.CommentListView

import java.util.Date
import kotlin.math.abs

class ZhanxinMomentsVH(viewGroup: ViewGroup) :
    BaseViewHolder<ZhanxinMomentsListResult, ItemMomentsZhanxinBinding>(
        viewGroup,
        R.layout.item_moments_zhanxin
    ) {

    /**
     * Rows are reused across positions, so each visibility here is set on every bind and not only
     * in the branch that needs it; otherwise a recycled row would keep the previous entry's state.
     */
    override fun onBindViewHolder(obj: ZhanxinMomentsListResult, position: Int) {
        super.onBindViewHolder(obj, position)

        //在用户/我的主页时头布局显示
        if (position == 0 && (mContext is MeMomentsListActivity || mContext is UserMomentsListActivity)) {
            mBinding.titleTv.visibility = View.VISIBLE
        } else {
            mBinding.titleTv.visibility = View.GONE
        }
        mBinding.contentTv.text = obj.content
        mBinding.nicknameTv.text = obj.nickName
        mBinding.topicTv.text = obj.topicTitle
        // createTime is passed to Date(Long), so it is read as epoch milliseconds.
        mBinding.timeTv.text = DateUtils.getTimeZhanxin(Date(obj.createTime))
        mBinding.commentsLl.setDatas(obj.momentsCommentVOS)

        // The topic, forward and forwarded-card views are hidden before the type checks, so only
        // the type "3" branch below can reveal the forwarded card.
        mBinding.topicTv.visibility = View.GONE
        mBinding.forwardLl.visibility = View.GONE
        mBinding.llZhuanfa.visibility = View.GONE
        //只内容、内容+图片
        if (obj.type == "1" || obj.type == "2") {
            if (TextUtils.isEmpty(obj.topicTitle)) {
                mBinding.topicTv.visibility = View.GONE
            } else {
                mBinding.topicTv.visibility = View.GONE
            }
        }
        //type:3  转发，  topicType:3
        if (obj.type == "3" && obj.topicType == "3") {
            // Only a non-empty topic JSON string produces the forwarded card; with an empty topic
            // the card stays hidden from the reset above.
            if (!TextUtils.isEmpty(obj.topic)) {
                mBinding.forwardLl.visibility = View.GONE
                mBinding.llZhuanfa.visibility = View.VISIBLE
                // The same JSON is parsed into two shapes: ForwardTopicResult supplies
                // contentType, id, title and images, while the video bean is used only when
                // contentType marks the item as a video.
                val fromJson = Gson().fromJson(obj.topic, ForwardTopicResult::class.java)
                val videoBean = Gson().fromJson(
                    obj.topic,
                    VideoListResult.DataBeanX.DataBean::class.java
                )
                // Click routing by contentType: a video opens VideoActivity with a one-item list,
                // and the PC and APP types open their detail screens by id. Any other contentType,
                // or a null id or bean, makes the click do nothing.
                mBinding.llZhuanfa.setOnClickListener {
                    if (fromJson.contentType.equals("TYPE_RECOMMENT_VIDEO")) {
                        videoBean?: return@setOnClickListener
                        VideoActivity.start(
                            mContext,
                            arrayListOf<VideoListResult.DataBeanX.DataBean>(videoBean)
                        )
                    } else if (fromJson.contentType.equals("TYPE_RECOMMENT_PC")) {
                        fromJson.id?: return@setOnClickListener
                        ContentDetailsPcActivity.start(mContext, fromJson.id!!)
                    } else if (fromJson.contentType.equals("TYPE_RECOMMENT_APP")) {
                        fromJson.id?: return@setOnClickListener
                        ContentDetailsAppActivity.start(mContext, fromJson.id!!)
                    }
                }
                mBinding.tvTitle.text = fromJson.title
                // imageList is preferred over imagesList. For "a.jpg,b.jpg" only "a.jpg" goes
                // through niceAvatarUrl and is loaded as the thumbnail.
                if (!TextUtils.isEmpty(fromJson.imageList)) {
                    glide.load(niceAvatarUrl(fromJson.imageList!!.split(",").toTypedArray()[0]))
                        .into(mBinding.ivThumb)
                } else if (!TextUtils.isEmpty(fromJson.imagesList)) {
                    glide.load(niceAvatarUrl(fromJson.imagesList!!.split(",").toTypedArray()[0]))
                        .into(mBinding.ivThumb)
                }
                // The play overlay is made visible only for video content.
                if (fromJson.contentType!=null && fromJson.contentType.equals("TYPE_RECOMMENT_VIDEO")) {
                    mBinding.ivZanting.visibility = View.VISIBLE
                }

            }
        }

        //评论数>5时显示更多
        if (obj.comment > 5 && mContext !is UserMomentsListActivity && mContext !is MeMomentsListActivity) {
            mBinding.moreTv.visibility = View.VISIBLE
        } else {
            mBinding.moreTv.visibility = View.GONE
        }
        // Passes the comment view, the link itself, the entry id and the position, so the listener
        // can fill more comments into this same row.
        mBinding.moreTv.setOnClickListener {
            (listener as? OnClickMoreCommentsListener)?.onClickMoreCommentsListener(
                mBinding.commentsLl, mBinding.moreTv,
                obj.id, position
            )
        }

        //初始化图片布局
        if (!TextUtils.isEmpty(obj.pic)) {
            mBinding.gvPhoto.visibility = View.VISIBLE
            val pics = obj.pic!!.split(",")
            // The grid needs the container's width to size its cells, and that width is 0 until
            // layout has run. setPhotoAdapter is therefore deferred with post until the view has
            // been laid out.
            mBinding.contentLl.post(Runnable {
                val width = mBinding.contentLl.width
                mBinding.gvPhoto.setPhotoAdapter(pics, width)
            })
        } else {
            mBinding.gvPhoto.visibility = View.GONE
        }
        //初始化点赞布局
        initLikeLayout(obj)
        //初始化用户头像布局
        initAvatarLayout(obj)
        // The delete button shows only when the entry's memberId equals the signed-in user id held
        // by App.instance.
        if (App.instance.userid == obj.memberId) {
            mBinding.deleteBtn.visibility = View.VISIBLE
        } else {
            mBinding.deleteBtn.visibility = View.GONE
        }
        // Handlers are reattached on every bind so that their lambdas capture the current obj and
        // position, not those of an entry this row showed before.
        onClick(obj, position)
    }

    /**
     * Each handler casts listener with as?, so a listener that lacks the interface turns that
     * click into a no-op instead of a crash.
     */
    private fun onClick(obj: ZhanxinMomentsListResult, position: Int) {
        //用户头像点击,进入用户主页
        mBinding.avatarCiv.setOnClickListener {
            (listener as? OnMomentsAvatarListener)?.onMomentsAvatarListener(
                it,
                obj.avatar,
                position
            )
        }
        //删除
        mBinding.deleteBtn.setOnClickListener {
            startDeleteDialog(it, obj, position)
        }
        //新增评论
        mBinding.commentsIv.setOnClickListener {
            (listener as? OnMomentsCommentsListener)?.onMomentscommentsListener(
                it, obj.id, position
            )
        }
        //话题点击
        mBinding.topicTv.setOnClickListener {
            (listener as? OnMomentsTopicListener)?.onMomentsTopicListener(
                it,
                obj.topicId,
                position
            )
        }
        //点赞列表点击
        mBinding.likeListRl.setOnClickListener {
            (listener as? OnClickMomentsLikeListListener)?.onClickMomentsLikeListListener(
                it,
                obj.id,
                position
            )
        }
        //评论列表点击
        mBinding.commentsLl.setOnItemClickListener(object : CommentListView.OnItemClickListener {
            override fun onItemClick(view: View, i: Int) {
                // A null comment list, or a comment with a null id, ends the click here. The same
                // index is then read again with !! for the callback.
                val id = obj.momentsCommentVOS?.get(i)?.id ?: return
                (listener as? OnClickMomentsCommentListListener)?.onClickCommentsListListener(
                    view, id, obj.momentsCommentVOS!![i], position
                )
            }
        })
        //转发点击
        mBinding.forwardLl.setOnClickListener {
            (listener as? OnClickForwardListener)?.onClickForwardListener(
                it, position
            )
        }
    }

    /**
     * 删除
     */
    private fun startDeleteDialog(v: View, obj: ZhanxinMomentsListResult, position: Int) {
        // The confirm dialog guards deletion. Cancel only dismisses it, and confirm hands the
        // view, the entry id and the position to OnMomentsDeleteListener.
        MaterialDialog.Builder(mContext)
            .content("是否删除")
            .positiveText("确定")
            .negativeText("取消")
            .onNegative(object : MaterialDialog.SingleButtonCallback {
                override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                    dialog.dismiss()
                }
            })
            .onPositive(object : MaterialDialog.SingleButtonCallback {
                override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                    (listener as? OnMomentsDeleteListener)?.onMomentsDeleteListener(
                        v, obj.id, position
                    )
                }
            })
            .build()
            .show()
    }

    /**
     * 点赞布局设置
     */
    private fun initLikeLayout(obj: ZhanxinMomentsListResult) {
        // The title is set first; initLikeAvatarListLayout below may hide it again when the liker
        // list is null or empty.
        setLikeTitle(obj)
        //点赞按钮
        mBinding.likeSb.setBtnColor(Color.parseColor("#CCCCCC"))
        mBinding.likeSb.setBtnFillColor(Color.parseColor("#00D091"))
        mBinding.likeSb.setShapeResource(R.drawable.ic_chat_moments_hot_topic_like)
        mBinding.likeSb.setAllowRandomColor(true)
        //是否点赞 1 点赞，0 取消点赞
        if (obj.starList.state == 1) {
            val like = LikeListResult(
                memberId = App.instance.userid,
                avatar = App.instance.userAvatar
            )
            obj.momentsCommentStrVOS?.add(like)
            mBinding.likeSb.isChecked = true
        } else {
            mBinding.likeSb.isChecked = false
        }

        //初始化话题点赞用户布局
        initLikeAvatarListLayout(obj.momentsCommentStrVOS)
        // The branch follows likeSb.isChecked at click time. Checked adds one to both comment and
        // like and puts the user at the head of the list. Unchecked removes the user's entries and
        // subtracts one from both. The title and avatars are then redrawn, and the checked state
        // is reported with the entry id.
        mBinding.likeSb.setOnClickListener {
            val isChecked = mBinding.likeSb.isChecked
            if (isChecked) {
                obj.comment += 1
                obj.like += 1
                setLikeListSort(obj.momentsCommentStrVOS, true)
            } else {
                setLikeListSort(obj.momentsCommentStrVOS)
                obj.comment -= 1
                obj.like -= 1
            }
            setLikeTitle(obj)
            initLikeAvatarListLayout(obj.momentsCommentStrVOS)
            obj.starList = LikeMeResult(obj.id, 1, obj.memberId)
            (listener as? OnMomentsLikeListener)?.onMomentsLikeListener(
                mBinding.likeSb.isChecked,
                obj.id
            )
        }
    }

    /**
     * 初始化话题点赞用户布局
     */
    private fun initLikeAvatarListLayout(list: ArrayList<LikeListResult>?) {
        // There are three fixed avatar slots. All are hidden first, so stale avatars from a
        // recycled row never remain.
        val imageViewList: MutableList<ImageView> = ArrayList()
        imageViewList.add(mBinding.profileImage1)
        imageViewList.add(mBinding.profileImage2)
        imageViewList.add(mBinding.profileImage3)
        imageViewList.forEach { iv ->
            iv?.visibility = View.GONE
        }
        if (list.isNullOrEmpty()) {
            mBinding.likeCl.background = null
            mBinding.likeTitleTv.visibility = View.GONE
        } else {
            mBinding.likeCl.setBackgroundResource(R.drawable.bg_zhanxin_likes)

            val likeList = ArrayList<LikeListResult>().apply {
                addAll(list)
            }

            //当前用户的点赞排在最前
            var tempLike: LikeListResult? = null
            // Every entry of the current user is removed from the copy, and the last one found is
            // put back at index 0. For example, [A, me, B] becomes [me, A, B]. The caller's list
            // keeps its order.
            list.forEachIndexed { index, value ->
                if (value.memberId == App.instance.userid) {
                    likeList.remove(value)
                    tempLike = value
                }
            }
            tempLike?.let {
                likeList.add(0, it)
            }

            likeList.forEachIndexed { index, item ->
                if (index <= 3 && imageViewList.size > index) {
                    val iv = imageViewList[index]
                    iv.visibility = View.VISIBLE
                    iv?.let {
                        if (item.avatar != null) {
                            Glide.with(mContext)
                                .load(niceAvatarUrl(item.avatar))
                                .into(it)
                        }
                    }
                }
            }
        }

    }

    /**
     * More than three likes adds the "等" prefix: like = 5 gives "等5人", while like = 2 gives "2人".
     * abs prints the magnitude of the count.
     */
    private fun setLikeTitle(obj: ZhanxinMomentsListResult) {
        val fullWidth = obj.like
        mBinding.likeTitleTv.visibility = View.VISIBLE
        if (fullWidth > 3) {
            mBinding.likeTitleTv.text = "等" + abs(fullWidth) + "人"
        } else {
            mBinding.likeTitleTv.text = "" + abs(fullWidth) + "人"
        }
    }

    /**
     * Matches are gathered into removeList first, because removing from the list inside its own
     * forEach would throw ConcurrentModificationException. With isLike, a new entry for the user
     * is inserted at index 0. A null list leaves nothing to change.
     */
    private fun setLikeListSort(list: ArrayList<LikeListResult>?, isLike: Boolean = false) {
        val userId = App.instance.userid
        val tempLike = LikeListResult(
            memberId = userId,
            avatar = App.instance.userAvatar
        )
        val removeList = ArrayList<LikeListResult>()
        list?.forEach {
            if (it.memberId == App.instance.userid) {
                removeList.add(it)
            }
        }
        list?.removeAll(removeList)

        if (isLike) {
            list?.add(0, tempLike)
        }
    }

    /**
     * 初始化用户头像布局
     */
    private fun initAvatarLayout(obj: ZhanxinMomentsListResult) {
        // The avatar is cropped to a circle, with the default moments avatar used as both
        // placeholder and error image. An empty avatar string makes no load request.
        val options =
            RequestOptions().error(R.drawable.ic_default_avatar_moments)
                .placeholder(R.drawable.ic_default_avatar_moments)
                .apply(RequestOptions.circleCropTransform())
        if (!TextUtils.isEmpty(obj.avatar)) {
            Glide.with(mContext)
                .load(niceAvatarUrl(obj.avatar))
                .apply(options)
                .into(mBinding.avatarCiv)
        }
    }

}

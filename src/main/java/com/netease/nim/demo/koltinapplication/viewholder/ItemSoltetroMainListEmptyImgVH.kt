/*
 * Binds one post from a SoltetroListResult into a list row: title, vote and comment counts,
 * author, time, avatar, pin badge, rejection remark and an image grid. What the row does depends
 * on the hosting context. Inside UserCenterListEditActivity it works as a delete-selection
 * checkbox. Elsewhere, taps open the detail or user screens and the like and cai buttons toggle
 * votes. The current vote is held twice, in obj.likeStatus and in the tags on likeLl and caiLl.
 * setStatusView writes both at bind time, and setStatusViewListener reads the tags to pick a
 * transition, changes the counts on the bound object itself, then hands off to setLikeStatusView.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemSoltetroMainListEmptyImgBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceDefaultAvatar
import com.netease.nim.demo.koltinapplication.extension.niceImageList
import com.netease.nim.demo.koltinapplication.listener.OnClickItemListener
import com.netease.nim.demo.koltinapplication.listener.OnSoltetroMainLikeListener
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroListResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.ContentDetailsAppActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.UserCenterListActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.UserCenterListEditActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.adapter.ContentDetailsAppImageAdapter
import com.netease.nim.demo.koltinapplication.utils.DateUtils
import com.netease.nim.demo.koltinapplication.weiget.decoration.GridItemDecoration
import com.netease.nim.uikit.common.util.string.StringUtil
import java.util.Date

class ItemSoltetroMainListEmptyImgVH(parent: ViewGroup) :
    BaseViewHolder<SoltetroListResult,
            ItemSoltetroMainListEmptyImgBinding
            >(parent, R.layout.item_soltetro_main_list_empty_img), OnClickItemListener {

    // Last bound item, read by onClickItemListener because the image adapter reports only a view
    // and a position.
    var mObj: SoltetroListResult? = null

    // One image adapter per holder, created on first use; initRecyclerView attaches it once and
    // afterwards only refreshes its data.
    val adapterImage: ContentDetailsAppImageAdapter by lazy {
        ContentDetailsAppImageAdapter()
    }

    // Listeners are set again on every bind so each lambda captures the item now shown, since the
    // holder's views are reused for other items.
    override fun onBindViewHolder(obj: SoltetroListResult, position: Int) {
        super.onBindViewHolder(obj, position)
        mObj = obj
        mBinding.apply {
            contentTv.text = obj.title
            likeTv.text = "${obj.likeCount}"
            caiTv.text = "${obj.unLikeCount}"
            commentTv.text = obj.commentCount.toString()
            nicenameTv.text = obj.nickname
            // createTime must be set, because the !! throws NullPointerException on null; the
            // value is passed to Date as epoch milliseconds.
            timeTv.text = DateUtils.getTimeZhanxin(Date(obj.createTime!!))
            rejectTv.text = obj.remark
            // Glide loads only when avatar has text; niceAvatarUrl builds the URL and
            // niceDefaultAvatar supplies the request options.
            if (!StringUtil.isEmpty(obj.avatar)) {
                glide
                    .load(this@ItemSoltetroMainListEmptyImgVH.niceAvatarUrl(obj.avatar))
                    .apply(this@ItemSoltetroMainListEmptyImgVH.niceDefaultAvatar())
                    .into(avatarCiv)
            }

            // Edit mode is detected by context type, and the companion flag isDelete is read only
            // at bind time, so changing it needs a rebind before checkboxes appear or hide.
            if (mContext is UserCenterListEditActivity) {
                if (UserCenterListEditActivity.isDelete) {
                    deleteCb.visibility = View.VISIBLE
                    // In delete mode a tap anywhere on the row flips the checkbox, which fires the
                    // change listener below and so writes deleteFlag.
                    item.setOnClickListener {
                        deleteCb.isChecked = !deleteCb.isChecked
                    }
                } else {
                    deleteCb.visibility = View.GONE
                }
                // Installed in edit mode whether or not the checkbox is visible; the selection is
                // stored on the item, so it outlives the recycled view.
                deleteCb.setOnCheckedChangeListener { buttonView, isChecked ->
                    obj.deleteFlag = isChecked
                }
            } else {
                // The row, the text and the image list all open the same detail screen for obj.id.
                item.setOnClickListener {
                    ContentDetailsAppActivity.start(mContext, obj.id)
                }
                contentTv.setOnClickListener {
                    ContentDetailsAppActivity.start(mContext, obj.id)
                }
                recyclerview.setOnClickListener {
                    ContentDetailsAppActivity.start(mContext, obj.id)
                }
                avatarCiv.setOnClickListener {
                    UserCenterListActivity.start(mContext, obj.userId)
                }

                // Both vote buttons share one handler, which tells them apart by comparing the
                // clicked view with the binding's views.
                caiLl.setOnClickListener {
                    setStatusViewListener(obj, it)
                }

                likeLl.setOnClickListener {
                    setStatusViewListener(obj, it)
                }
            }

            // top is a nullable Boolean; only an explicit true shows the pin badge.
            if (obj.top != null && obj.top!!) {
                btnTop.visibility = View.VISIBLE
            } else {
                btnTop.visibility = View.GONE
            }
        }
        // Writes icons, counts and tags from obj.likeStatus; the click handler chooses transitions
        // from these tags, not from likeStatus.
        setStatusView(obj)
        initRecyclerView(obj)

        // The remark text is bound above for every item but is shown only when checkStatus equals
        // the reject value.
        if (obj.checkStatus == "STATUS_CHECK_REJECT") {
            mBinding.rejectTv.visibility = View.VISIBLE
        } else {
            mBinding.rejectTv.visibility = View.GONE
        }
    }

    private fun initRecyclerView(obj: SoltetroListResult) {
        // Returns early for a null or empty imagesList, leaving the grid as it is.
        if (TextUtils.isEmpty(obj.imagesList)) {
            return
        }
        // The adapter is attached only on the first bind with images; later binds just swap data,
        // which also keeps addItemDecoration from adding a second decoration to the same
        // RecyclerView.
        if (mBinding.recyclerview.adapter != null) {
            adapterImage.setRefersh(obj.imagesList.niceImageList())
        } else {
            val manager: StaggeredGridLayoutManager
            // Three vertical columns, with 4dp white gaps between cells and no line drawn under
            // the last row.
            manager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            mBinding.recyclerview.layoutManager = manager
            // The holder itself receives image taps through onClickItemListener.
            adapterImage.setListener(this)
            mBinding.recyclerview.addItemDecoration(GridItemDecoration.Builder(mContext).setColorResource(R.color.white).setHorizontalSpan(R.dimen.dp_4).setVerticalSpan(R.dimen.dp_4).setShowLastLine(false).build())
            adapterImage.initData(obj.imagesList.niceImageList())
            mBinding.recyclerview.adapter = adapterImage
        }
    }

    private fun setStatusViewListener(obj: SoltetroListResult, view: View) {
        // Each button has three transitions chosen from the tags. Example: tapping like with
        // likeCount 5 and unLikeCount 2 while cai is selected gives STATUS_LIKE, 6 and 1. Tapping
        // like again gives STATUS_LIKE_DEFAULT with likeCount 5.
        if (view == mBinding.likeLl) {
            if (view.tag == "STATUS_LIKE") {
                obj.likeStatus = "STATUS_LIKE_DEFAULT"
                obj.likeCount = obj.likeCount + -1
                setLikeStatusView(view, obj)
            } else if (mBinding.caiLl.tag == "STATUS_UNLIKE") {
                obj.likeStatus = "STATUS_LIKE"
                obj.unLikeCount = obj.unLikeCount + -1
                obj.likeCount = obj.likeCount + 1
                setLikeStatusView(view, obj)

            } else {
                obj.likeStatus = "STATUS_LIKE"
                obj.likeCount = obj.likeCount + 1
                setLikeStatusView(view, obj)
            }

        } else if (view == mBinding.caiLl) {
            // Mirror of the like branch: undo a dislike, switch from like to dislike, or add a
            // fresh dislike.
            if (view.tag == "STATUS_UNLIKE") {
                obj.likeStatus = "STATUS_LIKE_DEFAULT"
                obj.unLikeCount = obj.unLikeCount + -1
                setLikeStatusView(view, obj)
            } else if (mBinding.likeLl.tag == "STATUS_LIKE") {
                obj.likeStatus = "STATUS_UNLIKE"
                obj.likeCount = obj.likeCount + -1
                obj.unLikeCount = obj.unLikeCount + 1
                setLikeStatusView(view, obj)
            } else {
                obj.likeStatus = "STATUS_UNLIKE"
                obj.likeStatus = "STATUS_UNLIKE"
                obj.unLikeCount = obj.unLikeCount + 1
                setLikeStatusView(view, obj)
            }
        }
    }

    // Bind-time counterpart of setLikeStatusView, with the same icons, tags and counts but no
    // listener call, so redrawing from data never reports a vote. A likeStatus outside the three
    // values, null included, matches no branch and changes nothing.
    private fun setStatusView(obj: SoltetroListResult) {
        when (obj.likeStatus) {
            "STATUS_LIKE" -> {
                mBinding.likeIv.setImageResource(R.drawable.ic_soltetro_content_details_like)
                mBinding.caiIv.setImageResource(R.drawable.ic_soltetro_home_cai)
                mBinding.caiTv.text = obj.unLikeCount.toString()
                mBinding.likeTv.text = obj.likeCount.toString()
                mBinding.likeLl.tag = "STATUS_LIKE"
                mBinding.caiLl.tag = "STATUS_LIKE_DEFAULT"
            }
            "STATUS_UNLIKE" -> {
                mBinding.likeIv.setImageResource(R.drawable.ic_soltetro_content_details_unlike)
                mBinding.caiIv.setImageResource(R.drawable.ic_soltetro_home_cai_selected)
                mBinding.caiTv.text = obj.unLikeCount.toString()
                mBinding.likeTv.text = obj.likeCount.toString()
                mBinding.likeLl.tag = "STATUS_LIKE_DEFAULT"
                mBinding.caiLl.tag = "STATUS_UNLIKE"
            }
            "STATUS_LIKE_DEFAULT" -> {
                mBinding.likeIv.setImageResource(R.drawable.ic_soltetro_content_details_unlike)
                mBinding.caiIv.setImageResource(R.drawable.ic_soltetro_home_cai)
                mBinding.caiTv.text = obj.unLikeCount.toString()
                mBinding.likeTv.text = obj.likeCount.toString()
                mBinding.likeLl.tag = "STATUS_LIKE_DEFAULT"
                mBinding.caiLl.tag = "STATUS_LIKE_DEFAULT"
            }
        }
    }

    // Called by the image adapter; position is ignored and the whole post opens.
    override fun onClickItemListener(view: View, position: Int) {
        mObj?.let {
            ContentDetailsAppActivity.start(mContext, it.id)
        }
    }

    // This redraws the icons, tags and counts for the new likeStatus and then tells the listener.
    // The listener must be null or an OnSoltetroMainLikeListener, because the `as` cast throws for
    // any other type.
    private fun setLikeStatusView(view: View, obj: SoltetroListResult) {
        // Only the three known statuses draw anything; any other value neither redraws nor calls
        // the listener.
        when (obj.likeStatus) {
            "STATUS_LIKE" -> {
                mBinding.likeIv.setImageResource(R.drawable.ic_soltetro_content_details_like)
                mBinding.caiIv.setImageResource(R.drawable.ic_soltetro_home_cai)
                mBinding.likeLl.tag = "STATUS_LIKE"
                mBinding.caiLl.tag = "STATUS_LIKE_DEFAULT"
                mBinding.likeTv.text = obj.likeCount.toString()
                mBinding.caiTv.text = obj.unLikeCount.toString()
                (listener as OnSoltetroMainLikeListener?)?.let {
                    it.onSoltetroMainLikeListener(view, obj)
                }
            }
            "STATUS_UNLIKE" -> {
                mBinding.likeIv.setImageResource(R.drawable.ic_soltetro_content_details_unlike)
                mBinding.caiIv.setImageResource(R.drawable.ic_soltetro_home_cai_selected)
                mBinding.likeLl.tag = "STATUS_LIKE_DEFAULT"
                mBinding.caiLl.tag = "STATUS_UNLIKE"
                mBinding.likeTv.text = obj.likeCount.toString()
                mBinding.caiTv.text = obj.unLikeCount.toString()
                (listener as OnSoltetroMainLikeListener?)?.let {
                    it.onSoltetroMainLikeListener(view, obj)
                }
            }
            "STATUS_LIKE_DEFAULT" -> {
                mBinding.likeIv.setImageResource(R.drawable.ic_soltetro_content_details_unlike)
                mBinding.caiIv.setImageResource(R.drawable.ic_soltetro_home_cai)
                mBinding.likeLl.tag = "STATUS_LIKE_DEFAULT"
                mBinding.caiLl.tag = "STATUS_LIKE_DEFAULT"
                mBinding.likeTv.text = obj.likeCount.toString()
                mBinding.caiTv.text = obj.unLikeCount.toString()
                (listener as OnSoltetroMainLikeListener?)?.let {
                    it.onSoltetroMainLikeListener(view, obj)
                }
            }
        }
    }
}

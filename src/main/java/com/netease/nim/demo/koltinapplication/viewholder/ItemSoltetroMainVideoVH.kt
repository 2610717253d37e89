/*
 * Fills a video grid cell with its title, like count, like icon and cover, plus a pin badge driven
 * by the nullable top flag. Inside UserCenterListEditActivity with isDelete set, the cell becomes
 * a selector: obj.isDeleteFlag holds the selection, and initChecked shows or hides the bgDeleteV
 * overlay to match it. In every other case the overlay stays hidden, and taps are passed on to the
 * attached OnClickItemListener together with the position.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemSoltetroMainVideoBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.listener.OnClickItemListener
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroListResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.UserCenterListEditActivity

class ItemSoltetroMainVideoVH(parent: ViewGroup) : BaseViewHolder<SoltetroListResult, ItemSoltetroMainVideoBinding>(parent, R.layout.item_soltetro_main_video) {
    override fun onBindViewHolder(obj: SoltetroListResult, position: Int) {
        super.onBindViewHolder(obj, position)
        mBinding.contentTv.text = obj.title
        mBinding.likeTv.text = obj.likeCount.toString()
        // Only the two known like statuses set a drawable, and any other value leaves the current
        // drawable unchanged.
        if (obj.likeStatus == "STATUS_LIKE_DEFAULT") {
            mBinding.likeTv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_soltetro_content_details_unlike), null, null, null)
        } else if (obj.likeStatus == "STATUS_LIKE") {
            mBinding.likeTv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_soltetro_content_details_like), null, null, null)
        }
        // Here imagesList is loaded directly as a single image source. The load is skipped when
        // the value is null or empty.
        if (!TextUtils.isEmpty(obj.imagesList)) {
            glide.load(obj.imagesList).into(mBinding.imgIv)
        }

        val currentActivity = mContext

        if (currentActivity is UserCenterListEditActivity && UserCenterListEditActivity.isDelete) {
            mBinding.deleteCb.visibility = View.VISIBLE
            // The overlay is redrawn from obj.isDeleteFlag rather than from isChecked, so the flag
            // has to be updated before the checkbox changes.
            mBinding.deleteCb.setOnCheckedChangeListener { buttonView, isChecked ->
                initChecked(obj)
            }
            // The flag is flipped first, so when the checkbox then toggles, its listener redraws
            // the overlay from the new value.
            mBinding.root.setOnClickListener {
                obj.isDeleteFlag = !obj.isDeleteFlag
                mBinding.deleteCb.isChecked = !mBinding.deleteCb.isChecked
            }
            // Setting the checkbox to the flag fires the listener only if the state actually
            // changes, so initChecked is also called directly to keep the overlay correct.
            mBinding.deleteCb.isChecked = obj.isDeleteFlag
            initChecked(obj)
        } else {
            mBinding.deleteCb.visibility = View.GONE
            mBinding.bgDeleteV.visibility = View.GONE
            mBinding.root.setOnClickListener {
                // The tap is forwarded only when the listener implements OnClickItemListener, and
                // it reports the view together with the bound position.
                if (mListener != null && mListener is OnClickItemListener) {
                    (listener as OnClickItemListener?)?.onClickItemListener(it, position)
                }
            }
        }
        if (obj.top != null && obj.top!!) {
            mBinding.btnTop.visibility = View.VISIBLE
        } else {
            mBinding.btnTop.visibility = View.GONE
        }

    }

    /**
     * Shows the bgDeleteV overlay only while the item is marked for deletion.
     */
    private fun initChecked(obj: SoltetroListResult){
        if (obj.isDeleteFlag) {
            mBinding.bgDeleteV.visibility = View.VISIBLE
        } else {
            mBinding.bgDeleteV.visibility = View.GONE
        }
    }
}

/*
 * Builds the new-topics strip. For each topic in the bound list it inflates an image-and-title
 * view, makes a click on that view report the topic's index, and appends the view to the scroll
 * container. It then wires the show-more control. All clicks go through the base class's listener,
 * cast to the matching interface.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemChatMomentsNewTopicBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceSplit
import com.netease.nim.demo.koltinapplication.listener.OnMomentsNewTopicListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsNewTopicMoreListener
import com.netease.nim.demo.koltinapplication.repository.network.result.BannerAndTopicListResult

class ChatMomentsNewTopicVH(viewGroup: ViewGroup) : BaseViewHolder<List<BannerAndTopicListResult>, ItemChatMomentsNewTopicBinding>(viewGroup, R.layout.item_chat_moments_new_topic) {

    var mLayoutInflater: LayoutInflater?=null

    override fun onBindViewHolder(obj: List<BannerAndTopicListResult>, position: Int) {
        super.onBindViewHolder(obj, position)
        mLayoutInflater = LayoutInflater.from(mContext)
        obj.forEach{
            // indexOf returns the position of the first equal element, so duplicate topics report
            // the same index. Each lookup also scans the list from the start.
            val index = obj.indexOf(it)
            val view = createImageView(it)
            view.setOnClickListener {view->
                (listener as OnMomentsNewTopicListener?)?.onMomentsNewTopicListener(view,index)
            }
            mBinding.newScrollLl.addView(view)
        }
        onClick(position)
    }

    private fun onClick(position: Int){

        mBinding.showMoreRl.setOnClickListener {
            (listener as OnMomentsNewTopicMoreListener?)?.onMomentsNewTopicMoreListener(it,position)
        }
    }

    /**
     * 新话题动态添加view
     */
    private fun createImageView(obj:BannerAndTopicListResult): View {
        // Inflated with no parent, so the call returns the item layout's own root view.
        @SuppressLint("InflateParams")
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_chat_moments_new_topic_image,null)
        // The !! throws if the item layout lacks image_iv or title_tv.
        val image = view.findViewById<ImageView>(R.id.image_iv)!!
        val title = view.findViewById<TextView>(R.id.title_tv)!!

        // Loads the pic value after niceSplit, center-cropped to fill the ImageView.
        Glide.with(mContext)
                .load(obj.pic.niceSplit())
                .apply(RequestOptions.centerCropTransform())
                .into(image)
        title.text = obj.title
        return view
    }


}

/*
 * Binds one discover-center activity card: it loads the background picture, picks a status badge,
 * and on a tap opens either a web page or the check-in screen. The click handler reads the same
 * status field as the badge, so a card in status "3" shows the end badge and ignores taps.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemDiscoverCenterBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.repository.network.result.DiscoverCenterResult
import com.netease.nim.demo.koltinapplication.ui.checkin.activity.CheckInActivity
import com.netease.nim.demo.koltinapplication.ui.webview.activity.WebViewActivity

class ItemDiscoverCenterVH(parent: ViewGroup) : BaseViewHolder<DiscoverCenterResult.DataBean, ItemDiscoverCenterBinding>(parent, R.layout.item_discover_center) {

    override fun onBindViewHolder(obj: DiscoverCenterResult.DataBean, position: Int) {
        super.onBindViewHolder(obj, position)
        // If loading pic fails, Glide shows ic_discover_center_default instead.
        Glide.with(mContext)
                .load(obj.pic)
                .apply(RequestOptions()
                        .error(R.drawable.ic_discover_center_default))
                .into(mBinding.bgIv)
        //活动 状态
        when (obj.status) {
            //进行中
            "1" -> mBinding.flagIv.setImageResource(R.drawable.ic_discover_center_going)
            //未开始
            "2" -> mBinding.flagIv.setImageResource(R.drawable.ic_discover_center_start)
            //已结束
            "3" -> mBinding.flagIv.setImageResource(R.drawable.ic_discover_center_end)
        }
        mBinding.root.setOnClickListener {

            if (obj.status == "3") {
                return@setOnClickListener
            }
            val url = obj.url
            // Any url beginning with "https" also begins with "http", so the first test alone
            // decides. Such a url opens WebViewActivity with the card's name, while a relative or
            // empty url opens CheckInActivity.
            if(url.startsWith("http") || url.startsWith("https")) {
                WebViewActivity.start(mContext, obj.name, url)
            } else {
                CheckInActivity.start(mContext)
            }
        }


    }
}

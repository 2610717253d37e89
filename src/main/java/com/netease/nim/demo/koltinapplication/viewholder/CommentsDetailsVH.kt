/*
 * Binds one comment row in a comment-detail list: the author's nickname, a formatted time, a
 * circle-cropped avatar and a rich comment text. onBindViewHolder fills the header fields, then
 * hands off to initComment, which builds the spannable body. initComment uses setClickableSpan for
 * the bold reply-target name. The inherited listener is cast to two callback interfaces: avatar
 * taps go through one, and taps on the row or its text go through the other.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemCommentsDetailsBinding
import com.netease.nim.demo.koltinapplication.app.App
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.listener.OnClickMomentsCommentListListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsAvatarListener
import com.netease.nim.demo.koltinapplication.repository.network.result.CommentsResult
import com.netease.nim.demo.koltinapplication.spannable.CircleMovementMethod
import com.netease.nim.demo.koltinapplication.spannable.SpannableClickable
import com.netease.nim.demo.koltinapplication.ui.moments.activity.MeMomentsListActivity
import com.netease.nim.demo.koltinapplication.ui.moments.activity.UserMomentsListActivity
import com.netease.nim.demo.koltinapplication.utils.DateUtils
import com.netease.nim.demo.koltinapplication.utils.UrlUtils
import com.sj.emoji.EmojiDisplay
import java.util.Date

class CommentsDetailsVH(parent: ViewGroup) : BaseViewHolder<CommentsResult, ItemCommentsDetailsBinding>(parent, R.layout.item_comments_details) {

    override fun onBindViewHolder(obj: CommentsResult, position: Int) {
        super.onBindViewHolder(obj, position)
        // Only the row at adapter position 0 shows the title. Every other row sets it to GONE so
        // that a recycled first-row view does not keep it.
        if (position == 0){
            mBinding.titleTv.visibility = View.VISIBLE
        }else{
            mBinding.titleTv.visibility = View.GONE
        }
        mBinding.nicknameTv.text = obj.nickName
        mBinding.timeTv.text = DateUtils.getTimeZhanxin(Date(obj.createTime))
        // Glide crops the avatar to a circle and falls back to ic_default_avatar_moments when
        // loading fails.
        Glide.with(mContext).load(niceAvatarUrl(obj.avatar))
            .apply(RequestOptions().optionalCircleCrop().error(R.drawable.ic_default_avatar_moments)).into(mBinding.avatarCiv)
        initComment(obj, position)
        mBinding.avatarCiv.setOnClickListener { (listener as OnMomentsAvatarListener?)?.onMomentsAvatarListener(it,obj.avatar,position) }

    }

    private fun initComment(obj: CommentsResult, position: Int) {
        val circleMovementMethod = CircleMovementMethod(R.color.default_clickable_color, R.color.default_clickable_color)
        val nickname = obj.nickName
        val id = obj.id
        // When toMemberId is empty, toNickName becomes "" even if a name is present, so the reply
        // prefix below is skipped.
        val toNickName = if (!TextUtils.isEmpty(obj.toMemberId)) obj.toNickName else ""
        val builder = SpannableStringBuilder()
        // The prefix is added only for type "3" with a target name. For example, toNickName "Ann"
        // and content "hi" give " 回复 Ann: hi", where "Ann: " is bold and clickable.
        if (!TextUtils.isEmpty(toNickName) && obj.type=="3") {
            builder.append(" 回复 ")
            builder.append(setClickableSpan("$toNickName: ", obj.toMemberId))
        }
        builder.append(UrlUtils.formatUrlString(obj.content))
        // The builder is copied and passed to the emoji filter, sized to contentTv's font height,
        // so emoji images match the text line height.
        val spannableString = EmojiDisplay.filterFromResource(mContext, SpannableStringBuilder(builder),
            EmojiDisplay.getFontHeight(mBinding.contentTv), "emoji_0x", null)
        mBinding.contentTv.text = spannableString
        // The movement method is what makes the ClickableSpan from setClickableSpan respond to
        // touches inside contentTv.
        mBinding.contentTv.movementMethod = circleMovementMethod
        // A click on a name span also reaches the row. isPassToTv is checked so that the comment
        // callback fires only when the touch was not taken by a span.
        mBinding.root.setOnClickListener {
            // only react when the click was not consumed by a clickable span
            if (circleMovementMethod.isPassToTv) {
                (listener as OnClickMomentsCommentListListener?)?.onClickCommentsListListener(it, obj.toMemberId, obj, position)
            }
        }
        // Taps on contentTv outside a span arrive through the movement method's own listener. They
        // report the same arguments as a row click.
        circleMovementMethod.setOnClickListener { (listener as OnClickMomentsCommentListListener?)?.onClickCommentsListListener(it, obj.toMemberId, obj, position) }
    }

    /**
     * Returns textStr wrapped in two spans covering its full length: bold style and a click target
     * coloured moments_comments_name. A tap on it opens the moments list for id.
     */
    private fun setClickableSpan(textStr: String, id: String): SpannableString {
        val string = SpannableString(textStr)
        string.setSpan(StyleSpan(Typeface.BOLD), 0, textStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(object : SpannableClickable(R.color.moments_comments_name) {
            override fun onClick(widget: View) {
                // If the tapped id equals the logged-in user's id, the user's own moments screen
                // opens. Any other id opens the other-user moments screen.
                if (App.instance.userid == id) {
                    MeMomentsListActivity.start(mContext, id)
                } else {
                    UserMomentsListActivity.start(mContext, id)
                }
            }
        }, 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return string
    }
}

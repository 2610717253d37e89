/*
 * Builds image URLs and Glide RequestOptions: relative avatar paths get the image server prefixed,
 * comma-joined pictures are split, and presets set placeholders, error images and rounded corners.
 */
package com.netease.nim.demo.koltinapplication.extension

import android.content.Context

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.koltinapplication.app.App
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder

/**
 * Describe : 拓展函数
 */
/**
 * 根据服务器地址访问头像
 */
fun BaseViewHolder<*, *>.niceAvatarUrl(avatar: String): String {
    var url: String = avatar
    if (!avatar.startsWith("http")) {
        url = (App.instance.imgServer + avatar).replace("//", "/").replace(":/", "://")
    }
    return url
}

/**
 * Activity 扩展，无ViewHolder
 */
fun Any.niceAvatarUrl(avatar: String): String {
    var url: String = avatar
    if (!avatar.startsWith("http")) {
        url = (App.instance.imgServer + avatar).replace("//", "/").replace(":/", "://")
    }
    return url
}

/**
 * 默认的群头像
 */
fun Any.niceDefaultTeamAvatar(): RequestOptions {
    return RequestOptions().placeholder(R.drawable.nim_avatar_group).error(R.drawable.nim_avatar_group);
}

/**
 * 默认头像
 */
fun Any.niceDefaultAvatar(): RequestOptions {
    return RequestOptions().placeholder(R.drawable.nim_avatar_default).error(R.drawable.nim_avatar_default);
}

/**
 * 取图片的第一张
 */
fun String.niceSplit(): String {
    // "a.png,b.png" gives "a.png" even when it is relative; a single value is kept only if it
    // starts with http, so "a.png" or an empty string gives "".
    if (this.contains(",")) {
        return this.split(",")[0];
    } else if (this.startsWith("http")) {
        return this
    } else {
        return ""
    }
}

//多图分割
fun String.niceImageList(): List<String> {
    // Entries are neither trimmed nor filtered: "" gives [""], and a trailing comma adds an empty
    // entry.
    return this.split(",")
}

/**
 * 图片加载优化参数
 */
fun Context.niceRoundCorner(roundingRadius: Float): RequestOptions {
    // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image; the gray
    // color serves as both the placeholder and the error image.
    return RequestOptions().transforms(CenterCrop(),
            RoundedCorners(this.niceDp2px(roundingRadius)))
            .placeholder(ContextCompat.getDrawable(this, R.color.color_b3b3b3))
            .error(ContextCompat.getDrawable(this, R.color.color_b3b3b3));
}

/**
 * The same functions called with the receiver as first argument, as some screens call them.
 */
@JvmName("niceAvatarUrlOf")
fun niceAvatarUrl(receiver: Any, avatar: String): String = receiver.niceAvatarUrl(avatar)

/**
 * JvmName is needed because an extension on Any compiles to a static method with the receiver as
 * its first parameter, which clashes with this function's signature.
 */
@JvmName("niceDefaultTeamAvatarOf")
fun niceDefaultTeamAvatar(receiver: Any): RequestOptions = receiver.niceDefaultTeamAvatar()

@JvmName("niceDefaultAvatarOf")
fun niceDefaultAvatar(receiver: Any): RequestOptions = receiver.niceDefaultAvatar()

@JvmName("niceSplitOf")
fun niceSplit(receiver: String): String = receiver.niceSplit()

@JvmName("niceImageListOf")
fun niceImageList(receiver: String): List<String> = receiver.niceImageList()

@JvmName("niceRoundCornerOf")
fun niceRoundCorner(receiver: Context, roundingRadius: Float): RequestOptions = receiver.niceRoundCorner(roundingRadius)

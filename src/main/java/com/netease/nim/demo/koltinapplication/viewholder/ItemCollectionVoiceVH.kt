/*
 * Binds one audio item of the collection list. It parses the first saved entry's JSON content into
 * a Message, sizes the bubble from its duration, shows the group name with the formatted time, and
 * wires up tap-to-play and long-press. A shared MessageAudioControl is fetched on each bind and
 * drives playback. The holder's onPlayListener is attached to it while audio plays and detached
 * when nothing plays, and its callbacks refresh the seconds label and the frame animation. play
 * and stop act only when the animation view's background is an AnimationDrawable, so that
 * background must be restored before play is called.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.view.Gravity
import android.view.SoundEffectConstants
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.gson.Gson
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemCollectionVoiceBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.listener.OnLongCopyTextListener
import com.netease.nim.demo.koltinapplication.repository.network.result.CollectionDataResult
import com.netease.nim.uikit.business.session.audio.MessageAudioControl
import com.netease.nim.uikit.common.media.audioplayer.BaseAudioControl
import com.netease.nim.uikit.common.util.sys.ScreenUtil
import com.netease.nim.uikit.common.util.sys.TimeUtil
import com.netease.nim.uikit.impl.NimUIKitImpl

import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.atan

/**
 * 收藏列表
 * - 音频
 */
open class ItemCollectionVoiceVH(parent: ViewGroup) : BaseViewHolder<CollectionDataResult,ItemCollectionVoiceBinding>(parent,R.layout.item_collection_voice) {
    /**
     * Assigned on every bind before controlPlaying, which dereferences it with !!, so that order
     * must be kept.
     */
    private var audioControl: MessageAudioControl? = null

    override fun onBindViewHolder(obj: CollectionDataResult, position: Int) {
        super.onBindViewHolder(obj, position)

        audioControl = MessageAudioControl.getInstance(mContext)

        // Only the first entry of smsCollectionInfoList is shown, and an empty list makes this
        // index throw.
        val bean = obj.smsCollectionInfoList[0]

        val simpleDateFormat = SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss")
        mBinding.timeTv.setText("${obj.groupName}  ${simpleDateFormat.format(Date(bean.contentTime))}")

        mBinding.messageItemAudioPlayingAnimation.setBackgroundResource(0)

        // Both calls cast the view's layout params to FrameLayout.LayoutParams, so these views
        // must sit directly in a FrameLayout.
        setGravity(mBinding.messageItemAudioPlayingAnimation, Gravity.LEFT or Gravity.CENTER_VERTICAL)
        setGravity(mBinding.messageItemAudioDuration, Gravity.RIGHT or Gravity.CENTER_VERTICAL)

        mBinding.messageItemAudioContainer.setBackgroundResource(NimUIKitImpl.getOptions().messageLeftBackground)
        mBinding.messageItemAudioContainer.setPadding(ScreenUtil.dip2px(15f), ScreenUtil.dip2px(2f), ScreenUtil.dip2px(10f), ScreenUtil.dip2px(2f))
        mBinding.messageItemAudioPlayingAnimation.setBackgroundResource(R.drawable.nim_audio_animation_list_left)
        mBinding.messageItemAudioDuration.setTextColor(Color.BLACK)

        controlPlaying(bean)

        // On tap the content JSON is parsed again and playback of message.path starts with this
        // holder's listener. Then initPlayAnim puts back the animation list that stop swapped for
        // a static frame, so play finds an AnimationDrawable to start.
        mBinding.messageItemAudioContainer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                audioControl?.let {
                    val gson = Gson()
                    val message = gson.fromJson(bean.content, Message::class.java)
                    audioControl?.startPlayAudio2(message.path, message.duration, onPlayListener,
                            audioControl?.getUserSettingAudioStreamType()!!, true, 0)

                    initPlayAnim()
                    play()
                }
            }
        })

        // Returning true consumes the long press so no click follows it. The whole bound item goes
        // to the listener, which must implement OnLongCopyTextListener or the cast throws.
        mBinding.root.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View): Boolean {
                v.playSoundEffect(SoundEffectConstants.CLICK)
                (listener as OnLongCopyTextListener?)?.onLongListener(obj)
                return true
            }
        })
    }

    private fun initPlayAnim() {
        mBinding.messageItemAudioPlayingAnimation.setBackgroundResource(R.drawable.nim_audio_animation_list_left)
    }

    protected fun setGravity(view: View, gravity: Int) {
        val params: FrameLayout.LayoutParams =
                view.layoutParams as FrameLayout.LayoutParams
        params.gravity = gravity
    }

    /**
     * Restores the UI for a new or recycled bind, and checks only whether the control has any
     * audio playing, not which one. When nothing plays, it detaches onPlayListener if that is
     * still the registered listener, so later callbacks no longer reach this view. It then shows
     * the full duration and switches to the static frame.
     */
    private fun controlPlaying(obj: CollectionDataResult.SmsCollectionInfoListBean) {
        val gson = Gson()
        val message = gson.fromJson(obj.content, Message::class.java)
        //判断是否有语音正在播放
        setAudioBubbleWidth(message.duration)
        if (!isMessagePlaying(audioControl!!)) {
            //说明没有播放,需要更新ui状态
            if (audioControl?.getAudioControlListener() != null && audioControl?.getAudioControlListener() == onPlayListener) {
                audioControl?.changeAudioControlListener(null)
            }
            updateTime(message.duration)
            stop()
        } else {
            //说明正在播放,需要更新ui
            audioControl?.changeAudioControlListener(onPlayListener)
            play()
        }
    }

    /**
     * 播放
     */
    private fun play() {
        if (mBinding.messageItemAudioPlayingAnimation.background is AnimationDrawable) {
            (mBinding.messageItemAudioPlayingAnimation.background as AnimationDrawable).start()
        }
    }


    /**
     * 停止
     */
    private fun stop() {
        if (mBinding.messageItemAudioPlayingAnimation.background is AnimationDrawable) {
            (mBinding.messageItemAudioPlayingAnimation.background as AnimationDrawable).stop()
            endPlayAnim()
        }
    }

    /**
     * 播放停止设置语音消息固定状态动画
     */
    private fun endPlayAnim() {
        mBinding.messageItemAudioPlayingAnimation.setBackgroundResource(R.drawable.nim_audio_animation_list_left_3)
    }

    /**
     * Ready starts the animation. Progress updates the seconds label only while curPosition stays
     * within duration. End shows the full duration and stops the animation.
     */
    private val onPlayListener: BaseAudioControl.AudioControlListener =
            object : BaseAudioControl.AudioControlListener {
                override fun onAudioControllerReady() {
                    //说明设置播放监听成功,需要更新ui
                    play()
                }

                override fun updatePlayingProgress(duration: Long?, curPosition: Long) {
                    if (curPosition > duration!!) {
                        return
                    }
                    updateTime(curPosition)
                }

                override fun onEndPlay(duration: Long?) {
                    updateTime(duration!!)
                    stop()
                }
            }

    private fun isMessagePlaying(audioControl: MessageAudioControl): Boolean {
        return audioControl.getPlayingAudio() != null
    }

    /**
     * Converts the duration to seconds and writes the new width into the container's existing
     * layout params; setLayoutParams applies it.
     */
    private fun setAudioBubbleWidth(milliseconds: Long) {
        val seconds = TimeUtil.getSecondsByMilliseconds(milliseconds)
        val newWidth = calculateBubbleWidth(seconds, NimUIKitImpl.getOptions().audioRecordMaxTime)
        val params: ViewGroup.LayoutParams = mBinding.messageItemAudioContainer.getLayoutParams()
        params.width = newWidth
        mBinding.messageItemAudioContainer.setLayoutParams(params)
    }

    // 非线性增长
    private fun calculateBubbleWidth(seconds: Long, maxRecordTime: Int): Int {
        var bubbleWidth = getAudioMaxEdge()
        val minBubbleWidth = getAudioMinEdge()
        var currentBubbleWidth = 0
        if (seconds <= 0) {
            currentBubbleWidth = minBubbleWidth
        } else if (seconds in 1..maxRecordTime.toLong()) {
            // 以10秒为坡度，斜率渐变
            currentBubbleWidth = (minBubbleWidth + ((bubbleWidth - minBubbleWidth) * (2 / Math.PI) * atan(seconds / 10.0))).toInt()
        } else {
            currentBubbleWidth = bubbleWidth
        }
        if (currentBubbleWidth < minBubbleWidth) {
            currentBubbleWidth = minBubbleWidth
        } else if (currentBubbleWidth > bubbleWidth) {
            currentBubbleWidth = bubbleWidth
        }
        return currentBubbleWidth
    }

    /**
     * 60% of screenMin, truncated to Int; getAudioMinEdge uses 18.75%.
     */
    fun getAudioMaxEdge(): Int {
        return (ScreenUtil.screenMin * 0.6).toInt()
    }

    fun getAudioMinEdge(): Int {
        return (ScreenUtil.screenMin * 0.1875).toInt()
    }

    /**
     * Shows the seconds followed by a double-quote mark, e.g. 5", and a negative result clears the
     * label.
     */
    private fun updateTime(milliseconds: Long) {
        val time = TimeUtil.getSecondsByMilliseconds(milliseconds)
        if (time >= 0) {
            mBinding.messageItemAudioDuration.text = time.toString() + "\""
        } else {
            mBinding.messageItemAudioDuration.text = ""
        }
    }

    /**
     * Shape of the JSON kept in content and read with Gson. path is what gets played, and duration
     * is treated as milliseconds.
     */
    data class Message(
        val url:String,
        val path:String,
        val duration:Long
    )
}

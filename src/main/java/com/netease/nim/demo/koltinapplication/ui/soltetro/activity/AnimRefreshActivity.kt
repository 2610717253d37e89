package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroChannelManagerDataResult
import org.greenrobot.eventbus.EventBus

/**
 * Shown after "刷新推荐" in an article's "不喜欢" sheet: a short refresh animation while the 漫看
 * home reloads its channels and lists, then back to it.
 */
class AnimRefreshActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = LinearLayout(this)
        content.orientation = LinearLayout.VERTICAL
        content.gravity = Gravity.CENTER
        content.addView(ProgressBar(this))
        content.addView(TextView(this).apply { text = "正在为你刷新推荐" })
        setContentView(content)
        EventBus.getDefault().post(SoltetroChannelManagerDataResult())
        content.postDelayed({ finish() }, 800)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AnimRefreshActivity::class.java))
        }
    }
}

/*
 * Lets the user arrange channels in a ChannelView with two plates and sends the result back.
 * initView fetches the channel lists and fills the view model's name-to-code maps, myChannel and
 * recommendChannel1. Only after that does it call init, which builds Channel objects from those
 * maps and inflates the view. The back button runs saveChannelList. It reads the view's current
 * order, maps each name back to a code, uploads the list, posts the first entry as a sticky
 * EventBus event and closes the screen.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import android.content.Context
import android.content.Intent
import android.util.Log
import com.cheng.channel.Channel
import com.cheng.channel.ChannelView
import com.gyb.live.mitang.extension.niceToast
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityChannelManagerBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroChannelManagerDataResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel.ChannelManagerViewModel
import org.greenrobot.eventbus.EventBus

class ChannelManagerActivity : BaseActivity<ActivityChannelManagerBinding, ChannelManagerViewModel>(),
    ChannelView.OnChannelListener {

    companion object {
        /**
         * Needs no extras, because the channel lists are fetched in initView.
         */
        fun start(context: Context) {
            val intent = Intent(context, ChannelManagerActivity::class.java)
            context.startActivity(intent)
        }
    }


    /**
     * 初始化View
     */
    override fun initView() {
        super.initView()
        mBinding.btnBack.setOnClickListener {
            saveChannelList()
        }
        mBinding.progress.show()
        // init reads the maps, so it runs only after they are filled on success; on failure init
        // is never called and no plates are added.
        mViewModel.getDataList()
            .compose(bindToLifecycle())
            .subscribe({
                mBinding.progress.hide()
                // 推荐 is put into the map ahead of the server channels with the code tuijian, and
                // saveChannelList maps it back to the same code by its name.
                mViewModel.myChannel["推荐"] = "tuijian"
                it.data.myChannels.forEach {
                    mViewModel.myChannel[it.name] = it.code
                }
                it.data.moreChannels.forEach {
                    mViewModel.recommendChannel1[it.name] = it.code
                }
                init()
            },{
                niceToast(this,"加载失败")
                mBinding.progress?.hide()
            })
    }

    private fun init(){
        val myChannels = ArrayList<Channel>()
        val recommendChannels = ArrayList<Channel>()
        /*
         * 按顺序生成我的频道，部分位置使用不同的频道类型
         */
        mViewModel.myChannel.keys.toList().forEachIndexed{index,it->
            when(index){
                in 3..5->{
                    // Indices 3 to 5 use the three-argument constructor with 2, and indices 8 and
                    // 9 use it with 3. Every other index uses the two-argument form: with ten
                    // channels, indices 0 to 2 and 6 to 7 take the plain form.
                    myChannels.add(Channel(it,2,index))
                }
                in 8..9->{
                    myChannels.add(Channel(it,3,index))
                }
                else->{
                    myChannels.add(Channel(it,index))
                }
            }
        }
        /*
         * 过滤掉已在我的频道中的频道，剩余的作为推荐频道
         */
        mViewModel.recommendChannel1.keys.toList().forEach {
            // A name found in both responses stays only in the first plate. If the more channels
            // are A and B and mine hold A, only B is offered.
            if(!mViewModel.myChannel.containsKey(it)){
               recommendChannels.add(Channel(it))
            }
        }

        mBinding.channelView.setChannelFixedCount(1)
        mBinding.channelView.addPlate("我的频道", myChannels)//添加第一个板块
        mBinding.channelView.addPlate("点击增加更多频道", recommendChannels)//添加第二个板块
        mBinding.channelView.inflateData()//填充数据
        mBinding.channelView.setChannelNormalBackground(R.drawable.bg_channel_normal)//频道的背景(非编辑模式-未选中)
        mBinding.channelView.setChannelEditBackground(R.drawable.bg_channel_edit)//频道的背景(编辑模式-未选中)
        mBinding.channelView.setChannelFocusedBackground(R.drawable.bg_channel_focused)//频道的背景(编辑模式-选中)
        mBinding.channelView.setOnChannelListener(this@ChannelManagerActivity)//频道的功能监听
    }
    /**
     * 频道点击事件
     */
    override fun channelItemClick(position: Int, channel: Channel?) {
        Log.i("","")
    }

    /**
     * 频道开始编辑模式
     */
    override fun channelEditStart() {

    }

    /**
     * 频道结束编辑模式
     */
    override fun channelEditFinish(channelList: MutableList<Channel>?) {
    }
    fun saveChannelList(){
        val channelList = mBinding.channelView.myChannel
        var resultList:List<SoltetroChannelManagerDataResult>? = null;
        // Null when the view returns no list; then nothing is uploaded and the screen stays open.
        resultList = channelList?.let { j->
            j.map{
                val result = SoltetroChannelManagerDataResult()
                if (it.channelName == "推荐"){
                    result.name = it.channelName
                    result.code = "tuijian"
                }else{
                    result.name = it.channelName
                    // Every name other than 推荐 gets its code by looking it up in
                    // recommendChannel1.
                    result.code = mViewModel.recommendChannel1[it.channelName]!!
                }
                return@map result
            }.toList()
        }
        resultList?.let { list ->
            mViewModel.updateSoltetroChannelManager(list)
                .compose(bindToLifecycle())
                .subscribe({

                },{
                    // Error and completion are handled alike: the first channel is posted as a
                    // sticky event, so a subscriber that registers later still receives it, and
                    // then the screen closes. The size check skips the post for an empty list.
                    if (list.size>0){
                        EventBus.getDefault().postSticky(list[0])
                    }
                    finish()
                },{
                    if (list.size>0){
                        EventBus.getDefault().postSticky(list[0])
                    }
                    finish()
                })
        }
    }
    override fun onLayoutId(): Int {
        return R.layout.activity_channel_manager
    }
}

/*
 * Shows a grid of random users and lets the viewer open one profile or add every shown user at
 * once. Setup gives the view model's adapter an empty list and this activity as its tap listener,
 * then loads data. Each load replaces the adapter's rows through setRefersh. The add-all request
 * sends the id of every user currently in the adapter, and on success it loads a fresh set. A load
 * that fails or returns no data closes the screen.
 */
package com.netease.nim.demo.koltinapplication.ui.friends.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.gyb.live.mitang.extension.niceDp2px
import com.gyb.live.mitang.extension.niceToast
import com.netease.nim.demo.R
import com.netease.nim.demo.alexapplication.ui.activity.CustomeUserProfileActivity
import com.netease.nim.demo.databinding.ActivityRandomFriendsBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.listener.OnAddFriendListener
import com.netease.nim.demo.koltinapplication.repository.network.result.RandomFriendsDataResult
import com.netease.nim.demo.koltinapplication.ui.friends.viewmodel.RandomFriendsViewModel
import com.netease.nim.demo.koltinapplication.weiget.decoration.GridItemDecoration
import com.netease.nim.demo.koltinapplication.weiget.decoration.StaggeredGridItemDecoration
import com.orhanobut.logger.Logger
import com.tamsiree.rxkit.view.RxToast

class RandomFriendsActivity : BaseActivity<ActivityRandomFriendsBinding,RandomFriendsViewModel>(),OnAddFriendListener {
    override fun onLayoutId(): Int {
        return R.layout.activity_random_friends
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
        netData()
        onClick()
    }

    private fun onClick(){
        mBinding.btnClose.setOnClickListener {
            onBackPressed()
        }
        mBinding.btnChange.setOnClickListener {
            netData()
        }
        mBinding.addAllTv.setOnClickListener {
            getRecommendedFriends()
        }
    }

    fun initRecyclerView(){
        // Horizontal and vertical gaps are both 15 dp converted to pixels for the screen density,
        // drawn in white.
        val itemDecoration = GridItemDecoration.Builder(this).setHorizontalSpan(niceDp2px(this,15F).toFloat())
                .setVerticalSpan(niceDp2px(this,15F).toFloat()).setColorResource(android.R.color.white)
                .setShowLastLine(true).build()
        val itemDecoration2 = StaggeredGridItemDecoration(niceDp2px(this,15F),2)

        // The adapter starts with an empty list, and the first rows come from netData. Taps on
        // items reach onAddFriendListener because this activity is set as the listener.
        mViewModel.adapter.initData(ArrayList<RandomFriendsDataResult>())
        mViewModel.adapter.setListener(this)
        mBinding.recyclerview.addItemDecoration(itemDecoration)
        mBinding.recyclerview.adapter=mViewModel.adapter
    }

    private fun getRecommendedFriends(){
        // Ids are taken in adapter order, so the request covers exactly the users on screen; if
        // the adapter is empty, the list sent is empty.
        val list=mViewModel.adapter.list.map {
            it.userId
        }.toList()
        // bindToLifecycle ties the subscription to this activity's lifecycle, so results that
        // arrive after the activity ends are not handled.
        mViewModel.getRecommendedFriends(list,"RECOMMEND").compose(bindToLifecycle()).subscribe({
            // There are two levels of status. A return value of 1 means the call went through, and
            // a data code of 20000 means it succeeded; in that case the grid reloads with new
            // users before the toast appears. Any other case shows the server's message.
            if(it.getReturnValue()==1){
                if(it.getData().code==20000){
                    netData()
                    niceToast(this,"添加成功")
                }else{
                    RxToast.error(it.getData().msg)
                }
            }else{
                RxToast.error(it.data.msg)
                Logger.i(it.data.msg)
            }
        },{
            Logger.i("")
        })
    }

    private fun netData(){
        mViewModel.getRandomFriends()
                .compose(bindToLifecycle())
                .subscribe({
                    // Missing data is handled like an error: the screen closes instead of showing
                    // an empty grid.
                    if(it.data==null){
                        onBackPressed()
                        return@subscribe
                    }
                    mViewModel.adapter.setRefersh(it.data!!)
                },{
                    onBackPressed()
                    Logger.i("")
                })
    }

    override fun onAddFriendListener(view: View, position: Int) {
        // position indexes the adapter's current list, so it must come from the rows the adapter
        // is showing now.
        val bean =mViewModel.adapter.list[position]
        CustomeUserProfileActivity.start(this,bean.userId.toString(),"RECOMMEND")
    }

    companion object{
        fun start(context: Context){
            context.startActivity(Intent(context,RandomFriendsActivity::class.java))
        }
    }



}

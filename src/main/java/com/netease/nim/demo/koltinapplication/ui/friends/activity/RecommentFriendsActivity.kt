/*
 * Shows a vertical list of suggested users and follows the same flow as the random-friends grid.
 * The view model's adapter starts empty, a tap opens that user's profile, the change button
 * reloads the list, and commit adds every listed user and reloads on success. Unlike the grid
 * screen, a failed load here only logs and leaves the screen open.
 */
package com.netease.nim.demo.koltinapplication.ui.friends.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyb.live.mitang.extension.niceToast
import com.netease.nim.demo.R
import com.netease.nim.demo.alexapplication.ui.activity.CustomeUserProfileActivity
import com.netease.nim.demo.databinding.ActivityRecommentFriendsBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.listener.OnAddFriendListener
import com.netease.nim.demo.koltinapplication.repository.network.result.RandomFriendsDataResult
import com.netease.nim.demo.koltinapplication.ui.friends.viewmodel.RecommentFriendsViewModel
import com.orhanobut.logger.Logger
import com.tamsiree.rxkit.view.RxToast

class RecommentFriendsActivity : BaseActivity<ActivityRecommentFriendsBinding,RecommentFriendsViewModel>(),
    OnAddFriendListener {
    companion object{
        fun start(context: Context){
            context.startActivity(Intent(context,RecommentFriendsActivity::class.java))
        }
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_recomment_friends
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
        onClick()
        netData()
    }

    fun initRecyclerView(){
        //创建默认的线性LayoutManager
        val mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.orientation=LinearLayoutManager.VERTICAL
        // The adapter starts empty, and initView calls netData only after the listeners are in
        // place.
        mViewModel.adapter.initData(ArrayList<RandomFriendsDataResult>())
        mViewModel.adapter.setListener(this)
        mBinding.recyclerview.layoutManager=mLayoutManager
        mBinding.recyclerview.adapter=mViewModel.adapter
    }

    private fun onClick(){
        mBinding.btnCommit.setOnClickListener {
            getRecommendedFriends()
        }
        mBinding.btnClose.setOnClickListener {
            onBackPressed()
        }
        mBinding.btnChage.setOnClickListener {
            netData()
        }
    }

    private fun getRecommendedFriends(){
        // Every user id currently in the adapter is sent, in display order.
        val list=mViewModel.adapter.list.map {
            it.userId
        }.toList()
        mViewModel.getRecommendedFriends(list,"RECOMMEND").compose(bindToLifecycle()).subscribe({
            // A return value of 1 means the call went through; a code of 20000 then means success,
            // which reloads the list. Otherwise the server's message is shown.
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
                // After the data is replaced, a full change notification redraws every row.
                mViewModel.adapter.setRefersh(it.data!!)
                mViewModel.adapter.notifyDataSetChanged()
            },{
                Logger.i("")
            })
    }

    override fun onAddFriendListener(view: View, position: Int) {
        // position refers to the adapter's current list, which the last netData may have replaced.
        val bean =mViewModel.adapter.list[position]
        CustomeUserProfileActivity.start(this,bean.userId.toString(),"RECOMMEND")
    }


}

/*
 * Shows the flight result list, with a horizontal date strip on rv and a vertical ticket list on
 * rvBottom, both driven by adapters held in the view model. The intent's type picks the toolbar
 * text and whether llTop is shown. initRecyclerView wires two sort toggles and fills both lists
 * with 50 placeholder beans. It also registers a date click handler that edits those beans in
 * place and refreshes both adapters. The bean lists are fields so the handler changes the same
 * objects the adapters display.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityAirTicketsListBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.repository.network.result.AirTicketsListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.AirTicketsListTimeResult
import com.netease.nim.demo.koltinapplication.ui.wallet.adapter.AirTicketsListAdapter
import com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel.AirTicketsListViewModel

/*
*
* 机票页面
* */
class AirTicketsListActivity : BaseActivity<ActivityAirTicketsListBinding, AirTicketsListViewModel>()  {

    companion object {
        /**
         * Keys shared by start and the getters in this class; they match the detail screen's names
         * but belong to this companion.
         */
        const val types="types"
        const val titles1="titles1"
        const val titles2="titles2"

        fun start(context: Context,  type: Int,title1:String,title2: String) {
            val intent = Intent(context, AirTicketsListActivity::class.java)
                    .apply {
                //intent携带数据
                        putExtra(com.netease.nim.demo.koltinapplication.ui.wallet.activity.AirTicketsListActivity.types,type)
                        putExtra(com.netease.nim.demo.koltinapplication.ui.wallet.activity.AirTicketsListActivity.titles1,title1)
                        putExtra(com.netease.nim.demo.koltinapplication.ui.wallet.activity.AirTicketsListActivity.titles2,title2)

            }
            context.startActivity(intent)
        }
    }

    /**
     * Date beans: type 1 marks the selected date and 0 marks the others. After filling and after
     * every date tap, exactly one bean has type 1.
     */
    val atrtime =ArrayList<AirTicketsListTimeResult.DataBean>()
    /**
     * Ticket beans for rvBottom; the date handler rewrites the title of the first one.
     */
    val atr =ArrayList<AirTicketsListResult.DataBean>()

    /**
     * Returns 0 when the extra is missing, which selects the plain-title branch below.
     */
    private fun getTypes(): Int = intent.getIntExtra(com.netease.nim.demo.koltinapplication.ui.wallet.activity.AirTicketsListActivity.types,0)
    private fun getTitles1(): String? = intent.getStringExtra(com.netease.nim.demo.koltinapplication.ui.wallet.activity.AirTicketsListActivity.titles1)
    private fun getTitles2(): String? = intent.getStringExtra(com.netease.nim.demo.koltinapplication.ui.wallet.activity.AirTicketsListActivity.titles2)


    override fun onLayoutId(): Int {
        return R.layout.activity_air_tickets_list
    }

    override fun initView() {
        super.initView()
        // Type 0 gets a plain "title1 - title2" title and hides llTop. Any other type gets a
        // prefixed title and shows llTop.
        if(getTypes()==0){
            mBinding.layoutToolbar.toolbarTitleTv.text=(getTitles1())+" - "+(getTitles2())
            mBinding.llTop.visibility=View.GONE
        }else{
            mBinding.layoutToolbar.toolbarTitleTv.text="选去程： "+(getTitles1())+" - "+(getTitles2())

            mBinding.llTop.visibility=View.VISIBLE
        }
        onClick()
        initRecyclerView()
    }

    private fun onClick() {
        mBinding.layoutToolbar.toolbarBackIv.setOnClickListener {
            onBackPressedSupport()
        }
    }

    private fun initRecyclerView() {
        // Locals captured by the two listeners. Each tap flips its flag and swaps the icon,
        // turning the text grey #999999 when off and green #00D091 when on. These handlers change
        // only appearance and do not touch atr or atrtime.
        var istime:Boolean=false
        var isjiage:Boolean=false
        mBinding.llTm.setOnClickListener {
            if(istime){
                mBinding.imTm.setImageDrawable(getDrawable(R.mipmap.shijian_paixu))
                mBinding.tvTm.setTextColor(Color.parseColor("#999999"))
                istime=false
            }else {
                mBinding.imTm.setImageDrawable(getDrawable(R.mipmap.shijian_paixu2))
                mBinding.tvTm.setTextColor(Color.parseColor("#00D091"))
                istime=true
            }
        }
        mBinding.llJiage.setOnClickListener {
            if(isjiage){
                mBinding.imJiage.setImageDrawable(getDrawable(R.mipmap.jine_paixu))
                mBinding.tvJiage.setTextColor(Color.parseColor("#999999"))
                isjiage=false
            }else {
                mBinding.imJiage.setImageDrawable(getDrawable(R.mipmap.jine_paixu2))
                mBinding.tvJiage.setTextColor(Color.parseColor("#00D091"))
                isjiage=true
            }
        }
        // The date strip scrolls horizontally.
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        // Each adapter gets an empty list before it is attached, then its filled list through
        // setRefersh further down.
        mViewModel.adapterTime.initData(ArrayList())

        mBinding.rv.layoutManager=layoutManager

        mBinding.rv.adapter=mViewModel.adapterTime



        // The ticket list uses its own vertical layout manager, since one manager cannot serve two
        // RecyclerViews.
        val layoutManager1 = LinearLayoutManager(this)
        layoutManager1.orientation = LinearLayoutManager.VERTICAL
        mViewModel.adapter.initData(ArrayList())

        mBinding.rvBottom.layoutManager=layoutManager1

        mBinding.rvBottom.adapter=mViewModel.adapter



        // Creates 50 dates titled "1" to "50". Only the first gets type 1, so the strip opens with
        // the first date selected.
        for (i in 1..50) {
            val bean = AirTicketsListTimeResult.DataBean()
            bean.setTitle("$i")
            if(i==1) {
                bean.setType(1)
            }else{
                bean.setType(0)
            }
            atrtime.add(bean)
        }
        for (i in 1..50) {
            val bean = AirTicketsListResult.DataBean()
            bean.setTitle("$i")
            atr.add(bean)
        }
        // Both filled lists go to their adapters only after all beans exist.
        mViewModel.adapterTime.setRefersh(atrtime)
        mViewModel.adapter.setRefersh(atr)



        //点击item事件
        mViewModel.adapterTime.setOnItemClickListener(object :
            AirTicketsListAdapter.OnItemClickListener {
            // For a date tap at position p, the first ticket's title becomes p as text, the date
            // at p gets type 1 and every other date gets 0. For example, tapping the third date (p
            // = 2) sets atr[0]'s title to "2" and only atrtime[2] to type 1.
            override fun onItemClick(view: View?, position: Int) {

                atr[0].setTitle(position.toString())
                for(i in 0 until atrtime.size){
                    if(i==position){
                        atrtime[i].setType(1)
                    }else{
                        atrtime[i].setType(0)
                    }
                }
                // Beans were edited in place, so both adapters are told to redraw: the strip to
                // move the selection marker, and the ticket list to show atr[0]'s new title.
                mViewModel.adapterTime.notifyDataSetChanged()
                mViewModel.adapter.notifyDataSetChanged()

            }
        })
    }



}

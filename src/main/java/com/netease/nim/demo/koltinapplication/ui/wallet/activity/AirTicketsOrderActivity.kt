/*
 * Runs a passenger-picking screen for an air-ticket order, with a three-column grid of passengers
 * above a vertical list of the ones selected. Selection state lives only in atr, where type 1
 * means selected and 0 means not. Tapping a grid item or deleting from the choice list changes
 * those flags. After either change, atrChoice is rebuilt from atr and both adapters are refreshed.
 * The toolbar title joins the two titles that start passes in as extras.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityAirTicketsOrderBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.repository.network.result.AirTicketsPassengerChoiceResult
import com.netease.nim.demo.koltinapplication.repository.network.result.AirTicketsPassengerResult
import com.netease.nim.demo.koltinapplication.ui.wallet.adapter.AirTicketsPassengerAdapter
import com.netease.nim.demo.koltinapplication.ui.wallet.adapter.AirTicketsPassengerChoiceAdapter
import com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel.AirTicketsOrderViewModel

class AirTicketsOrderActivity : BaseActivity<ActivityAirTicketsOrderBinding, AirTicketsOrderViewModel>() {

    /**
     * Full grid list; each entry's type field is the selection flag: 1 for selected, 0 otherwise.
     */
    val atr = ArrayList<AirTicketsPassengerResult.DataBean>()

    /**
     * Holds the selected names for the choice list; it is cleared and refilled from atr after
     * every change, so it always follows atr's order.
     */
    val atrChoice = ArrayList<AirTicketsPassengerChoiceResult.DataBean>()

    companion object {
        const val types: String = "types"
        const val titles1: String = "titles1"
        const val titles2: String = "titles2"

        // Stores the type and both titles under the companion keys; getTypes reads the type back
        // with 0 as the default when it is absent.
        fun start(context: Context, type: Int, title1: String, title2: String) {

            val intent = Intent(context, AirTicketsOrderActivity::class.java)

            intent.putExtra(AirTicketsOrderActivity.types, type)
            intent.putExtra(AirTicketsOrderActivity.titles1, title1)
            intent.putExtra(AirTicketsOrderActivity.titles2, title2)

            context.startActivity(intent)
        }
    }

    private fun getTypes(): Int = intent.getIntExtra(types, 0)

    private fun getTitle1() = intent.getStringExtra(titles1)

    private fun getTitle2() = intent.getStringExtra(titles2)

    override fun initView() {
        super.initView()
        // A missing title extra comes back as null, which the string template renders as the text
        // "null".
        mBinding.layoutToolbar.toolbarTitleTv.text = "${getTitle1()} - ${getTitle2()}"
        onClick()
        initRecyclerView()
    }

    private fun onClick() {
        mBinding.layoutToolbar.toolbarBackIv.setOnClickListener {
            onBackPressedSupport()
        }
    }

    private fun initRecyclerView() {
        mBinding.rvPassenger.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvPassenger.adapter = mViewModel.adapter
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        // The choice adapter starts empty, because nothing is selected until a grid item is
        // tapped.
        mViewModel.adapterChoice.initData(ArrayList<AirTicketsPassengerChoiceResult.DataBean>())
        mBinding.rvPassengerChoice.layoutManager = layoutManager
        mBinding.rvPassengerChoice.adapter = mViewModel.adapterChoice
        // Fills atr with fifty unselected entries whose names are a fixed prefix followed by the
        // index 1 through 50.
        for (i in 1..50) {
            val dataBean = AirTicketsPassengerResult.DataBean()
            dataBean.name = "王八$i"
            dataBean.type = 0
            atr.add(dataBean)
        }

        mViewModel.adapter.setRefersh(atr)
        mViewModel.adapterChoice.setOnItemClickDeleteListener(object : AirTicketsPassengerChoiceAdapter.OnItemClickDeleteListener {
            override fun onItemClickDelete(view: View?, position: Int) {

                // position indexes atrChoice, not atr, so the match is by name, and every grid
                // entry carrying that name is deselected.
                for (array in 0 until atr.size) {
                    if (atrChoice[position].name == atr[array].name) {
                        atr[array].type = 0
                    }
                }

                // Rebuilds the whole selection from atr instead of removing one row, which keeps
                // the choice list in grid order.
                atrChoice.clear()
                //循环遍历
                for (i in 0 until atr.size) {
                    //判断是否选中
                    if (atr[i].type == 1) {
                        val c = AirTicketsPassengerChoiceResult.DataBean()
                        c.name = atr[i].name
                        atrChoice.add(c)
                    }
                }
                //刷新适配器
                mViewModel.adapterChoice.setRefersh(atrChoice)
                // The grid is refreshed as well, so the deselected entry loses its selected look.
                mViewModel.adapter.notifyDataSetChanged()

            }
        })

        mViewModel.adapter.setOnItemClickListener(object : AirTicketsPassengerAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {

                // Toggles the flag; for example, position 2 with type 0 becomes 1, and a second
                // tap sets it back to 0.
                val currentBean = atr[position]
                val currentType = currentBean.type
                if (currentType == 1) {
                    //取消选中
                    atr[position].type = 0
                } else {
                    //选中
                    atr[position].type = 1
                }

                //清空数据
                atrChoice.clear()
                //循环遍历
                for (i in 0 until atr.size) {
                    //判断是否选中
                    if (atr[i].type == 1) {
                        // Each selected entry gets a new choice DataBean that copies only the
                        // name.
                        val c = AirTicketsPassengerChoiceResult.DataBean()
                        c.name = atr[i].name
                        atrChoice.add(c)
                    }
                }
                //刷新适配器
                mViewModel.adapterChoice.setRefersh(atrChoice)
                mViewModel.adapter.notifyDataSetChanged()

            }
        })

    }

    override fun onLayoutId(): Int = R.layout.activity_air_tickets_order


}

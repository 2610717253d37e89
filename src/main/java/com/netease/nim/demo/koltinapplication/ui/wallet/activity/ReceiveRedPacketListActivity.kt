/*
 * Shows the list of people who grabbed a red packet, along with a header summarising the packet.
 * The companion's start packs the order number, team id, message type and the packet model into
 * the intent, and the private getters read them back. initView first attaches the view model's
 * adapter, then initData fetches the grab record by order number. On success, initData fills the
 * header and hands the entries, each tagged with the largest share, to that same adapter.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.netease.nim.demo.R
import com.netease.nim.demo.alexapplication.manage.UserManager
import com.netease.nim.demo.databinding.ActivityReceiveRedPacketListBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.repository.network.result.RobRedPacketRechargeResult
import com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel.ReceiveRedPacketListViewModel
import com.netease.nim.demo.koltinapplication.utils.StatusBarUtil
import com.netease.nim.demo.session.model.RedPacketModel
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.common.util.string.StringUtil
import com.orhanobut.logger.Logger
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import java.text.DecimalFormat

class ReceiveRedPacketListActivity : BaseActivity<ActivityReceiveRedPacketListBinding, ReceiveRedPacketListViewModel>() {

    companion object {
        const val TEAM_ID = "team_id"
        const val ORDER_NUM = "order_num"
        const val MESSAGE_TYPE = "message_type"
        /**
         * Intent key for the model's JSON. This constant shares its name with the RedPacketModel
         * class, so getRedPacketModel has to name the class by its full package path.
         */
        const val RedPacketModel = "RedPacketModel"

        /**
         * The model is stored as a Gson JSON string rather than as an object extra, and
         * getRedPacketModel rebuilds it.
         */
        fun start(context: Context, orderNum: String , teamid: String, messageType: String, model: RedPacketModel) {
            val intent = Intent(context, ReceiveRedPacketListActivity::class.java)
            intent.putExtra(TEAM_ID, teamid)
            intent.putExtra(ORDER_NUM, orderNum)
            intent.putExtra(MESSAGE_TYPE, messageType)
            intent.putExtra(RedPacketModel, Gson().toJson(model))
            context.startActivity(intent)
        }
    }

    /**
     * Each call parses the JSON extra again, so initHeaderView deserialises the model up to four
     * times.
     */
    private fun getRedPacketModel(): RedPacketModel {
        return Gson().fromJson(intent.getStringExtra(RedPacketModel), com.netease.nim.demo.session.model.RedPacketModel::class.java)
    }

    private fun getMessageType(): String? {
        return intent.getStringExtra(MESSAGE_TYPE)
    }
    private fun getOrderNum(): String? {
        return intent.getStringExtra(ORDER_NUM)
    }


    private fun getTeamId(): String? {
        return intent.getStringExtra(TEAM_ID)
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_receive_red_packet_list
    }

    override fun initStatusTool() {
        super.initStatusTool()
        StatusBarUtil.setColor(this, Color.parseColor("#FFFF5252"))
    }

    /**
     * The recycler view is set up before initData, so the adapter is already attached when the
     * response arrives.
     */
    override fun initView() {
        super.initView()
        initRecyclerView()
        initData()
        mBinding.btnBack.setOnClickListener {
            onBackPressedSupport()
        }
    }


    /**
     * Loads the sender's avatar, using nim_avatar_default if loading fails, and the !! throws when
     * fromImgUrl is null. The title is the contact alias when one is set, otherwise fromName.
     */
    private fun initHeaderView(packetCount: Int, obj: RobRedPacketRechargeResult.DataBean.OutPacketInfoBean, list: List<RobRedPacketRechargeResult.DataBean.UserRedpacketVOBean>) {
        Glide
                .with(this)
                .load(niceAvatarUrl(getRedPacketModel().fromImgUrl!!))
                .apply(RequestOptions()
                        .error(R.drawable.nim_avatar_default))
                .into(mBinding.avatarCiv)
        if (StringUtil.isEmpty(NimUIKit.getContactProvider().getAlias(getRedPacketModel().fromId))) {
            mBinding.nicenameTv.text = getRedPacketModel().fromName + "的红包"
        } else {
            mBinding.nicenameTv.text = NimUIKit.getContactProvider().getAlias(getRedPacketModel().fromId) + "的红包"
        }
        // The "###,##0.00" pattern groups thousands and always keeps two decimals, for example
        // "1234.5" becomes "1,234.50" and "0.5" becomes "0.50".
        mBinding.amountTv.text = "红包共 " + DecimalFormat("###,##0.00").format(obj.totalAmout.toDouble()) + " 元"
        // The packet counts as fully grabbed only when the number of entries equals packetCount.
        if (list.size == packetCount) {
            mBinding.remarkTv.text = "红包已领完"
        } else {
            mBinding.remarkTv.text = "红包未领取"
        }
        mBinding.remarkTv.visibility = View.VISIBLE
        // The personal amount starts hidden and only the loop below reveals it, so a viewer with
        // no share sees the remark.
        mBinding.presonAmountTv.visibility = View.GONE
        list.forEach {
            // Show the current user's own share instead of the remark
            if (it.userId == UserManager.getUserId()) {
                mBinding.presonAmountTv.text = "¥" + DecimalFormat("###,##0.00").format(it.totalAmout.toDouble())
                mBinding.remarkTv.visibility = View.GONE
                mBinding.presonAmountTv.visibility = View.VISIBLE
            }
        }
        // With 3 entries, packetCount 5 and totalAmout "12.5", this reads "3/5个(共12.50元)".
        mBinding.countTv.text = list.size.toString() + "/" + packetCount + "个(共" + DecimalFormat("###,##0.00").format(obj.totalAmout.toDouble()) + "元)"
    }

    fun initRecyclerView() {
        val mLayoutManager = LinearLayoutManager(this)
        mBinding.recyclerview.layoutManager = mLayoutManager
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.recyclerview.addItemDecoration(HorizontalDividerItemDecoration.Builder(this)
                .color(Color.parseColor("#FFE5E5E5"))
                .size(2)
                .build())
        // The adapter belongs to the view model and gets this activity as its listener before it
        // is attached.
        mViewModel.adapter.setListener(this)
        mBinding.recyclerview.adapter = mViewModel.adapter
    }

    private fun initData() {
        // The !! throws if the order-number extra is missing. bindToLifecycle ends the
        // subscription with the activity's lifecycle, and only returnValue 1 updates the screen.
        mViewModel.getRobRedpacketRecharge(getOrderNum()!!).compose(bindToLifecycle()).subscribe({ result ->
            if (result.returnValue == 1) {
                initHeaderView(result.data.packetCount, result.data.outPacketInfo, result.data.userRedpacketVO)
                // Find the largest single share so the adapter can mark the best luck
                var d = 0.0
                for (bean in result.data.userRedpacketVO) {
                    if (java.lang.Double.parseDouble(bean.totalAmout) > d) {
                        d = java.lang.Double.parseDouble(bean.totalAmout)
                    }
                }
                // Every entry gets the same maximum, so the adapter can compare each share against
                // it, and tied top shares both match.
                for (bean in result.data.userRedpacketVO) {
                    bean.bestAmout = d
                }

                mViewModel.adapter.setRefersh(result.data.userRedpacketVO)
            }
        }, {
            // Failures are only logged with an empty message, so the header and list stay
            // unfilled.
            Logger.i("")
        })
    }
}

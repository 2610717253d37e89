/*
 * Shows the account-cancellation terms and lets the user continue to the phone-number step only
 * after ticking the agreement checkbox. initView, run through the base class, first wires the
 * toolbar, checkbox and button in onClick, then fills the terms text. The next button opens
 * LogoutTelActivity, and other screens open this one through the companion start method.
 */
package com.netease.nim.demo.koltinapplication.ui.settings.activity

import android.content.Context
import android.content.Intent
import com.netease.nim.demo.R
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.settings.viewmodel.LogoutAgreementViewModel
import com.netease.nim.demo.databinding.ActivityLogoutAgreementBinding

/**
 * The layout returned by onLayoutId must be the one the ActivityLogoutAgreementBinding type
 * parameter is generated from, because both describe the same view tree.
 */
class LogoutAgreementActivity: BaseActivity<ActivityLogoutAgreementBinding, LogoutAgreementViewModel>(){

    override fun onLayoutId(): Int {
        return R.layout.activity_logout_agreement
    }

    override fun initView() {
        super.initView()
        onClick()

        // The terms are fixed in code as one string, so changing the wording means editing this
        // literal; blank lines between paragraphs come from the doubled \n.
        mBinding.contentTv.setText("在您注销您的展信账号之前，请您充分阅读、理解并同意下列事项:\n" +
                "\n" +
                "1. 您所申请注销的展信账号应当是您本人依照展信《用户服务协议》的约定注册的账号。您应当依照本公司规定的程序上的提示进行展信账号注销。\n" +
                "\n" +
                "2. 注销账号是不可恢复的操作，您将无法再使用该账号或找回您添加或绑定在该账号上的任何内容、信息及好友、钱包、等级相关权益（即使您使用相同的手机号码再次注册并使用展信），您应自行备份该账号相关的信息和数据。操作之前，请确认与该账号相关的所有交易及服务均已进行妥善处理。\n" +
                "\n" +
                "3. 展信账号注销将导致展信《用户服务协议》及相关规则约定的双方的权利义务终止（依本协议其他条款另行约定不得终止的或依其性质不能终止的除外），同时还可能对于该账号产生如下结果，且均由您自行承担：\n" +
                "A. 该账号的全部个人资料和历史信息都将无法找回。\n" +
                "B. 该账号的联系人将无法通过该账号联系您。\n" +
                "C. 该账号如有未使用完毕的会员权益都将同时作废，相应费用将不予退回。\n" +
                "D. 任何您之前累计的会员等级、权益等都将作废且无法恢复。\n" +
                "E. 任何兑换代码（购物券、礼品券、积分或优惠券等）都将作废。\n" +
                "F. 任何绑定的银行卡或支付提现服务将不能适用该账号内的支付或提现服务。\n" +
                "\n" +
                "4. 注销展信账号前，您需妥善处理展信账号下所有资金和交易问题。您申请注销的展信账号应当不存在任何由于该账号被注销而导致的未了结的合同关系与其他基于该账号的存在而产生或维持的权利义务，及本公司认为注销该账号会由此产生未了结的权利义务而产生纠纷的情况。在展信账号注销期间，如果您的展信账号被他人投诉、被国家机关调查或者正处于诉讼、仲裁程序中，或被发现有任何情况，我公司有权自行终止您展信账号的注销而无需另行得到您的同意。\n" +
                "\n" +
                "5. 您同意，如您申请注销展信账号时，本公司尚在或需要对您的有关交易或账号进行核查的，本公司有权继续冻结您的展信账号或账号内全部或部分资金以便继续核查，并在必要时有权向监管或司法部门举报欺诈或非法行为。注销您的展信账号并不代表该账号注销前的账号行为和相关责任得到豁免或减轻。\n" +
                "\n" +
                "6. 本协议未尽事宜，参照展信《用户服务协议》及相关规则执行。")
    }

    fun onClick() {
        // The button starts disabled, and only the checkbox listener below enables it; registering
        // that listener does not fire it, so a checkbox already checked in the layout would leave
        // the button disabled.
        mBinding.btnNext.isEnabled = false

        mBinding.layoutToobar.toolbarTitleTv.text = "注销条款"
        // The toolbar back icon goes through onBackPressedSupport from the base activity.
        mBinding.layoutToobar.toolbarBackIv.setOnClickListener {
            this.onBackPressedSupport()
        }

        // The next button is only usable once the agreement checkbox is ticked
        mBinding.cbx.setOnCheckedChangeListener { compoundButton, b ->
            mBinding.btnNext.isEnabled = b
        }

        // This screen is not finished here, so going back from the phone step returns to the
        // already ticked agreement.
        mBinding.btnNext.setOnClickListener {
            LogoutTelActivity.start(this)
        }
    }

    companion object{
        /**
         * No extras are passed, because the screen needs no input.
         */
        fun start(context: Context) {
            val intent = Intent(context, LogoutAgreementActivity::class.java)
            context.startActivity(intent)
        }
    }
}

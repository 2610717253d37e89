/*
 * Collects a phone number for account cancellation, asks the view model to send a verification
 * code to it, and on success opens LogoutVerifyCodeActivity with that number. The country code
 * shown starts as +86 and can be replaced by picking one in CustomeCountryCodeActivity, whose
 * result comes back through onActivityResult under request code 50. The chosen code is kept in
 * selectedItem for the label, but only the raw phone text goes to sendVerifyCode. The send request
 * is composed with bindToLifecycle, so it is tied to this activity's lifecycle.
 */
package com.netease.nim.demo.koltinapplication.ui.settings.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.gyb.live.mitang.extension.niceToast
import com.netease.nim.demo.R
import com.netease.nim.demo.alexapplication.bean.model.CountryCode
import com.netease.nim.demo.alexapplication.indexwidget.CountryBean
import com.netease.nim.demo.alexapplication.ui.activity.CustomeCountryCodeActivity
import com.netease.nim.demo.databinding.ActivityLogoutTelBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.settings.viewmodel.LogoutTelViewModel
import com.netease.nim.uikit.common.util.string.StringUtil

class LogoutTelActivity: BaseActivity<ActivityLogoutTelBinding, LogoutTelViewModel>(){

    /**
     * defaultItem is the +86 fallback; selectedItem is what the label shows and is replaced on
     * each accepted pick.
     */
    private var defaultItem: CountryCode? = null
    private var selectedItem: CountryCode? = null

    override fun onLayoutId(): Int {
        return R.layout.activity_logout_tel
    }

    override fun initView() {
        super.initView()
        // The default is built before the label is first set, so the label reads "+86" when the
        // screen opens.
        defaultItem = CountryCode()
        defaultItem?.code = "86"
        defaultItem?.country = "中国"
        selectedItem = defaultItem

        mBinding.tvCountryCode.setText("+"+selectedItem?.code)
        mBinding.tvCountryCode.setOnClickListener(View.OnClickListener {
            val intent = Intent(this, CustomeCountryCodeActivity::class.java)
            // Request code 50 ties this launch to the matching branch in onActivityResult, so
            // changing one means changing the other.
            this.startActivityForResult(intent, 50)
        })

        mBinding.btnNext.setOnClickListener(View.OnClickListener {
            // The only local check is StringUtil.isEmpty on the text, so any non-empty input, such
            // as "12", is sent and its validity rests on the server reply.
            if (!StringUtil.isEmpty(mBinding.phoneEt.text.toString())){
                mViewModel.sendVerifyCode(mBinding.phoneEt.text.toString())
                    .compose(bindToLifecycle())
                    .subscribe({
                        // A returnValue of 1 moves on to the code-entry screen; any other value
                        // shows a failure toast and stays here.
                        if (it.returnValue==1){
                            LogoutVerifyCodeActivity.start(this, mBinding.phoneEt.text.toString())
                        } else{
                            niceToast("发送失败")
                        }
                    }, {
                        // errors are ignored
                    })

            } else {
                niceToast("请填写正确手机号")
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only positive result codes are handled; zero (RESULT_CANCELED) or a negative code leaves
        // the current selection unchanged.
        if (resultCode > 0) {
            when (requestCode) {
                50 -> {
                    // When the "data" extra is missing, code keeps CountryCode's own defaults but
                    // still becomes selectedItem.
                    val countryBean = data?.getParcelableExtra<CountryBean>("data")
                    val code = CountryCode()
                    if (countryBean != null) {
                        code.code = countryBean.code
                    }
                    if (countryBean != null) {
                        code.country = countryBean.country
                    }
                    selectedItem = code
                    mBinding.tvCountryCode.setText("+"+selectedItem?.code)
                }
            }
        }
    }

    companion object{
        /**
         * Used by LogoutAgreementActivity's next button, and no extras are passed.
         */
        fun start(context: Context) {
            val intent = Intent(context, LogoutTelActivity::class.java)
            context.startActivity(intent)
        }
    }

}

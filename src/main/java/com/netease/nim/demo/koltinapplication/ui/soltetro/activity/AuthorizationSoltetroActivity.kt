/*
 * Asks the user to confirm an authorization for a code passed in the launching intent. initView
 * shows the signed-in user's avatar and nickname, then wires three buttons. Cancel and reject only
 * leave the screen, while agree sends the code through the view model and reacts to the reply. A
 * returnValue of 1 shows a toast and leaves, and any other value shows the reply's msg and opens
 * CustomeZxingActivity. A failed request shows a toast and leaves.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import android.content.Context
import android.content.Intent

import com.bumptech.glide.Glide
import com.netease.nim.demo.R
import com.netease.nim.demo.alexapplication.manage.UserManager
import com.netease.nim.demo.alexapplication.ui.activity.CustomeZxingActivity
import com.netease.nim.demo.databinding.ActivityAuthorizationSoltetroBinding
import com.netease.nim.demo.koltinapplication.app.App
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceDefaultAvatar
import com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel.AuthorizationSoltetroViewModel
import com.netease.nim.demo.koltinapplication.utils.ActManagerUtils
import com.gyb.live.mitang.extension.niceToast

class AuthorizationSoltetroActivity : BaseActivity<ActivityAuthorizationSoltetroBinding, AuthorizationSoltetroViewModel>() {

    companion object {
        const val CODE = "CODE"
        fun start(context: Context, code:String) {
            val intent = Intent(context, AuthorizationSoltetroActivity::class.java)
            intent.putExtra(CODE,code)
            context.startActivity(intent)
        }
    }

    /**
     * The code is read from the intent on each agree click. The !! throws if the activity was
     * started without the CODE extra.
     */
    fun getCode() = intent.getStringExtra(CODE)!!

    override fun onLayoutId() = R.layout.activity_authorization_soltetro

    override fun initView() {
        super.initView()
        onClick()
        initHeaderView()
    }

    fun initHeaderView(){
        Glide.with(this)
            .load(this.niceAvatarUrl(App.instance.userAvatar))
            .apply(this.niceDefaultAvatar())
            .into(mBinding.avatarCiv)
        mBinding.nicknameTv.text = UserManager.getNickname()
    }

    fun onClick() {
        // Cancel and reject behave the same: neither one calls the view model.
        mBinding.btnCancal.setOnClickListener { onBackPressedSupport() }
        mBinding.btnAgree.setOnClickListener {
            mViewModel.getAuthorizationLogin(getCode())
                .compose(this.bindToLifecycle())
                .subscribe(
                    {
                        if (it.returnValue == 1) {
                            this.niceToast("授权成功")
                            // Asks the app manager to finish an activity before this screen goes
                            // back.
                            ActManagerUtils.getAppManager().finishActivity()
                            onBackPressedSupport()
                        } else {
                            this.niceToast(it.msg)
                            // This screen stays open beneath the newly started activity.
                            CustomeZxingActivity.start(this)
                        }

                    },
                    {
                        // Any error from the request shows a fixed toast and ends this screen.
                        this.niceToast("授权失败")
                        onBackPressedSupport()
                    }
                )
        }
        mBinding.btnReject.setOnClickListener { onBackPressedSupport() }
    }
}

/*
 * Builds the settings screen and keeps its switches in step with local preferences, the server and
 * the IM SDK. In initView it registers a multiport push-config observer, fills the switches and
 * the no-disturb label from UserPreferences, wires the click handlers, then asks the view model
 * for the server's privacy flag, which overrides the local one. The notification switch drives the
 * push agent and the SDK's mix-push service, and it writes the preference only after the SDK
 * reports success or code 2. The no-disturb item goes to NoDisturbActivity with request code 1,
 * and its result updates the stored status config and the SDK. The observer registered in initView
 * is removed again in onDestroy.
 */
package com.netease.nim.demo.koltinapplication.ui.settings.activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.soltetro.permissiondialog.PermissionDialogUtils
import com.netease.nim.demo.R
import com.netease.nim.demo.alexapplication.manage.ToastManager
import com.netease.nim.demo.alexapplication.ui.activity.CustomeChangePSWActivity
import com.netease.nim.demo.alexapplication.ui.activity.CustomeMainActivity
import com.netease.nim.demo.alexapplication.widget.QRCodePopup
import com.netease.nim.demo.config.preference.UserPreferences
import com.netease.nim.demo.databinding.ActivitySettingsBinding
import com.netease.nim.demo.koltinapplication.app.App
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.repository.network.result.IsPrivacyResult
import com.netease.nim.demo.koltinapplication.ui.about.activity.AboutActivity
import com.netease.nim.demo.koltinapplication.ui.settings.viewmodel.SettingsViewModel
import com.netease.nim.demo.koltinapplication.utils.ActManagerUtils
import com.netease.nim.demo.main.activity.NoDisturbActivity
import com.netease.nim.uikit.common.ui.widget.SwitchButton
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.misc.DirCacheFileType
import com.netease.nimlib.sdk.misc.MiscService
import com.netease.nimlib.sdk.mixpush.MixPushService
import com.netease.nimlib.sdk.settings.SettingsServiceObserver
import com.orhanobut.logger.Logger
import com.umeng.message.IUmengCallback
import com.umeng.message.PushAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable

class SettingsActivity : BaseActivity<ActivitySettingsBinding , SettingsViewModel>(){


    companion object{
        /**
         * Passes no extras, since the screen reads all its state from UserPreferences and the
         * server in initView.
         */
        fun start(context : Context){
            val starter = Intent(context, SettingsActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Holds the no-disturb label that is sent to NoDisturbActivity as EXTRA_TIME. initData sets it
     * from the stored config, and setNoDisturbTime replaces it from that screen's result.
     */
    private var noDisturbTime : String? = null

    override fun onLayoutId(): Int {
        return R.layout.activity_settings
    }

    override fun initView() {
        super.initView()
        registerObservers(true)
        // initData runs before the server request, so the cached privacy value shows first and the
        // server's value replaces it when it arrives.
        initData()
        onClick()

        // bindToLifecycle ties the subscription to this activity's lifecycle. The server flag is
        // an int: 1 maps to true, and any other value maps to false. A failed request is ignored,
        // so the cached value stays on screen.
        mViewModel.isUserInfo()
            .compose(bindToLifecycle())
            .subscribe({ t: IsPrivacyResult ->

               val isPrivacy = t.data.isPrivacy == 1
                UserPreferences.setPrivacy(isPrivacy)
                mBinding.addFriendSb.setCheck(isPrivacy)
            },{t ->

            })


    }

    override fun onDestroy() {
        super.onDestroy()
        registerObservers(false)
    }

    private fun initData() {
        mBinding.addFriendSb.setCheck(UserPreferences.getPrivacy())
        // Both checks are needed because a null config would fail on the downTimeToggle read. For
        // example, with begin "22:00" and end "07:00" the label becomes "22:00到07:00".
        if (UserPreferences.getStatusConfig() != null && UserPreferences.getStatusConfig().downTimeToggle) {
            noDisturbTime = String.format("%s到%s", UserPreferences.getStatusConfig().downTimeBegin, UserPreferences.getStatusConfig().downTimeEnd)
        } else {
            noDisturbTime = "未启动"
        }
        mBinding.settingItemToggle.setCheck(UserPreferences.getNotificationToggle())
    }

    private fun onClick() {
        mBinding.yijianfankui.setOnClickListener { FanKuiYiJianActivity.start(this) }
        mBinding.btnBack.setOnClickListener { onBackPressedSupport() }
        mBinding.copyWebsiteRl.setOnClickListener { copyWebsite() }
        mBinding.websiteRl.setOnClickListener { website() }
        mBinding.shareRl.setOnClickListener { startQRCode() }
        mBinding.agreementRl.setOnClickListener { AboutActivity.start(this) }

        mBinding.settingItemToggle.setOnChangedListener(object : SwitchButton.OnChangedListener {
            override fun OnChanged(view: View, isChecked: Boolean) {
                // The isChecked argument is not used. The requested state is the inverse of the
                // stored preference, and that preference is written only after the SDK call
                // succeeds.
                setNotification(!UserPreferences.getNotificationToggle())
            }
        })
        mBinding.disturbRl.setOnClickListener {
            // 到免打扰设置页面
            startNoDisturb()
        }
        mBinding.cacheRl.setOnClickListener {
        }
        mBinding.passwordRl.setOnClickListener {
            // Assigns to the activity's own intent property rather than a local, so getIntent()
            // returns this intent afterward.
            intent = Intent(this, CustomeChangePSWActivity::class.java)
            startActivity(intent)
        }
        mBinding.settingsButtonLogout.setOnClickListener {
            // Logout runs in order: clear the permission-dialog state, run the main activity's
            // logout, log out of the SDK, then finish this screen and the main activity through
            // ActManagerUtils.
            PermissionDialogUtils.clean();
            CustomeMainActivity.logout(this, false)
            NIMClient.getService(AuthService::class.java).logout()
            ActManagerUtils.getAppManager().finishActivity(this)
            ActManagerUtils.getAppManager().finishActivity(CustomeMainActivity::class.java)
        }

        mBinding.addFriendSb.setOnChangedListener(object : SwitchButton.OnChangedListener {
            override fun OnChanged(view: View, isChecked: Boolean) {
                // The preference is saved before the server call, and a failed call is ignored.
                // Local and server values can therefore differ until the next isUserInfo result
                // overwrites the local one. The 1/0 mapping mirrors the one used when reading.
                UserPreferences.setPrivacy(isChecked)
                App.getInstance().getDataRepository().setIsPrivacy(if (isChecked)1 else 0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ t: String ->

                    }, { t ->

                    })
            }
        })

        mBinding.cleanAccountRl.setOnClickListener {
            LogoutAgreementActivity.start(this)
        }

    }

    /**
     * Created on first use, once the activity has its context (PushAgent reads the application
     * context at once, which a newly constructed activity doesn't have yet).
     */
    val mPushAgent by lazy { PushAgent.getInstance(this) } //消息推送服务


    private fun getNotification(b: Boolean): Boolean {
        return b == true
    }

    private fun getNotification(s: String?): Boolean {
        return "已开启" == s
    }

    /**
     * The push agent is enabled or disabled first, and its callbacks ignore the outcome. Only the
     * mix-push result below decides the switch state and the saved preference.
     */
    private fun setNotification(checkState: Boolean) {
        if (checkState) {
            mPushAgent.enable(object : IUmengCallback {
                override fun onSuccess() {
                }

                override fun onFailure(s: String?, s1: String?) {
                }
            })
        } else {
            mPushAgent.disable(object : IUmengCallback {
                override fun onSuccess() {
                }

                override fun onFailure(s: String?, s1: String?) {
                }
            })
        }

        NIMClient.getService(MixPushService::class.java).enable(checkState)
            .setCallback(object : RequestCallback<Void> {
                override fun onSuccess(param: Void?) {
                    Toast.makeText(this@SettingsActivity, R.string.user_info_update_success, Toast.LENGTH_SHORT).show()
                    mBinding.settingItemToggle.setCheck(checkState)
                    setToggleNotification(checkState)
                }

                override fun onFailed(code: Int) {
                    // The switch is first reset to its previous state. Code 2 is then handled like
                    // success, 416 shows the too-frequent message, and any other code shows the
                    // generic failure toast.
                    mBinding.settingItemToggle.setCheck(!checkState)
                    if (code == 2) {
                        mBinding.settingItemToggle.setCheck(checkState)
                        setToggleNotification(checkState)
                    } else if (code == 416) {
                        Toast.makeText(this@SettingsActivity, R.string.operation_too_frequent,  Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this@SettingsActivity, R.string.user_info_update_failed, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onException(exception: Throwable) {
                    Logger.i("")
                }
            })
    }

    /**
     * Saves the flag before applying it through NIMClient.toggleNotification. An exception from
     * either call is caught and printed, so the switch stays as already set.
     */
    private fun setToggleNotification(b: Boolean) {
        // 保存设置
        try {
            UserPreferences.setNotificationToggle(b)
            // 即时生效
            NIMClient.toggleNotification(b)
        }catch (exception : Exception){
            exception.printStackTrace()
        }
    }

    private fun setNoDisturbTime(data : Intent){
        // 取出设置结果
        val isChecked = data.getBooleanExtra("EXTRA_ISCHECKED", false)
        noDisturbTime = getString(R.string.setting_close)
        var config = UserPreferences.getStatusConfig()
        if (isChecked) {
            // 保存设置
            config.downTimeBegin = data.getStringExtra("EXTRA_START_TIME")
            config.downTimeEnd = data.getStringExtra("EXTRA_END_TIME")
            noDisturbTime = String.format("%s到%s", config.downTimeBegin, config.downTimeEnd)
        } else {
            config.downTimeBegin = null
            config.downTimeEnd = null
        }
        // 更新设置项信息
        mBinding.disturbTv.setText(noDisturbTime)
        // The toggle is stored twice: as its own preference and inside the config. The config is
        // then saved and pushed to the SDK so it takes effect at once.
        UserPreferences.setDownTimeToggle(isChecked)
        config.downTimeToggle = isChecked
        UserPreferences.setStatusConfig(config)
        NIMClient.updateStatusBarNotificationConfig(config) // 即时生效
    }

    /**
     * Clears five cache types from the SDK's default directories, and the result code is ignored.
     */
    private fun clearSDKDirCache() {
        //清除SDK默认路径的缓存内容
        val dirList = ArrayList<DirCacheFileType>()
        dirList.add(DirCacheFileType.AUDIO)
        dirList.add(DirCacheFileType.THUMB)
        dirList.add(DirCacheFileType.IMAGE)
        dirList.add(DirCacheFileType.VIDEO)
        dirList.add(DirCacheFileType.OTHER)
        //时间条件传入0代表不过滤
        NIMClient.getService(MiscService::class.java).clearDirCache(dirList, 0, 0)
            .setCallback(object :RequestCallbackWrapper<Void>(){
                override fun onResult(code: Int, result: Void?, exception: Throwable?) {

                }
            })
    }

    private fun startNoDisturb() {
        val intent = Intent()
        intent.putExtra("EXTRA_TIME", noDisturbTime)
        // Sends the current label and the stored config to NoDisturbActivity. Request code 1 must
        // match the check in onActivityResult, or the result is dropped.
        intent.putExtra("EXTRA_CONFIG", UserPreferences.getStatusConfig() as Serializable)
        intent.setClass(this, NoDisturbActivity::class.java)
        startActivityForResult(intent, 1)
    }

    private fun startQRCode() {
        // The popup shows a QR code for a fixed page address with a fixed label.
        val codePopup = QRCodePopup(this)
        codePopup.setData("http://app.example/gw/index.html", "示例推广码")
        codePopup.showPopupWindow()
    }

    private fun website() {
        // Places a raw URI clip labelled "Label" on the clipboard; it is the same page that the QR
        // popup shows. A toast confirms the copy.
        val cm:ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        var mClipData = ClipData.newRawUri("Label", Uri.parse("http://app.example/gw/index.html"))
        cm.setPrimaryClip(mClipData)
        ToastManager.showNormalToast("复制成功", false)
    }
    private fun copyWebsite() {
        // Works like website() but copies a different fixed page.
        val cm:ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        var mClipData = ClipData.newRawUri("Label", Uri.parse("http://app.example/im/login.html"))
        cm.setPrimaryClip(mClipData)
        ToastManager.showNormalToast("复制成功", false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only results from startNoDisturb. It relies on NoDisturbActivity returning data
        // with RESULT_OK; RESULT_OK with no Intent would throw at the !!.
        if (resultCode == Activity.RESULT_OK && requestCode == 1){
            setNoDisturbTime(data!!)
        }
    }

    /**
     * 多端推送配置观察者
     */
    var pushConfigObserver = Observer<Boolean> { b ->
        Toast.makeText(this@SettingsActivity, "收到multiport push config：$b", Toast.LENGTH_SHORT).show()
    }

    /**
     * The same observer instance is passed for both registering and unregistering, so the SDK can
     * match it when it is removed in onDestroy.
     */
    private fun registerObservers(register: Boolean) {
        NIMClient.getService(SettingsServiceObserver::class.java).observeMultiportPushConfigNotify(pushConfigObserver, register)
    }

}

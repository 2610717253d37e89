package com.fenretix.sdk.wepay.ui.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.fenretix.sdk.wepay.ui.events.ActivityRefreshEvent
import com.fenretix.sdk.wepay.utlis.ActivityManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base of the SDK's screens: lays out the screen, sets up its title bar (the screens put their
 * titles in webox_toolbar_name), then loads its data. Listens for ActivityRefreshEvent and keeps
 * the screen in the SDK's list of open screens.
 */
abstract class BaseActivity : AppCompatActivity() {

    private var loadingDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityManager.getActivityManager().addActivity(this)
        setContentView()
        initActionBar()
        fetchData()
        EventBus.getDefault().register(this)
    }

    abstract fun setContentView()

    open fun initActionBar() {
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    open fun fetchData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(event: ActivityRefreshEvent) {
    }

    /**
     * The screens use found views directly, as the Android API they were written against typed
     * them; a missing view still comes back null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id) as T

    fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = ProgressDialog(this).apply {
                setMessage("加载中...")
                setCancelable(false)
            }
        }
        loadingDialog!!.show()
    }

    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        hideLoadingDialog()
        EventBus.getDefault().unregister(this)
        ActivityManager.getActivityManager().removeActivity(this)
        super.onDestroy()
    }
}

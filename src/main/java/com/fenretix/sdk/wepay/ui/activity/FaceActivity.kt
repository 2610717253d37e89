/*
 * Runs the portrait verification screen as two fragment slots: the top slot shows a start page or
 * a result page, and the bottom slot always holds a button fragment that is told which one is
 * showing. switchFragment builds or reuses the fragments, merges the intent's extras into their
 * arguments and replaces both slots in one transaction. It runs first with the launch intent and
 * again from onActivityResult, where RESULT_OK moves to the result page and any other code returns
 * to the start page with that code attached. Backing out reports a cancel to the wallet callback.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.net.bean.Status
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.ui.fragment.BottomButtonFragment
import com.fenretix.sdk.wepay.ui.fragment.ResultFragment
import com.fenretix.sdk.wepay.ui.fragment.StartPageFragment

class FaceActivity : BaseActivity() {

    private var mStartPageFragment: StartPageFragment? = null
    private var mResultFragment: ResultFragment? = null
    private var mBottomButtonFragment: BottomButtonFragment? = null
    private var currentBusinessCode=""
    private var businessCode=""

    companion object {
        val STATE_START: Int = 0
        val STATE_RESULT: Int = 1
        val EXTRA_RESULT_CODE: String = "extra_result_code"
    }

    /**
     * Merges extras only into an arguments bundle the fragment already has and never creates one,
     * so nothing is copied when the arguments are null, the intent is null or it has no extras.
     */
    private fun setFragmentArguments(fragment: Fragment?, intent: Intent?) {
        if (intent == null) {
            return
        }
        val bundle = intent.extras
        if (bundle != null) {
            if (fragment == null) {
                return
            }
            if (fragment.arguments == null) {
                return
            }
            fragment.arguments!!.putAll(bundle)
        }
    }

    private fun switchFragment(state: Int, intent: Intent?) {
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()

        if (state == STATE_START) {
            if (mStartPageFragment == null) {
                mStartPageFragment = StartPageFragment()
            }
            setFragmentArguments(mStartPageFragment, intent)
            transaction.replace(R.id.layout_top, mStartPageFragment!!)
        } else if (state == STATE_RESULT) {
            if (mResultFragment == null) {
                mResultFragment = ResultFragment()
            }
            setFragmentArguments(mResultFragment, intent)
            transaction.replace(R.id.layout_top, mResultFragment!!)
        }


        if (mBottomButtonFragment == null) {
            mBottomButtonFragment = BottomButtonFragment()
        }
        // putExtra changes the given intent in place and runs after the top fragment's copy, so
        // only the bottom fragment receives extra_state.
        var intent2: Intent? = intent
        if (intent2 == null) {
            intent2 = Intent()
        }
        val result = intent2.putExtra("extra_state", state)
        setFragmentArguments(mBottomButtonFragment, result)
        transaction.replace(R.id.layout_bottom, mBottomButtonFragment!!)

        // commitAllowingStateLoss lets the swap happen even after the activity state was saved,
        // for example when called from onActivityResult.
        transaction.commitAllowingStateLoss()
    }

    override fun setContentView() {
        setContentView(R.layout.webox_activity_face)
        switchFragment(STATE_START, intent)
        currentBusinessCode=intent.getStringExtra("currentBusinessCode")!!
        businessCode=intent.getStringExtra("businessCode")!!
    }


    /**
     * Every requestCode is handled the same way. Example: resultCode RESULT_CANCELED (0) gives
     * STATE_START with extra_result_code 0, so the start page receives that code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        var intent = intent
        val state: Int
        if (resultCode == Activity.RESULT_OK) {
            state = FaceActivity.STATE_RESULT
        } else {
            state = FaceActivity.STATE_START
            if (intent == null) {
                intent = Intent()
            }
            intent!!.putExtra(FaceActivity.EXTRA_RESULT_CODE, resultCode)
        }
        switchFragment(state, intent)
    }


    override fun initActionBar() {
        findViewById<TextView>(R.id.webox_toolbar_name).text = "人像认证"
        super.initActionBar()
    }

    override fun onBackPressed() {
        // A cancel is reported only when businessCode is non-empty and updateCertificate is false
        // or absent.
        if (!TextUtils.isEmpty(intent.getStringExtra("businessCode"))&&!intent.getBooleanExtra("updateCertificate", false)) {
            WalletPay.getInstance().walletPayCallback?.callback(intent.getStringExtra("businessCode"), Status.CANCEL.name,"用户取消")
        }
        super.onBackPressed()
    }

}

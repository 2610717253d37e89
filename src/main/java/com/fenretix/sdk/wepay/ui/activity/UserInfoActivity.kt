/*
 * Shows the user's real-name verification details and lets them open the ID-card upload screen.
 * setContentView inflates the layout, wires the photo row to start UploadIdCardActivity for a
 * result under UPDATE_DATA, then loads data through getUserInfo. getUserInfo runs the realNameInfo
 * request on an IO thread and fills the text views on the main thread. When the upload screen
 * returns RESULT_OK for that request code, onActivityResult loads again so the page shows the new
 * photo status and validity.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.widget.TextView

import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.net.api.WepayApi
import com.fenretix.sdk.wepay.net.bean.AuthType
import com.fenretix.sdk.wepay.net.bean.Beans
import com.fenretix.sdk.wepay.net.bean.RequestBean
import com.fenretix.sdk.wepay.net.client.RetrofitClient
import com.fenretix.sdk.wepay.net.rxjava.FailedFlowable
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.utlis.RequestIdUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class UserInfoActivity : BaseActivity() {

    var isClick = false

    var name = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the upload screen started below triggers a reload; a
        // cancel or another request code leaves the shown data as it was.
        if (requestCode == UserInfoActivity.UPDATE_DATA&&resultCode==Activity.RESULT_OK){
            getUserInfo()
        }
    }

    override fun setContentView() {
        setContentView(R.layout.webox_activity_user_info)
        name = Constants.REALNAME
        findViewById<TextView>(R.id.webox_tv_user_info_id_card_photo).setOnClickListener {
            // Both business-code extras carry ACCESS_SAFETY, and isUserInfoActivityTo marks the
            // launch as coming from this page; the result comes back to onActivityResult with
            // request code 101.
            startActivityForResult(Intent(this@UserInfoActivity, UploadIdCardActivity::class.java)
                    .putExtra("currentBusinessCode", AuthType.ACCESS_SAFETY.name)
                    .putExtra("businessCode", AuthType.ACCESS_SAFETY.name)
                    .putExtra("isUserInfoActivityTo",true), UserInfoActivity.UPDATE_DATA)
        }
        getUserInfo()
    }

    private fun getUserInfo() {
        // The success consumer hides this dialog whatever the status; the error path is handed to
        // FailedFlowable.
        showLoadingDialog()
        RetrofitClient.instance.create(applicationContext, WepayApi::class.java).realNameInfo(RequestBean.UserInfoRequest(RequestIdUtils.getRequestId())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Beans.UserInfoResult> {
                    @SuppressLint("SetTextI18n")
                    override fun accept(t: Beans.UserInfoResult) {
                        hideLoadingDialog()
                        // Any status other than SUCCESS leaves every field untouched, so a failed
                        // reload keeps the earlier values on screen.
                        if (t.status == "SUCCESS") {
                            findViewById<TextView>(R.id.webox_tv_user_info_name).text = t.nameDesc
                            findViewById<TextView>(R.id.webox_tv_user_info_nationality).text = t.nationality
                            findViewById<TextView>(R.id.webox_tv_user_info_papers_type).text = t.idCardType
                            findViewById<TextView>(R.id.webox_tv_user_info_id_card_name).text = t.idCardNoDesc
                            // The photo row and the validity row always share one colour: black
                            // when the status reads uploaded, the red shade when it reads expired,
                            // and grey plus an upload prompt for any other value, null included.
                            if (t.idCardPicStatus == "已上传") {
                                findViewById<TextView>(R.id.webox_tv_user_info_id_card_photo).text = t.idCardPicStatus
                                findViewById<TextView>(R.id.webox_tv_user_info_id_card_photo).setTextColor(resources.getColor(R.color.black))
                                findViewById<TextView>(R.id.webox_tv_user_info_id_card_period_of_validity).setTextColor(resources.getColor(R.color.black))
                            } else if (t.idCardPicStatus == "已过期") {
                                findViewById<TextView>(R.id.webox_tv_user_info_id_card_photo).text = t.idCardPicStatus
                                findViewById<TextView>(R.id.webox_tv_user_info_id_card_photo).setTextColor(resources.getColor(R.color.color_FF504D))
                                findViewById<TextView>(R.id.webox_tv_user_info_id_card_period_of_validity).setTextColor(resources.getColor(R.color.color_FF504D))
                            } else {
                                findViewById<TextView>(R.id.webox_tv_user_info_id_card_photo).text = "上传身份证照片"
                                findViewById<TextView>(R.id.webox_tv_user_info_id_card_photo).setTextColor(resources.getColor(R.color.color_888888))
                                findViewById<TextView>(R.id.webox_tv_user_info_id_card_period_of_validity).setTextColor(resources.getColor(R.color.color_888888))
                            }
                            // An empty or null validity shows a placeholder asking the user to
                            // complete the information instead of a blank row.
                            if (TextUtils.isEmpty(t.idCardValidity)) {
                                findViewById<TextView>(R.id.webox_tv_user_info_id_card_period_of_validity).text = "待完善"
                            } else {
                                findViewById<TextView>(R.id.webox_tv_user_info_id_card_period_of_validity).text = t.idCardValidity
                            }
                        }
                    }
                }, FailedFlowable(this))
    }

    override fun initActionBar() {
        super.initActionBar()
        findViewById<TextView>(R.id.webox_toolbar_name).text = "实名认证中心"
    }

    companion object{
        /**
         * Request code that onActivityResult matches to recognise a return from the ID-card upload
         * screen.
         */
        const val UPDATE_DATA: Int = 101
    }
}

/*
 * Validates an identity form and creates a user account from it. The screen calls checkParams
 * first; it reads the four text fields, shows a toast for the first failing check and returns
 * false. createAccount does no checks of its own, so it relies on checkParams having passed before
 * it reads the same fields again. It then turns the profession label into its letter code and
 * requests the account. insertUserAccount and getUserAccount pass straight through to the
 * repository.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel

import android.app.Activity
import android.text.TextUtils
import com.gyb.live.mitang.extension.niceToast
import com.netease.nim.demo.databinding.ActivityIdentityValidBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.UserAccountResult
import com.tamsiree.rxkit.RxRegTool
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.Flowable

class IdentityValidViewModel : BaseViewModel() {

    /**
     * Maps seven occupation labels to the letter codes A to G; createAccount looks up the exact
     * text in the profession field, so any other text finds no key.
     */
    val  map =hashMapOf("各类专业，技术人员" to "A","国家机关，党群组织，企事业单位的负责人" to "B"
    ,"办事人员和有关人员" to "C","商业工作人员" to "D"
    ,"服务工作人员" to "E","农林牧渔劳动者" to "F"
    ,"生产工作，运输工作和部分体力劳动者" to "G")

    /**
     * Checks run in the order name, ID card, mobile, profession and stop at the first failure, so
     * only one toast shows per call.
     */
    fun checkParams(context: Activity, binding: ActivityIdentityValidBinding): Boolean {
        binding.run {
            val name = nameEt.text.toString()
            val card = cardEt.text.toString()
            val mobile = mobileEt.text.toString()
            val profession = professionalEt.text.toString()
            if (TextUtils.isEmpty(name)) {
                niceToast(context,"性命不能为空")
                return false
            }

            if (RxRegTool.IDCardValidate(card)=="无效") {
                niceToast(context,"无效身份证")

                return false
            }
            if (!RxRegTool.isMobileSimple(mobile)) {
                niceToast(context,"手机号错误")

                return false
            }
            if (TextUtils.isEmpty(profession)){
                niceToast(context,"职业不能为空")
                return false
            }
            return true

        }
    }

    //创建用户
    fun createAccount(binding: ActivityIdentityValidBinding): Flowable<UserAccountResult> {
       val name = binding.nameEt.text.toString()
       val card = binding.cardEt.text.toString()
       val mobile = binding.mobileEt.text.toString()
       val profession = binding.professionalEt.text.toString()
        // The !! throws NullPointerException when the profession text is not exactly one of the
        // map's keys, because checkParams only requires it to be non-empty.
        return mDataRepository.createAccount(card, name, mobile,map[profession]!!).compose(io_main())
    }



    fun insertUserAccount(obj:UserAccountResult.DataBean){
        mDataRepository.insertUserAccount(obj)
    }

    fun getUserAccount():Flowable<UserAccountResult>{
        return mDataRepository.getUserAccount().compose(io_main())
    }
}

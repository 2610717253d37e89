/*
 * Screen for submitting text about one institution. start() puts the institution id in the intent,
 * getId() reads it back, and the commit button sends that id with the typed content through the
 * view model. The request is bound to the activity lifecycle. A reply with returnValue 1 closes
 * the screen, and any other reply or an error only shows a toast.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import android.content.Context
import android.content.Intent
import com.gyb.live.mitang.extension.niceToast
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityInstitutionEditBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel.InstitutionEditViewModel

/**
 *    描述  编辑机构
 */
class InstitutionEditActivity : BaseActivity<ActivityInstitutionEditBinding, InstitutionEditViewModel>() {

    companion object {
        fun start(context: Context, id: String) {
            val intent = Intent(context, InstitutionEditActivity::class.java)
            intent.putExtra(ID, id)
            context.startActivity(intent)
        }

        const val ID = "id"
    }

    /**
     * Throws if the activity was launched without the extra, so open it through start().
     */
    fun getId() = intent.getStringExtra(ID)!!

    override fun initView() {
        super.initView()
        mBinding.btnBack.setOnClickListener { onBackPressedSupport() }
        mBinding.btnCommit.setOnClickListener {
            val content = mBinding.contentEt.text.toString()
            // Only a zero-length string is rejected; text made only of spaces is still sent.
            if(content.isEmpty()){
                niceToast("内容不能为空")
                return@setOnClickListener
            }
            mViewModel.getSoltetroInstitutionJoin(getId(), content)
                .compose(bindToLifecycle())
                .subscribe({
                    if(it.returnValue == 1){
                        niceToast("提交成功")
                        onBackPressedSupport()
                    }else{
                        niceToast(it.msg)
                    }
                },{
                    niceToast("提交失败")
                })
        }
    }

    override fun onLayoutId(): Int = R.layout.activity_institution_edit
}

/*
 * Shows one institution's details, taking its fields from a JSON extra and then loading its works
 * and artists from the view model. initView sets up the toolbar and calls initData. initData fills
 * the header fields from the parsed object, shows the signed-in user's avatar and nickname, and
 * then requests the details by deptId. On a successful response it adds one inflated row per work
 * and per artist to two containers. It also shows a placeholder text for each list that is empty.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.netease.nim.demo.R
import com.netease.nim.demo.alexapplication.manage.UserManager
import com.netease.nim.demo.databinding.ActivityInstitutionDetailsBinding
import com.netease.nim.demo.databinding.LayoutMcnAuthorBinding
import com.netease.nim.demo.databinding.LayoutMcnWorksBinding
import com.netease.nim.demo.koltinapplication.app.App
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceDefaultAvatar
import com.netease.nim.demo.koltinapplication.extension.niceRoundCorner
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroInstitutionListResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel.InstitutionDetailsViewModel
import io.reactivex.functions.Consumer

class InstitutionDetailsActivity :
    BaseActivity<ActivityInstitutionDetailsBinding, InstitutionDetailsViewModel>() {

    companion object {
        const val JSON = "json"
        /**
         * The caller passes a serialized institution list item, which the obj property parses
         * back.
         */
        fun start(context: Context, json: String) {
            val intent = Intent(context, InstitutionDetailsActivity::class.java)
            intent.putExtra(JSON, json)
            context.startActivity(intent)
        }
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_institution_details
    }

    override fun initView() {
        super.initView()
        mBinding.layoutToolbar.toolbarBackIv.setOnClickListener {
            onBackPressedSupport()
        }
        mBinding.layoutToolbar.toolbarTitleTv.text = "机构详情"
        initData()
    }

    fun initData() {
        // Copied to a local once, because each read of the obj property parses the JSON again.
        val obj = this.obj
        mBinding.btnNext.setOnClickListener {
            // deptId is passed on as a string to the edit screen.
            InstitutionEditActivity.start(this,obj.deptId.toString())
        }
        mBinding.nameTv.text = obj.name
        mBinding.descTv.text = "旗下" + obj.artistNum.toString() + "位达人"
        mBinding.fansCountTv.text = obj.followNum.toString()
        mBinding.readCountTv.text = obj.visitNum.toString()
        mBinding.likeCountTv.text = obj.likeNum.toString()
        mBinding.companyNoteTv.text = obj.introduction
        Glide.with(this)
            .load(niceAvatarUrl(this, obj.logPic))
            .apply(niceRoundCorner(this, 3f))
            .into(mBinding.coverIv)
        // This avatar and the nickname below belong to the current user from App and UserManager,
        // not to the institution.
        Glide.with(this)
            .load(niceAvatarUrl(this, App.instance.userAvatar))
            .apply(niceDefaultAvatar(this))
            .into(mBinding.avatarCiv)
        mBinding.nicknameTv.text = UserManager.getNickname()
        // Both containers are cleared before the request, so rows from an earlier call are not
        // left behind.
        mBinding.worksLl.removeAllViews()
        mBinding.authorLl.removeAllViews()
        mViewModel.getSoltetroInstitutionDetails(obj.deptId)
            .compose(bindToLifecycle())
            .subscribe(Consumer {
                // Nothing is drawn unless returnValue is 1. If it is not, the placeholders keep
                // their layout visibility.
                if (it.returnValue == 1) {
                    // worksTv and authorTv act as empty-state labels: visible when their list is
                    // empty, gone otherwise.
                    if (it.data.mcnWorksVOList.isEmpty()) {
                        mBinding.worksTv.visibility = View.VISIBLE
                    } else {
                        mBinding.worksTv.visibility = View.GONE
                    }
                    if (it.data.mcnArtistInfoVOList.isEmpty()) {
                        mBinding.authorTv.visibility = View.VISIBLE
                    } else {
                        mBinding.authorTv.visibility = View.GONE
                    }
                    // For each item in mcnWorksVOList, one works row is inflated without a parent
                    // and added to worksLl.
                    for (bean in it.data.mcnWorksVOList) {
                        val view = LayoutMcnWorksBinding.inflate(
                            layoutInflater, null, false
                        )
                        mBinding.worksLl.addView(view.root)
                    }
                    // Artist rows follow the same pattern, one per item in mcnArtistInfoVOList,
                    // added to authorLl.
                    for (bean in it.data.mcnArtistInfoVOList) {
                        val view = LayoutMcnAuthorBinding.inflate(
                            layoutInflater, null, false
                        )
                        mBinding.authorLl.addView(view.root)
                    }
                }
            }, Consumer {
            })
    }

    /**
     * Built from the JSON extra with Gson on every access; the extra must hold a DataBean object.
     */
    private val obj: SoltetroInstitutionListResult.DataBeanX.DataBean
        get() {
            return Gson().fromJson(
                intent.getStringExtra(InstitutionDetailsActivity.JSON),
                SoltetroInstitutionListResult.DataBeanX.DataBean::class.java
            )
        }
}

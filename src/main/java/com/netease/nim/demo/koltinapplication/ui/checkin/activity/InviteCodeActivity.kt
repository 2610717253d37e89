/*
 * Shows the user's own invitation code and invite count, and takes a five-character code from
 * someone else, one character per box. initView wires the listeners and calls initData, which
 * loads the invitation info. If a code was already filled in, initData writes it into the boxes,
 * locks them and sets isInit so nothing is resubmitted. Typing moves focus forward, deleting moves
 * it back, and filling the fifth box while isInit is false opens a confirm dialog that submits the
 * code. Pasting fills the boxes from the clipboard while isClickPaste tells the text watcher to
 * skip its focus logic.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText

import com.afollestad.materialdialogs.MaterialDialog
import com.gyb.live.mitang.extension.niceToast
import com.gyf.immersionbar.ImmersionBar
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityInviteCodeBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel.InviteCodeViewModel
import com.tamsiree.rxkit.RxClipboardTool
import com.tamsiree.rxkit.RxKeyboardTool

class InviteCodeActivity : BaseActivity<ActivityInviteCodeBinding, InviteCodeViewModel>(), TextWatcher,
    View.OnKeyListener {

    /**
     * True only while setEditTextContent writes clipboard characters, so onTextChanged returns
     * early for each of those writes; a paste therefore never triggers the focus moves or the
     * auto-submit.
     */
    private var isClickPaste = false
    /**
     * Once true, a full fifth box no longer calls postInvitationCode; only initData sets it, after
     * loading an existing code.
     */
    var isInit = false
    override fun initView() {
        super.initView()
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(true)
            .statusBarColor("#FF00D091")
            .init()

        mBinding.btnBack.setOnClickListener { onBackPressedSupport() }
        // Focus and the soft keyboard start on the first box, so input begins there.
        setFocusable(mBinding.codeEt1)
        RxKeyboardTool.toggleSoftInput(this@InviteCodeActivity, mBinding.codeEt1)
        mBinding.codeEt1.addTextChangedListener(this)
        mBinding.codeEt2.addTextChangedListener(this)
        mBinding.codeEt3.addTextChangedListener(this)
        mBinding.codeEt4.addTextChangedListener(this)
        mBinding.codeEt5.addTextChangedListener(this)
        mBinding.codeEt1.setOnKeyListener(this)
        mBinding.codeEt2.setOnKeyListener(this)
        mBinding.codeEt3.setOnKeyListener(this)
        // The fifth box gets no key listener; onKey returns false anyway, so keys keep their
        // default handling.
        mBinding.codeEt4.setOnKeyListener(this)

        //粘贴验证码的时候回调
        mBinding.codeEt1.setOnPasteCallback {
            setEditTextContent()
        }
        mBinding.codeEt2.setOnPasteCallback {
            setEditTextContent()
        }
        mBinding.codeEt3.setOnPasteCallback {
            setEditTextContent()
        }
        mBinding.codeEt4.setOnPasteCallback {
            setEditTextContent()
        }

        mBinding.copyTv.setOnClickListener {
            RxClipboardTool.copyText(this, mBinding.myCodeTv.text)
            niceToast(this, "复制成功")
        }
        // Runs last, so the text watchers are already attached when initData writes a loaded code
        // into the boxes.
        initData()
    }
    fun initData(){
        mBinding.errorTv.visibility = View.INVISIBLE
        // The order must match the character order of the code: index 0 goes into box 1.
        val codeList = arrayListOf(mBinding.codeEt1, mBinding.codeEt2, mBinding.codeEt3, mBinding.codeEt4, mBinding.codeEt5)
        mViewModel.getInvitationInfo()
            .compose(bindToLifecycle())
            .subscribe({
                mBinding.myCodeTv.text = it.data.invitationCode.uppercase()
                mBinding.presonCountTv.text = it.data.invitationNum.toString()
                val fromInvitationCode = it.data.fromInvitationCode
                // Each box is locked before its setText; isInit becomes true after the first box,
                // so when the fifth box fills and onTextChanged checks for completion, it does not
                // post.
                if (it.data.fromInvitationCode!=null) {
                    codeList.forEachIndexed { index, editText ->
                        setEditable(editText)
                        editText.setText(fromInvitationCode[index].toString())
                        isInit = true
                    }
                }
            }, {

            })




    }

    private fun postInvitationCode() {
        // The five box texts are joined in box order; the dialog shows the result upper-cased, but
        // the raw text is what gets submitted.
        var builder = StringBuilder()
        builder.append(mBinding.codeEt1.text.toString())
        builder.append(mBinding.codeEt2.text.toString())
        builder.append(mBinding.codeEt3.text.toString())
        builder.append(mBinding.codeEt4.text.toString())
        builder.append(mBinding.codeEt5.text.toString())
        MaterialDialog.Builder(this)
            .content("您输入的验证码:\n" + builder.toString().uppercase())
            .positiveText("取消")
            .negativeText("确定")
            .onPositive { dialog, which ->
                dialog.dismiss()
            }
            .onNegative { dialog, which ->
                //确定的时候提交验证码
                mViewModel.postInvitationFillIn(builder.toString())
                    .compose(bindToLifecycle())
                    .doOnSubscribe { showProgressbar() }.doOnComplete { closeProgressbar() }
                    .subscribe({
                        // A returnValue of 1 counts as success: the info is reloaded and all five
                        // boxes are locked against focus.
                        if (it.returnValue == 1) {
                            mBinding.errorTv.visibility = View.INVISIBLE
                            initData()
                            setEditable(mBinding.codeEt1)
                            setEditable(mBinding.codeEt2)
                            setEditable(mBinding.codeEt3)
                            setEditable(mBinding.codeEt4)
                            setEditable(mBinding.codeEt5)
                        } else {
                            mBinding.errorTv.visibility = View.VISIBLE
                            mBinding.errorTv.text = it.msg
                        }
                    }, {
                        // On a request error the error view is shown with whatever text it already
                        // holds.
                        mBinding.errorTv.visibility = View.VISIBLE
                    })

            }
            .show()
    }

    companion object {
        /**
         * Starts the screen with no extras; it needs nothing passed in.
         */
        fun start(context:Context){
            context.startActivity(Intent(context,InviteCodeActivity::class.java))
        }
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_invite_code
    }



    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (isClickPaste)
            return
        //当输入验证码的长度为1是，获得焦点
        if (before == 0) {
            if (mBinding.codeEt1.text.toString().isNotEmpty()) {
                setFocusable(mBinding.codeEt2)
                RxKeyboardTool.showSoftInput(this, mBinding.codeEt2)
            }
            if (mBinding.codeEt2.text.toString().isNotEmpty()) {
                setFocusable(mBinding.codeEt3)
                RxKeyboardTool.showSoftInput(this, mBinding.codeEt3)
            }
            if (mBinding.codeEt3.text.toString().isNotEmpty()) {
                setFocusable(mBinding.codeEt4)
                RxKeyboardTool.showSoftInput(this, mBinding.codeEt4)
            }
            if (mBinding.codeEt4.text.toString().isNotEmpty()) {
                setFocusable(mBinding.codeEt5)
                RxKeyboardTool.showSoftInput(this, mBinding.codeEt5)
            }
            if (mBinding.codeEt5.text.toString().isNotEmpty()) {
                //关闭软键盘
                RxKeyboardTool.hideKeyboard(mBinding.codeEt5)
                //提交验证码
                if (isInit==false)
                    postInvitationCode()

            }
        }

        //当删除验证码，输入框焦点变化
        if (count == 0) {
            if (mBinding.codeEt5.text.toString().isEmpty()) {
                setFocusable(mBinding.codeEt4)
                RxKeyboardTool.showSoftInput(this, mBinding.codeEt4)
            }
            if (mBinding.codeEt4.text.toString().isEmpty()) {
                setFocusable(mBinding.codeEt3)
                RxKeyboardTool.showSoftInput(this, mBinding.codeEt3)
            }
            if (mBinding.codeEt3.text.toString().isEmpty()) {
                setFocusable(mBinding.codeEt2)
                RxKeyboardTool.showSoftInput(this, mBinding.codeEt2)
            }
            if (mBinding.codeEt2.text.toString().isEmpty()) {
                setFocusable(mBinding.codeEt1)
                RxKeyboardTool.showSoftInput(this, mBinding.codeEt1)
            }

        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    private fun setFocusable(editText: EditText) {
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
    }
    /**
     * Makes the box unable to take focus, so the user can't select it to edit it.
     */
    fun setEditable(editText: EditText){
        editText.isFocusable = false
        editText.isFocusableInTouchMode = false
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        return false
    }

    /**
     * 将剪切板的值设置到5个editText中去
     */
    private fun setEditTextContent() {
        val ediTextList =
            arrayListOf(mBinding.codeEt1, mBinding.codeEt2, mBinding.codeEt3, mBinding.codeEt4, mBinding.codeEt5)
        isClickPaste = true

        // A null clipboard does nothing; characters past the fifth are dropped, so "ABCDEFG" fills
        // A–E.
        RxClipboardTool.getText(this)?.forEachIndexed { index, c ->
            if (index < ediTextList.size) {
                ediTextList[index].setText(c.toString())
            }
        }
        isClickPaste = false
    }

}

/*
 * Keeps a label showing how many characters remain out of a limit, which is 200 unless changed, as
 * the watched text is edited.
 */
package com.netease.nim.demo.koltinapplication.weiget

import android.text.Editable
import android.widget.TextView

class TextWatcher:android.text.TextWatcher {
    private var mTextView:TextView?=null
    private var mNum=200

    fun setTextView(textView:TextView):TextWatcher{
        mTextView=textView
        return this
    }

    /**
     * The new limit shows only after the next edit.
     */
    fun setNum(num:Int){
        mNum=num
    }

    override fun afterTextChanged(s: Editable?) {
        s?.let {
            // With a limit of 200, 150 characters show "50/200". With 250 characters the count
            // goes negative and shows as "0/200".
            val num=mNum-it.length
           if(num<=0){
               mTextView?.text = "字数: 0/$mNum"
           }else{
               mTextView?.text = "字数: $num/$mNum"
           }
        }

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}

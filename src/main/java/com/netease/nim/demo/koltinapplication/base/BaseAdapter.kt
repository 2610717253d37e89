/*
 * Keeps the item list behind a RecyclerView adapter whose subclasses create and bind the rows. The
 * item count follows that list. Load and refresh calls change the list and redraw every row, while
 * the clear and init calls change it silently. The listener is stored untyped, and subclasses cast
 * it.
 */
package com.netease.nim.demo.koltinapplication.base

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mList = arrayListOf<T>()
    var mListener: Any? = null

    /**
     * The listener as screens set it (adapter.listener = this); setListener sets the same.
     */
    var listener: Any?
        get() = mListener
        /**
         * The property setter would share the JVM signature setListener(Object) with the function
         * below, so it is renamed.
         */
        @JvmName("listenerSet")
        set(value) {
            mListener = value
        }
    /**
     * Its JVM getter is getList, so the function form is renamed listOf.
     */
    val list: ArrayList<T>
        get() = mList

    /**
     * The getter form some screens call.
     */
    @JvmName("listOf")
    fun getList(): ArrayList<T> = mList

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setListener(listener: Any?): BaseAdapter<T> {
        mListener = listener
        return this
    }

    fun getObj(position: Int): T {
        return mList[position]
    }

    /**
     * 加载更多
     */
    fun loadMore(list: List<T>){
        // Empty input returns without redrawing.
        if(list.isNullOrEmpty())return
        val size = mList.size
        mList.addAll(list)
        notifyDataSetChanged()
    }

    fun setRefersh(list: List<T>){
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    fun setRefershs(bean:T){
        mList.add(bean)
        notifyDataSetChanged()
    }
    /**
     * 清空
     */
    fun setCleats(){
        // Rows stay on screen until a later notify call.
        mList.clear()
    }

    fun initData(list: List<T>){
        mList.addAll(list)
    }
}

/*
 * Base holder for RecyclerView rows. The constructor inflates layoutid into parent without
 * attaching it. Each onBindViewHolder call then binds the second type argument's ViewBinding to
 * that row view by reflection. So mBinding, and through it mContext and glide, can be used only
 * after the first onBindViewHolder. setListener stores any object, which subclasses read back
 * typed through getListener.
 */
package com.netease.nim.demo.koltinapplication.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

/**
 * Describe: RecyclerView中的ViewHolder 封装
 */
abstract class BaseViewHolder<T : Any, D : ViewBinding> constructor(
    parent: ViewGroup,
    val layoutid: Int, val isExecute: Boolean = true
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutid, parent, false)) {
    /**
     * Read once from mBinding on first access and then cached, so reading it before the first bind
     * throws.
     */
    val mContext: Context by lazy {
        mBinding.root.context
    }

    val glide: RequestManager
        get() {
            when (mContext) {
                is AppCompatActivity -> {
                    return Glide.with(mContext as AppCompatActivity)
                }
                is Fragment -> {
                    return Glide.with(mContext as Fragment)
                }
                else -> return Glide.with(mContext)
            }
        }
    lateinit var mBinding: D
    open var mListener: Any? = null

    /**
     * The listener set with setListener, as the view holders read it.
     */
    val listener: Any?
        get() = mListener

    // Binds the item view through the static bind(View) of the second type argument
    private fun initBinding() {
        // Only a class whose direct superclass is BaseViewHolder with concrete type arguments
        // gives a ParameterizedType; otherwise mBinding stays unset.
        val genericSuperclass = javaClass.genericSuperclass
        if (genericSuperclass is ParameterizedType) {
            val type = genericSuperclass.actualTypeArguments[1]
            val method: Method = (type as Class<*>).getMethod("bind", View::class.java)
            // bind is static, so invoke takes null as its receiver.
            mBinding = method.invoke(null, itemView) as D
        }
    }

    open fun onBindViewHolder(obj: T, position: Int) {
        initBinding()
    }

    fun setListener(listener: Any?): BaseViewHolder<T, *> {
        this.mListener = listener
        return this
    }

    /**
     * The JVM name keeps this from clashing with getListener(), the getter of the listener
     * property; as? returns null when the stored listener is not an L.
     */
    @JvmName("getListenerAs")
    inline fun <reified L> getListener(): L? {
        return mListener as? L
    }

}

/*
 * Creates ViewBinding objects for a binding class known only at runtime, either by reflection or
 * through a no-arg constructor.
 */
package com.netease.nim.demo.koltinapplication.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import kotlin.jvm.JvmStatic

object BaseViewHolderUtils {

    /**
     * Finds D's static inflate(LayoutInflater, ViewGroup, boolean) and invokes it with a null
     * receiver. False leaves the view unattached to viewGroup. NoSuchMethodException is thrown if
     * D lacks that method.
     */
    @JvmStatic
    fun <D : ViewBinding> getItem(t: Class<D>, context: Context, viewGroup: ViewGroup): View {
        val method =
            t.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, java.lang.Boolean.TYPE)
        val o =
            method.invoke(null, LayoutInflater.from(context), viewGroup, false) as D
        return o.root
    }


    /**
     * Class.newInstance throws unless D has an accessible no-arg constructor.
     */
    @JvmStatic
    inline fun <reified D : ViewBinding> getBinding(): D {
        return D::class.java.newInstance() as D
    }


}

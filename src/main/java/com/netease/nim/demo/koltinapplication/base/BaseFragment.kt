/*
 * Base fragment that inflates onLayoutId(), binds the result to the ViewBinding class given as its
 * first type argument, and creates the ViewModel from the second, both found by reflection on the
 * generic superclass. onCreateView builds the binding first. onActivityCreated then creates the
 * ViewModel, calls initView and reports a page view. Both steps check isInitialized, so a
 * recreated view reuses the same binding and the setup runs once per instance. It also offers
 * helpers for a shared progress dialog, fragment transactions, EventBus registration and the
 * status bar height.
 */
package com.netease.nim.demo.koltinapplication.base

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.internal.FragmentViewBinder
import com.netease.nim.demo.R
import com.netease.nim.demo.koltinapplication.app.App
import com.netease.nim.demo.koltinapplication.constant.mapTracks
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.netease.nim.demo.koltinapplication.utils.ActManagerUtils
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.FragmentEvent
import com.yuhang.novel.pirate.extension.io_main
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<D : ViewBinding, VM : ViewModel> :
    com.netease.nim.demo.alexapplication.base.BaseFragment(),
    LifecycleProvider<FragmentEvent> {


    /**
     * Set in onActivityCreated; reading it earlier throws because it is lateinit.
     */
    lateinit var mViewModel: VM
    lateinit var mBinding: D
    lateinit var mProgressbar: ProgressDialog
    /**
     * Holds the host from onAttach until onDetach, and is null outside that span.
     */
    var mActivity: AppCompatActivity? = null



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return initContentView(container)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A later onActivityCreated on the same instance, such as after a back-stack return, skips
        // the ViewModel, initView and tracking.
        if(!::mViewModel.isInitialized){
            /**
             * ViewModel 生命周期支持
              */
            mViewModel = ViewModelProviders.of(this)[getViewModelClass()]
            initView()
            /**
             * 上传页面浏览
             */
            mapTracks[this::class.java]?.let {
                // The previous activity's code is sent as remarks, falling back to "1"
                // when that activity has no mapping.
                val oldTracks = mapTracks[ActManagerUtils.getPreActivity()]
                // bindToLifecycle ends the request with the fragment's lifecycle, and both
                // handlers are empty, so results and errors are dropped.
                App.instance.dataRepository.setTracks(
                    code = it.code,
                    logName = it.value,
                    remarks = oldTracks?.code ?: "1"
                )
                    .compose(io_main())
                    .compose(bindToLifecycle<StatusResult>())
                    .subscribe({}, {})

            }

        }

    }

    /**
     * 通过反射获取mViewModel Class
     */
    @Suppress("UNCHECKED_CAST")
    private fun getViewModelClass(): Class<out VM> {
        // Index 1 is VM. The concrete fragment must extend this class directly with concrete
        // types, or the cast to ParameterizedType or Class fails.
        return (this::class.java.genericSuperclass as ParameterizedType)
            .actualTypeArguments[1] as Class<out VM>
    }
    abstract fun onLayoutId(): Int

    open fun initView() {

    }
    /**
     * 通过反射获取TypeClass
     * D 在 Fragment中是 0 所以index = 0
     */
    @Suppress("UNCHECKED_CAST")
    private fun initContentView(container : ViewGroup?): View {
        if(::mBinding.isInitialized)return mBinding.root
        container?.setBackgroundResource(android.R.color.transparent)
        // With a null parent the XML root's layout params are not applied, which is why
        // MATCH_PARENT is set explicitly below.
        val root = layoutInflater.inflate(onLayoutId(), null, false)

        root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Index 0 is D. FragmentViewBinder binds the inflated root to that binding class.
        mBinding =
            ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<D>).let {
                FragmentViewBinder(it)
            }.bind(root)

        return mBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        this.mActivity = context as AppCompatActivity
    }

    override fun onDetach() {
        super.onDetach()
        this.mActivity = null
    }

    open fun isSelect(isSelect: Boolean) {}

    /**
     * The dialog is configured only when first created. For example, showProgressbar(true) after
     * showProgressbar() stays non-cancelable.
     */
    fun showProgressbar(isCancel: Boolean = false) {
        if (!::mProgressbar.isInitialized) {
            mProgressbar = ProgressDialog(activity)
            mProgressbar.apply {
                setCancelable(isCancel)
                setMessage("处理中")
            }

        }
        if (!mProgressbar.isShowing) {
            mProgressbar.show()
        }
    }

    /**
     * Shares the same dialog, so showProgressbar("A") then showProgressbar("B") still shows A.
     */
    fun showProgressbar(message: String, isCancel: Boolean = false) {
        if (!::mProgressbar.isInitialized) {
            mProgressbar = ProgressDialog(activity)
            mProgressbar.apply {
                setCancelable(isCancel)
                setMessage(message)
            }
        }
        if (!mProgressbar.isShowing) {
            mProgressbar.show()
        }
    }



    /**
     * With no dialog yet, one is created but never shown, so the isShowing check fails and nothing
     * is dismissed.
     */
    fun closeProgressbar() {
        if (!::mProgressbar.isInitialized) {
            mProgressbar = ProgressDialog(activity)
            mProgressbar.apply {
                setCancelable(false)
                setCancelable(false)
                setMessage("处理中")
            }
        }
        if (mProgressbar.isShowing) {
            mProgressbar.dismiss()
        }
    }

    fun replaceFragment(id: Int, fragment: Fragment) {
        // Runs synchronously, and does nothing while mActivity is null.
        mActivity?.supportFragmentManager?.beginTransaction()?.replace(id, fragment)
            ?.commitNow()
    }


    /**
     * Adds all fragments in one transaction on the activity's manager. Only showIndex is visible,
     * and an index outside the list hides them all.
     */
    fun addFragmentList(id: Int, fragmentList: List<Fragment>, showIndex: Int) {
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            for (fragment in fragmentList) {
                add(id, fragment)
            }
            for ((index, fragment) in fragmentList.withIndex()) {
                if (index == showIndex) show(fragment) else hide(fragment)


            }
        }?.commit()
    }

    /**
     * Expects the fragments to be added already, for example by addFragmentList.
     */
    fun showFragment(fragmentList: List<Fragment>, showIndex: Int) {
        activity?.supportFragmentManager?.beginTransaction()?.apply {

            for ((index, fragment) in fragmentList.withIndex()) {
                if (index == showIndex) show(fragment) else hide(fragment)

            }
        }?.commit()
    }

    /**
     * The check keeps EventBus from throwing on a second registration.
     */
    fun onCreateEventbus(any: Any) {
        if (!EventBus.getDefault().isRegistered(any)) {
            EventBus.getDefault().register(any)
        }
    }

    fun onDestryEventbus(any: Any) {
        if (EventBus.getDefault().isRegistered(any)) {
            EventBus.getDefault().unregister(any)
        }

    }

    open fun onStatusColor() = R.color.colorPrimaryDark

    /**
     * Returns 0 when the platform dimension is not found.
     */
    fun getStatusBarHeight(): Int {
        var result = 0
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    open fun initStatusTool(context: BaseActivity<*, *>): Boolean {
        return false
    }
}

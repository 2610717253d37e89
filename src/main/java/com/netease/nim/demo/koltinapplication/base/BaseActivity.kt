/*
 * A generic base activity that builds its view binding D from the first type argument of the
 * subclass's superclass and its view model VM from the second. onCreate runs a fixed order: it
 * emits CREATE, then sets up the binding, the view model, initStatusTool and initView, and finally
 * reports a track when mapTracks has an entry for this class. Each lifecycle callback pushes its
 * event into one BehaviorSubject, and that subject backs the RxLifecycle provider methods, so
 * bound streams end with the activity. The class also offers a lazily created shared progress
 * dialog, show/hide fragment helpers and guarded EventBus registration.
 */
package com.netease.nim.demo.koltinapplication.base

import android.app.ProgressDialog
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewbinding.ViewBinding

import by.kirich1409.viewbindingdelegate.internal.ActivityViewBinder

import com.netease.nim.demo.R
import com.netease.nim.demo.koltinapplication.app.App
import com.netease.nim.demo.koltinapplication.constant.mapTracks
import com.netease.nim.demo.koltinapplication.utils.ActManagerUtils
import com.orhanobut.logger.Logger
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.LifecycleTransformer
import com.trello.rxlifecycle2.RxLifecycle
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.android.RxLifecycleAndroid
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.lang.reflect.ParameterizedType

import me.yokeyword.fragmentation.SupportActivity

import org.greenrobot.eventbus.EventBus

abstract class BaseActivity<D : ViewBinding, VM : BaseViewModel> : SupportActivity(),
    LifecycleProvider<ActivityEvent> {
    /**
     * Assigned in initLayoutInflater only when the superclass type is parameterized. Otherwise it
     * stays unset and any read throws.
     */
    lateinit var mBinding: D
    /**
     * Created lazily by the first showProgressbar or closeProgressbar call. The cancel flag and
     * message from that first call stay for the activity's life, because later calls skip setup.
     */
    lateinit var mProgressbar: ProgressDialog

    //BaseViewModel或者它的子类，通过ViewModelProviders创建
    lateinit var mViewModel: VM

    /**
     * The getter forms some screens call.
     */
    @JvmName("mBindingOf")
    fun getMBinding(): D = mBinding

    /**
     * JvmName avoids a JVM signature clash with the property's own generated getter, so Java
     * callers see mViewModelOf and mBindingOf.
     */
    @JvmName("mViewModelOf")
    fun getMViewModel(): VM = mViewModel

    /**
     * 生命周期事件源，供RxLifecycle绑定使用
     */
    private  val  lifecycleSubject=BehaviorSubject.create<ActivityEvent>()

    /**
     * Returns the subject itself, so callers can also push events. lifecycle() exposes only a
     * hidden view.
     */
    fun getLifecycleSubject(): BehaviorSubject<ActivityEvent> = lifecycleSubject


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // CREATE is the latest event when the tracks request below subscribes, so bindToLifecycle
        // maps it to DESTROY and the request runs until the activity is destroyed.
        lifecycleSubject.onNext(ActivityEvent.CREATE)
        Logger.i(" oncreate ->"+this)

        initLayoutInflater()
        initViewModel()
        initStatusTool()
        // initView runs last, so overrides can use both mBinding and mViewModel.
        initView()

        // Activities with no mapTracks entry report nothing.
        var class2 = mapTracks[this::class.java]
        class2?.run {
            val fLastClass = mapTracks[ActManagerUtils.getPreActivity()]
            // If the previous activity has no mapTracks entry, "1" is sent as its code.
            var fLastName = "1"
            fLastClass?.let {
                fLastName = it.code
            }
            val repository = App.getInstance().dataRepository
            // Both subscriber callbacks are empty, so the result and any error are dropped.
            repository.setTracks(this.code, this.value,fLastName)
                .compose(io_main())
                .compose(bindToLifecycle())
                .subscribe({},{})
        }
    }

    private fun initViewModel() {
        // ViewModelProviders scopes the instance to this activity, so a recreated activity gets
        // the same view model back.
        mViewModel=ViewModelProviders.of(this).get(getViewModelClass())
    }

    private fun initLayoutInflater() {
        if (this::mBinding.isInitialized){
            setContentView(mBinding.root)

        }

        // This is parameterized only for a direct subclass such as X : BaseActivity<XBinding,
        // XVM>(). A subclass of X sees X instead and gets no binding. Index 0 is D.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val firstType = type.actualTypeArguments[0]
            val binder =ActivityViewBinder(firstType as Class<D>)
            // Inflating with a null root drops the layout params of the layout's root view.
            val view = layoutInflater.inflate(onLayoutId(), null, false)
            mBinding = binder.bind(view) as D
            setContentView(mBinding.root)
        }
    }

    /**
     * The layout must be the one whose generated binding class is D, because D's binder is applied
     * to it.
     */
    abstract fun onLayoutId(): Int

    open fun initStatusTool() {
    }

    /**
     * Returns a color resource id, not a resolved color value.
     */
    open fun onStatusColor(): Int {
        return R.color.color_gray_d9d9d9
    }

    open fun initView() {
        Logger.i("baseactivity -> initview")
    }

    override fun onStart() {
        super.onStart()
        lifecycleSubject.onNext(ActivityEvent.START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleSubject.onNext(ActivityEvent.RESUME)
    }

    override fun onPause() {
        super.onPause()
        lifecycleSubject.onNext(ActivityEvent.PAUSE)
    }

    override fun onStop() {
        super.onStop()
        lifecycleSubject.onNext(ActivityEvent.STOP)
    }


    override fun onDestroy() {
        // DESTROY is emitted before super.onDestroy so that bound streams end while the activity
        // still exists.
        lifecycleSubject.onNext(ActivityEvent.DESTROY)
        super.onDestroy()
    }

    /**
     * 显示加载中
     * @param isCancel Boolean  是否可以取消加载
     */
    fun showProgressbar(isCancel: Boolean=false) {

        // Only the first call configures the dialog. For example, showProgressbar(true) followed
        // by showProgressbar(false) leaves it cancelable.
        if (!this::mProgressbar.isInitialized) {
            mProgressbar = ProgressDialog(this)
            mProgressbar.setCancelable(isCancel)
            mProgressbar.setMessage("处理中")
        }
        if (!mProgressbar.isShowing) {
            mProgressbar.show()
        }
    }


    /**
     * 显示加载中
     * @param message String 加载提示内容
     */
    fun showProgressbar(message: String, isCancel: Boolean=false) {
        // The message applies only when the dialog is first created. For example, calling
        // showProgressbar("A") and then showProgressbar("B") keeps showing "A".
        if (!this::mProgressbar.isInitialized) {
            mProgressbar = ProgressDialog(this)
            mProgressbar.setCancelable(isCancel)
            mProgressbar.setMessage(message)
        }
        if (!mProgressbar.isShowing) {
            mProgressbar.show()
        }
    }

    fun closeProgressbar() {

        // Closing before any show creates a hidden dialog. Later showProgressbar calls then reuse
        // its non-cancelable default message.
        if (!this::mProgressbar.isInitialized) {
            mProgressbar = ProgressDialog(this)
            mProgressbar.setCancelable(false)
            mProgressbar.setCancelable(false)
            mProgressbar.setMessage("处理中")
        }
        if (mProgressbar.isShowing) {
            mProgressbar.dismiss()
        }


    }

    /**
     * 通过泛型参数获取ViewModel的类
     * @return Class<VM> ViewModel的类
     */
    private fun getViewModelClass(): Class<VM> {

        // Index 1 is VM. This throws ClassCastException if the superclass is not parameterized,
        // because unlike initLayoutInflater it makes no type check.
        return (javaClass
            .genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
    }

    fun replaceFragment(id: Int, fragment: Fragment) {
        // commitNow runs synchronously, so the fragment is attached when this returns. It cannot
        // be combined with a back-stack entry.
        supportFragmentManager.beginTransaction().replace(id, fragment).commitNow()
    }
    /**
     * Adds every fragment to the container, then shows only showIndex and hides the rest, all in
     * one asynchronously committed transaction. For example, three fragments with showIndex 1
     * leave only the second visible. An out-of-range index hides them all.
     */
    fun addFragmentList(id: Int, fragmentList: List<Fragment>,showIndex:Int) {
        supportFragmentManager.beginTransaction().apply {
            fragmentList.forEach {
                add(id,it)
            }
            fragmentList.forEachIndexed {index, fragment ->
                if(index==showIndex){
                    show(fragmentList[index])
                }else{
                    hide(fragmentList[index])
                }
            }
            commit()
        }
    }
    /**
     * The fragments must already be added. The show and hide rule is the same as in
     * addFragmentList.
     */
    fun showFragment(fragmentList: List<Fragment>,showIndex:Int) {
        supportFragmentManager.beginTransaction().apply {
            fragmentList.forEachIndexed {index, fragment ->
                if(index==showIndex){
                    show(fragmentList[index])
                }else{
                    hide(fragmentList[index])
                }
            }
            commit()
        }
    }

    fun onCreateEventbus(any: Any){
          // The check avoids EventBus's exception on a duplicate register.
          if(!EventBus.getDefault().isRegistered(any)){
              EventBus.getDefault().register(any)
          }

    }
    fun onDestryEventbus(any: Any){
        // The check makes repeated unregister calls harmless.
        if(EventBus.getDefault().isRegistered(any)){
            EventBus.getDefault().unregister(any)
        }
    }

    override fun lifecycle(): Observable<ActivityEvent> {
        // hide() stops callers from casting back to the subject and pushing events.
        return lifecycleSubject.hide()
    }

    override fun <T : Any?> bindUntilEvent(event: ActivityEvent): LifecycleTransformer<T> {
      // The stream completes when the given event is emitted, for example at PAUSE for
      // bindUntilEvent(PAUSE).
      return  RxLifecycle.bindUntilEvent(lifecycleSubject,event)
    }

    override fun <T : Any?> bindToLifecycle(): LifecycleTransformer<T> {
       // Maps the latest event to its opposite: CREATE to DESTROY, START to STOP, RESUME to PAUSE,
       // PAUSE to STOP and STOP to DESTROY.
       return  RxLifecycleAndroid.bindActivity(lifecycleSubject)
    }


}

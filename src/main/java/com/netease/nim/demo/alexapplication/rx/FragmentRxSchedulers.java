/*
 * Wraps the fragment it is given and subscribes a backend call on its behalf. Each outcome goes
 * first to a BaseObserver built from the view and show type, and then to the caller's
 * IbaseObserver.
 */
package com.netease.nim.demo.alexapplication.rx;

import com.netease.nim.demo.alexapplication.base.BaseFragment;
import com.netease.nim.demo.alexapplication.base.interfaces.IBaseView;
import com.netease.nim.demo.alexapplication.base.interfaces.IbaseObserver;
import com.netease.nim.demo.alexapplication.base.rx.BaseObserver;
import com.netease.nim.demo.alexapplication.base.rx.BaseResponse;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 封装Http操作 for fragments: the fragment counterpart of ActivityRxSchedulers, cut off at the
 * fragment's DESTROY.
 */
public class FragmentRxSchedulers {

    /**
     * The lifecycle source for bindUntilEvent; it must be the fragment whose DESTROY should end
     * the call.
     */
    private BaseFragment mFragment;

    public FragmentRxSchedulers(BaseFragment fragment) {
        mFragment = fragment;
    }

    /**
     * 封住http请求: runs on io, delivers on the main thread, reports through BaseObserver first and
     * then the caller's observer.
     */
    public <T> void http(Observable<BaseResponse<T>> observable, IBaseView baseView, BaseObserver.ShowType type, final IbaseObserver<T> observer) {
        // Order matters. subscribeOn puts the request on the io scheduler, and the lifecycle
        // binding ends the stream at DESTROY without an error, so no success or error callback
        // runs after it. observeOn comes after both and delivers every callback on the main
        // thread.
        observable.subscribeOn(Schedulers.io())
                .compose(mFragment.<BaseResponse<T>>bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<T>(baseView, type) {
                    @Override
                    protected void onHandleSuccess(T t) {
                        observer.onHandleSuccess(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super runs first, so BaseObserver's own error handling comes before the
                        // caller's.
                        super.onError(e);
                        observer.onError(e);
                    }

                    @Override
                    protected void onHandleError(BaseResponse<T> response) {
                        super.onHandleError(response);
                        observer.onHandleError(response);
                    }
                });
    }
}

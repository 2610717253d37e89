/*
 * Runs request observables that emit BaseResponse values against the activity given at
 * construction: each request is subscribed on an io thread, delivered on the main thread and cut
 * off when that activity is destroyed. The http2 transformer holds that threading and lifecycle
 * chain on its own, and the zip and flatMap helpers compose it onto each source before combining
 * two requests with zip or chaining them with flatMap. Every public entry point ends by
 * subscribing a BaseObserver subclass that forwards success, error responses and throwables to the
 * caller's IbaseObserver, with base handling first for the two error paths. The Init variants
 * require a view whose getIsInit() is true and throw a RuntimeException otherwise; the zip and
 * flatMap variants also check connectivity before subscribing.
 */
package com.netease.nim.demo.alexapplication.rx;

import com.netease.nim.demo.alexapplication.base.BaseFragmentActivity;
import com.netease.nim.demo.alexapplication.base.interfaces.IBaseView;
import com.netease.nim.demo.alexapplication.base.interfaces.IbaseObserver;
import com.netease.nim.demo.alexapplication.base.rx.BaseObserver;
import com.netease.nim.demo.alexapplication.base.rx.BaseResponse;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.utils.RxNetTool;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * 封装Http操作
 * 避免每次都需要写
 */
public class ActivityRxSchedulers {

    /**
     * Activity whose lifecycle ends every stream built here; bindUntilEvent(DESTROY) on it
     * completes the chain when the activity is destroyed, so a late response never reaches a
     * destroyed screen.
     */
    private BaseFragmentActivity mActivity;

    public ActivityRxSchedulers(BaseFragmentActivity activity) {
        mActivity = activity;
    }


    /**
     * 封住http请求
     */
    public <T> void http(Observable<BaseResponse<T>> observable, IBaseView baseView, BaseObserver.ShowType type , final IbaseObserver<T> observer)
    {
        // The two subscribeOn calls split the work: the one nearest the source (io) decides where
        // the request itself runs, while the later mainThread one makes the subscription step, and
        // so the doOnSubscribe callback, run on the main thread.
        observable.compose(new ObservableTransformer<BaseResponse<T>, BaseResponse<T>>() {
            @Override
            public ObservableSource<BaseResponse<T>> apply(Observable<BaseResponse<T>> upstream) {
                return upstream
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                //TODO: 如果需要在发起请求前 再进行些操作
                            }
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .compose(mActivity.<BaseResponse<T>>bindUntilEvent(ActivityEvent.DESTROY))
                        .observeOn(AndroidSchedulers.mainThread());
            }
        }).subscribe(new BaseObserver<T>(baseView , type) {
            @Override
            protected void onHandleSuccess(T t) {
               // Success goes straight to the caller; the base class method is not called from
               // this override.
               observer.onHandleSuccess(t);
            }

            @Override
            public void onError(Throwable e) {
                // Base handling runs first, then the caller's onError; onHandleError below keeps
                // the same order.
                super.onError(e);
                observer.onError(e);
            }

            @Override
            protected void onHandleError(BaseResponse<T> response) {
                // An error BaseResponse goes through the base handler, then to the caller with the
                // same response object.
                super.onHandleError(response);
                observer.onHandleError(response);
            }
        });
    }

    /**
     * 封住http请求
     */
    public <T> void httpInit(Observable<BaseResponse<T>> observable, IBaseView baseView, final IbaseObserver<T> observer)
    {
        // Precondition: this variant is only for a page in its init state; if getIsInit() is false
        // it throws before anything is subscribed, so the request is never made.
        if (!baseView.getIsInit()){
            throw new RuntimeException("httpInit 的页面 isInit 必须为 true");
        }
        observable.compose(new ObservableTransformer<BaseResponse<T>, BaseResponse<T>>() {
            @Override
            public ObservableSource<BaseResponse<T>> apply(Observable<BaseResponse<T>> upstream) {
                return upstream
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                //TODO: 如果需要在发起请求前 再进行些操作
                            }
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .compose(mActivity.<BaseResponse<T>>bindUntilEvent(ActivityEvent.DESTROY))
                        .observeOn(AndroidSchedulers.mainThread());
            }
        }).subscribe(new BaseObserver<T>(baseView , true) {
            // The base observer is built with true instead of a ShowType, unlike http; the
            // forwarding to the caller is the same as in http.
            @Override
            protected void onHandleSuccess(T t) {
                observer.onHandleSuccess(t);
            }

            @Override
            public void onError(Throwable e) {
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


    /**
     * 封住http请求
     */
    public <T> ObservableTransformer<T, T> http2()
    {
        // Reusable form of the chain written out in http and httpInit, returned as a transformer
        // so the zip and flatMap helpers can apply it to each source on its own.
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // Any source composed with this is requested on an io thread, hands its items to
                // the main thread and stops on the activity's DESTROY event.
                return upstream
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                //TODO: 如果需要在发起请求前 再进行些操作
                            }
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .compose(ActivityRxSchedulers.this.mActivity.<T>bindUntilEvent(ActivityEvent.DESTROY))
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }


    /**
     * httpInit zip组合
     */
    public <T1,T2,T3> void zipHttpInit(Observable<BaseResponse<T1>> observable1, Observable<BaseResponse<T2>> observable2, IBaseView baseView,
                         BiFunction<BaseResponse<T1>, BaseResponse<T2>, BaseResponse<T3>> function, final IbaseObserver<T3> observer)
    {
        // Same init-page precondition as httpInit; a view whose getIsInit() is false makes this
        // throw before the network check.
        if (!baseView.getIsInit()){
            throw new RuntimeException("zipInitHttp 的页面 isInit 必须为 true");
        }
        // Connectivity is checked once, before subscribing; with no network the view shows its
        // init no-network state and the method returns without subscribing to either source.
        if (!RxNetTool.isConnected(App.getAppComponent().getAppApplication())){
            //没网络直接返回
            baseView.showInitNoNet();
            Observable.empty();
            return;
        }
        //显示loading
        baseView.showInitLoading();
        // zip waits for one item from each source and passes the pair to function, emitting as
        // many combined responses as the shorter source has items; with one response from each
        // request the observer gets exactly one BaseResponse<T3>. An error from either source ends
        // the zipped stream and reaches onError.
        Observable<BaseResponse<T3>> observable = Observable.zip(observable1.compose(ActivityRxSchedulers.this.<BaseResponse<T1>>http2()),
                observable2.compose(ActivityRxSchedulers.this.<BaseResponse<T2>>http2()),function);
        // The zipped stream gets its own DESTROY binding and main-thread delivery before the base
        // observer, built with true as in httpInit, subscribes.
        observable.compose(ActivityRxSchedulers.this.mActivity.<BaseResponse<T3>>bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<T3>(baseView , true) {
            @Override
            protected void onHandleSuccess(T3 t) {
                observer.onHandleSuccess(t);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                observer.onError(e);
            }

            @Override
            protected void onHandleError(BaseResponse<T3> response) {
                super.onHandleError(response);
                observer.onHandleError(response);
            }
        });
    }


    /**
     * http zip组合
     */
    public <T1,T2,T3> void zipHttp(Observable<BaseResponse<T1>> observable1, Observable<BaseResponse<T2>> observable2,BaseObserver.ShowType type, IBaseView baseView,
                                   BiFunction<BaseResponse<T1>, BaseResponse<T2>, BaseResponse<T3>> function, final IbaseObserver<T3> observer)
    {
        // Without a network, NORMAL and ERROR show the no-network view and any other ShowType
        // shows nothing; in every case neither source is subscribed.
        if (!RxNetTool.isConnected(App.getAppComponent().getAppApplication())){
            //没网络直接返回
            switch (type)
            {
                case NORMAL:
                case ERROR:
                    //显示没有网络
                    baseView.showNoNet();
                    break;
            }

            Observable.empty();
        }else{
            //显示loading
            switch (type)
            {
                // Only NORMAL shows a loading view; ERROR and any other type start the requests
                // without it.
                case NORMAL:
                    baseView.showLoading();
                    break;
            }

            // Combined the same way as in zipHttpInit: one item from each source goes to function,
            // and an error from either ends the stream.
            Observable<BaseResponse<T3>> observable = Observable.zip(observable1.compose(ActivityRxSchedulers.this.<BaseResponse<T1>>http2()),
                    observable2.compose(ActivityRxSchedulers.this.<BaseResponse<T2>>http2()),function);
            // The base observer gets the caller's ShowType, so its handling follows the same type
            // used for the no-network and loading choices above.
            observable.compose(ActivityRxSchedulers.this.mActivity.<BaseResponse<T3>>bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<T3>(baseView , type) {
                        @Override
                        protected void onHandleSuccess(T3 t) {
                            observer.onHandleSuccess(t);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            observer.onError(e);
                        }

                        @Override
                        protected void onHandleError(BaseResponse<T3> response) {
                            super.onHandleError(response);
                            observer.onHandleError(response);
                        }
                    });
        }
    }


    /**
     * flatMapInit
     */
    public <T1,T2> void flatMapInitHttp(Observable<BaseResponse<T1>> observable1, IBaseView baseView,
                                   Function<BaseResponse<T1>, ObservableSource<BaseResponse<T2>>> function, final IbaseObserver<T2> observer)
    {
        // Same init-page precondition as httpInit; it is checked before connectivity.
        if (!baseView.getIsInit()){
            throw new RuntimeException("flatMapInitHttp 的页面 isInit 必须为 true");
        }
        // With no network the init no-network state is shown and the method returns before the
        // first request is subscribed.
        if (!RxNetTool.isConnected(App.getAppComponent().getAppApplication())){
            //没网络直接返回
            baseView.showInitNoNet();
            Observable.empty();
            return;
        }

        //显示loading
        baseView.showInitLoading();

        // http2 ends on the main thread, so observeOn(io) moves delivery back to an io thread
        // before flatMap; function, and the subscription to the request it returns, therefore
        // start off the main thread. Example: the first BaseResponse<T1> arrives, function turns
        // it into the second request, and each BaseResponse<T2> that request emits reaches the
        // observer on the main thread.
        observable1.compose(ActivityRxSchedulers.this.<BaseResponse<T1>>http2())
                .observeOn(Schedulers.io())
                .flatMap(function)
                .compose(ActivityRxSchedulers.this.mActivity.<BaseResponse<T2>>bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<T2>(baseView , true) {
                    @Override
                    protected void onHandleSuccess(T2 t) {
                        observer.onHandleSuccess(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        observer.onError(e);
                    }

                    @Override
                    protected void onHandleError(BaseResponse<T2> response) {
                        super.onHandleError(response);
                        observer.onHandleError(response);
                    }
                });

    }


    /**
     * flatMap
     */
    public <T1,T2> void flatMapHttp(Observable<BaseResponse<T1>> observable1,
                                    IBaseView baseView, BaseObserver.ShowType type,
                                    Function<BaseResponse<T1>, ObservableSource<BaseResponse<T2>>> function, final IbaseObserver<T2> observer)
    {
        // Same no-network handling as zipHttp: NORMAL and ERROR show the no-network view, other
        // types show nothing, and no request is subscribed.
        if (!RxNetTool.isConnected(App.getAppComponent().getAppApplication())){
            //没网络直接返回
            switch (type)
            {
                case NORMAL:
                case ERROR:
                    //显示没有网络
                    baseView.showNoNet();
                    break;
            }

            Observable.empty();
        }else{
            //显示loading
            switch (type)
            {
                // Only NORMAL shows a loading view before the first request starts.
                case NORMAL:
                    baseView.showLoading();
                    break;
            }

            // Chained as in flatMapInitHttp, with io delivery before flatMap, but the base
            // observer is given the caller's ShowType instead of true.
            observable1.compose(ActivityRxSchedulers.this.<BaseResponse<T1>>http2())
                    .observeOn(Schedulers.io())
                    .flatMap(function)
                    .compose(ActivityRxSchedulers.this.mActivity.<BaseResponse<T2>>bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<T2>(baseView , type) {
                        @Override
                        protected void onHandleSuccess(T2 t) {
                            observer.onHandleSuccess(t);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            observer.onError(e);
                        }

                        @Override
                        protected void onHandleError(BaseResponse<T2> response) {
                            super.onHandleError(response);
                            observer.onHandleError(response);
                        }
                    });
        }
    }

}

/*
 * Wraps an RxJava observer of BaseResponse so that each request drives the view's UI states and
 * passes its data to a subclass. onSubscribe shows no-network and disposes when offline, and
 * otherwise shows loading. onNext clears loading, then routes to onHandleSuccess or onHandleError
 * by isSuccess(). onError turns the exception into text through getError. Each callback uses the
 * view's init-page methods only when both view.getIsInit() and the isInit field are true;
 * otherwise showType decides what is shown.
 */
package com.netease.nim.demo.alexapplication.base.rx;

import com.google.gson.JsonParseException;
import com.netease.nim.demo.NimApplication;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.interfaces.IBaseView;
import com.netease.nim.demo.alexapplication.base.util.HttpUtil;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.utils.RxNetTool;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {

    public enum ShowType {
        SILENT,//静默装态
        NORMAL,//正常状态
        ERROR//错误状态
    }

    public enum ExceptionReason {
        /**
         * 解析数据失败
         */
        PARSE_ERROR,
        /**
         * 网络问题
         */
        BAD_NETWORK,
        /**
         * 连接错误
         */
        CONNECT_ERROR,
        /**
         * 连接超时
         */
        CONNECT_TIMEOUT,
        /**
         * 未知错误
         */
        UNKNOWN_ERROR,
    }
    /**
     * Set once in a constructor and read by onSubscribe, onNext, onError and onHandleError; isInit
     * true selects the initial-page states.
     */
    IBaseView view;
    ShowType showType;
    boolean isInit;

    public BaseObserver(IBaseView view) {
        this.view = view;
        showType = ShowType.NORMAL;
        isInit = false;//直接使用表示不是初始化页面
    }

    /**
     * Only for initial-page loading: passing false throws, and so does a view whose getIsInit() is
     * false, so after construction both flags agree.
     */
    public BaseObserver(IBaseView view, boolean isInit) {
        if (!isInit) {
            throw new RuntimeException("请使用 BaseObserver(IBaseView view, ShowType showType) 方法");
        }

        if (isInit && !view.getIsInit()) {
            throw new RuntimeException("IBaseView.getIsInit和isInit参数冲突");
        }
        this.view = view;
        this.isInit = true;//表示使用的为初始化页面
        showType = ShowType.NORMAL;
    }

    /**
     * SILENT suppresses no-network, loading and server error messages, but not the message shown
     * by onError.
     */
    public BaseObserver(IBaseView view, ShowType showType) {
        this.view = view;
        this.isInit = false;//直接使用表示不是初始化页面
        this.showType = showType;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Runs before any request work; when offline, d is disposed after the view is told, which
        // cancels the upstream.
        if (!RxNetTool.isConnected(App.getAppComponent().getAppApplication())) {
            if (view.getIsInit() && isInit) {
                view.showInitNoNet();
            } else {
                // SILENT falls through the switch and shows nothing.
                switch (showType) {
                    case NORMAL:
                    case ERROR:
                        view.showNoNet();
                        break;
                }
            }
            d.dispose();
        } else {
            if (view.getIsInit() && isInit) {
                view.showInitLoading();
            } else {
                // Only NORMAL shows a loading indicator; ERROR and SILENT load without one.
                switch (showType) {
                    case NORMAL:
                        view.showLoading();
                        break;
                }
            }
        }
    }

    @Override
    public void onNext(BaseResponse<T> value) {
        // Loading is cleared before dispatch, so the view leaves its loading state even when the
        // response reports a failure.
        if (view.getIsInit() && isInit) {
            view.showInitContent();
        } else {
            switch (showType) {
                case NORMAL:
                    view.dismissLoading();
                    break;
            }
        }

        // Example: a response whose isSuccess() is false goes to onHandleError whole, not just its
        // data.
        if (value.isSuccess()) {
            onHandleSuccess(value.getData());
        } else {
            onHandleError(value);
        }
    }

    protected abstract void onHandleSuccess(T t);

    @Override
    public void onError(Throwable e) {
        // The non-init branch ignores showType, so even a SILENT observer dismisses loading and
        // shows error text.
        if (view.getIsInit() && isInit) {
            view.showInitError();
        } else {
            view.dismissLoading();
            view.showError(getError(e));
        }
    }

    /**
     * Overridable; by default it shows the server message only for NORMAL and ERROR, and skips a
     * null or empty one.
     */
    protected void onHandleError(BaseResponse<T> value) {
        if (view.getIsInit() && isInit) {
            view.showInitError();
        } else {
            switch (showType) {
                case NORMAL:
                case ERROR:
                    if (value.getMsg() != null && !value.getMsg().equals("")) {
                        view.showError(value.getMsg());
                    }
                    break;
            }
        }
    }


    @Override
    public void onComplete() {

    }

    /**
     * Checked in order, first match wins. Example: a SocketTimeoutException is an
     * InterruptedIOException, so it yields connect_timeout; an unmatched exception returns its own
     * message, and only a null message falls back to unknown_error.
     */
    public String getError(Throwable e) {
        if (e instanceof HttpException) {//   HTTP错误
            return onException(HttpUtil.ExceptionReason.BAD_NETWORK);
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {   //   连接错误
            return onException(HttpUtil.ExceptionReason.CONNECT_ERROR);

        } else if (e instanceof InterruptedIOException) {   //  连接超时
            return onException(HttpUtil.ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            //  解析错误
            return onException(HttpUtil.ExceptionReason.PARSE_ERROR);
        } else {
            if (e.getMessage() != null) {
                return e.getMessage();
            } else {
                //  其他错误
                return onException(HttpUtil.ExceptionReason.UNKNOWN_ERROR);
            }

        }
    }

    /**
     * Resolves the reason to a string resource through the application from
     * NimApplication.getAppComponent(); UNKNOWN_ERROR and default share unknown_error.
     */
    private String onException(HttpUtil.ExceptionReason unknownError) {
        switch (unknownError) {
            case CONNECT_ERROR:
                return NimApplication.getAppComponent().getAppApplication().getResources().getString(R.string.connect_error);
            case CONNECT_TIMEOUT:
                return NimApplication.getAppComponent().getAppApplication().getResources().getString(R.string.connect_timeout);

            case BAD_NETWORK:
                return NimApplication.getAppComponent().getAppApplication().getResources().getString(R.string.bad_network);


            case PARSE_ERROR:
                return NimApplication.getAppComponent().getAppApplication().getResources().getString(R.string.parse_error);

            case UNKNOWN_ERROR:
            default:
                return NimApplication.getAppComponent().getAppApplication().getResources().getString(R.string.unknown_error);


        }
    }
}

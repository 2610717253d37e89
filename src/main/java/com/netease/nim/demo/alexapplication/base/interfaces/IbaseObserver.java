/*
 * Callbacks for a request's unwrapped data, a thrown error, or a failed response.
 */
package com.netease.nim.demo.alexapplication.base.interfaces;

import com.netease.nim.demo.alexapplication.base.rx.BaseResponse;

public interface IbaseObserver<T> {

    void onHandleSuccess(T data);

    void onError(Throwable e);

    void onHandleError(BaseResponse<T> tBaseResponse);
}

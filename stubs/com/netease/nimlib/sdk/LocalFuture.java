package com.netease.nimlib.sdk;

/**
 * Part of the IM SDK stand-in: the future its services return. The result is handed to the callback on
 * the main thread, at once if it is already known when the callback is set.
 */
public class LocalFuture<T> implements AbortableFuture<T> {
    private RequestCallback<T> callback;
    private boolean done, aborted;
    private T result;
    private int code = ResponseCode.RES_SUCCESS;

    public static <T> LocalFuture<T> success(T result) {
        LocalFuture<T> future = new LocalFuture<>();
        future.complete(ResponseCode.RES_SUCCESS, result);
        return future;
    }

    public static <T> LocalFuture<T> failed(int code) {
        LocalFuture<T> future = new LocalFuture<>();
        future.complete(code, null);
        return future;
    }

    public void complete(int code, T result) {
        this.code = code;
        this.result = result;
        done = true;
        deliver();
    }

    @Override
    public void setCallback(RequestCallback<T> callback) {
        this.callback = callback;
        deliver();
    }

    @Override
    public boolean abort() {
        aborted = true;
        return !done;
    }

    private void deliver() {
        final RequestCallback<T> target = callback;
        if (!done || aborted || target == null) {
            return;
        }
        callback = null;
        NIMClient.runOnMain(() -> {
            if (code == ResponseCode.RES_SUCCESS) {
                target.onSuccess(result);
            } else {
                target.onFailed(code);
            }
        });
    }
}

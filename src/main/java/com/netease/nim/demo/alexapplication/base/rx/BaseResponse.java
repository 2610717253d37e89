package com.netease.nim.demo.alexapplication.base.rx;

/**
 * The backend's envelope: returnValue (1 = success, 9 = account banned, else an error code), msg and
 * the payload in data.
 */
public class BaseResponse<T> {
    private int returnValue;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return returnValue == 1;
    }

    public int getCode() {
        return returnValue;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}

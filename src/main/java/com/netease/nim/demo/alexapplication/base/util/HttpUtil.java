/*
 * Static helper that turns a request exception into a localized error string: getError sorts the
 * Throwable into an ExceptionReason, and onException resolves that reason to a string resource
 * through the application from NimApplication.getAppComponent().
 */
package com.netease.nim.demo.alexapplication.base.util;

import com.google.gson.JsonParseException;
import com.netease.nim.demo.NimApplication;
import com.netease.nim.demo.R;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public class HttpUtil {
    /**
     * Categories getError can produce; each maps to one string resource in onException.
     */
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
     * Checked in order, first match wins. Example: UnknownHostException yields connect_error, a
     * Gson JsonParseException yields parse_error, and any other exception, even one carrying a
     * message, yields unknown_error.
     */
    public static String getError(Throwable e) {
        if (e instanceof HttpException) {//   HTTP错误
            return onException(ExceptionReason.BAD_NETWORK);
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {   //   连接错误
            return onException(ExceptionReason.CONNECT_ERROR);

        } else if (e instanceof InterruptedIOException) {   //  连接超时
            return onException(ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            //  解析错误
            return onException(ExceptionReason.PARSE_ERROR);
        } else {
            //  其他错误
            return onException(ExceptionReason.UNKNOWN_ERROR);

        }
    }

    /**
     * UNKNOWN_ERROR and any unlisted value share the unknown_error string.
     */
    private static String onException(ExceptionReason unknownError) {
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

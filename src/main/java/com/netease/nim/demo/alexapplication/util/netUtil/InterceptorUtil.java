/*
 * Builds an OkHttp logging interceptor that writes each request and response, bodies included, to
 * the Android log at warning level.
 */
package com.netease.nim.demo.alexapplication.util.netUtil;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public class InterceptorUtil {

  /**
   * 打印请求的内容和返回的结果
   */
  public static HttpLoggingInterceptor LogInterceptor() {
    // Each call creates a new interceptor. Messages go under MainUtil's logger tag with a "log: "
    // prefix and are not gated by MainUtil's print switch.
    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(
        new HttpLoggingInterceptor.Logger() {
          @Override
          public void log(String message) {
            Log.w(MainUtil.logger, "log: " + message);
          }
        }).setLevel(HttpLoggingInterceptor.Level.BODY);

    return httpLoggingInterceptor;
  }

}

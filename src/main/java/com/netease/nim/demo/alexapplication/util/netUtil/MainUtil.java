/*
 * Holds shared network constants, log tags and loading texts, plus a debug logging helper gated by
 * a switch.
 */
package com.netease.nim.demo.alexapplication.util.netUtil;

import android.util.Log;

public class MainUtil {

  public static int SUCCESS_CODE = 200;//请求成功返回码

  public static String logger = "logger";
  /**
   * Private and set only here, so in the shown code printLogger logs every message at debug level.
   */
  private static boolean isPrintLog = true;//打印的总开关
  public static String loadTxt = "正在加载";
  public static String loadLogin = "正在登录";


  /**
   * debug打印日志
   * @param str
   */
  public static void printLogger(String str){
    if (isPrintLog){
      Log.d(logger, str);
    }
  }
  
}

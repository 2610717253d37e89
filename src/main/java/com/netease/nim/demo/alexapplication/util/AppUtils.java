/*
 * Static helpers that read the installed version name, turn a dotted version into an integer,
 * start an in-app update with a custom dialog, and read the screen size in pixels. Version lookups
 * go through the application instance and its PackageManager, and the no-argument form delegates
 * with the app's own package name. updateApp builds an update config and a custom UI config. It
 * then hands both, plus a hook that fills the dialog's notice text, to the update library's
 * singleton before calling update.
 */
package com.netease.nim.demo.alexapplication.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.app.App;

import java.util.List;

import listener.OnInitUiListener;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

public class AppUtils {

  /**
   * 获取当前应用版本号
   *
   * @return
   */
  public static String getContextVersionName() {
    return getContextVersionName(App.Companion.getInstance().getPackageName());
  }

  /**
   * 获取当前应用版本号
   *
   * @param packageName
   * @return
   */
  public static String getContextVersionName(String packageName) {
    // A null or blank package name returns an empty string without querying the package manager.
    if (isSpace(packageName)) return "";
    try {
      PackageInfo pi = App.Companion.getInstance().getPackageManager().getPackageInfo(packageName, 0);
      // A missing package is caught and also yields an empty string, while a null PackageInfo
      // yields null, so callers can see three outcomes: the name, empty, or null.
      return pi == null ? null : pi.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return "";
  }

  /**
   * True for null, for the empty string (the loop never runs) and for strings made only of
   * whitespace such as "  "; the first other character returns false at once.
   */
  private static boolean isSpace(final String s) {
    if (s == null) return true;
    for (int i = 0, len = s.length(); i < len; ++i) {
      if (!Character.isWhitespace(s.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  /**
   * 将版本号格式转为Int类型
   * @param versionName
   * @return
   */
  public static int formatVersionCode(String versionName){
    // Strips every dot and parses the rest, so "1.2.3" becomes "123" and then 123, and "1.10.0"
    // gives 1100. A null name throws from replaceAll, and non-digit characters make
    // Integer.valueOf throw NumberFormatException.
    return Integer.valueOf(versionName.replaceAll("\\.", ""));
  }

  /**
   * 更新app
   */
  public static void updateApp(String url,boolean isForce, List<String> notice){
      UpdateConfig updateConfig = new UpdateConfig();
      updateConfig.setCheckWifi(true);
      // The current time in milliseconds prefixes the file name, so each call saves the download
      // under a new name.
      updateConfig.setApkSaveName(System.currentTimeMillis()+"展信.apk");
      updateConfig.setNotifyImgRes(R.mipmap.ic_launcher);
      updateConfig.setForce(isForce);

      UiConfig uiConfig = new UiConfig();
      uiConfig.setCustomLayoutId(R.layout.view_update_dialog_custom);
      // The custom UI type is paired with view_update_dialog_custom; the hook below expects
      // tv_update_content inside that layout.
      uiConfig.setUiType("CUSTOM");

      // All configuration is attached to the shared instance first, and update() is chained last
      // so the URL, UI config and hook are set before it runs.
      UpdateAppUtils
          .getInstance()
          .apkUrl(url)
          .uiConfig(uiConfig)//自定义更新页面UI
          .updateConfig(updateConfig)
          .setOnInitUiListener(new OnInitUiListener() {
            @Override
            public void onInitUpdateUi(View view, UpdateConfig updateConfig, final UiConfig uiConfig) {
              // With no notice list the dialog keeps whatever text its layout already has.
              if (notice == null){
                return;
              }
              String noticeString = "";
              // Each entry is followed by a newline, so ["Fix A", "Fix B"] becomes "Fix A\nFix
              // B\n", trailing newline included; an empty list sets empty text.
              for (int i = 0;i<notice.size();i++){
                noticeString = noticeString + notice.get(i) + "\n";
              }
              TextView textView = view.findViewById(R.id.tv_update_content);
              textView.setText(noticeString);
            }
          })
          .update();
  }

  /**
   * 获取屏幕的宽度（单位：px）
   *
   * @param context 上下文
   * @return 屏幕的宽度
   */
  public static int getPhoneWidthPixels(Context context) {
    // 0 is returned when no window service is available, so 0 doubles as the unknown value.
    int mPhoneWidthPixels = 0;
    //获取WindowManager
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    //获取屏幕大小
    DisplayMetrics outMetrics = new DisplayMetrics();
    if (wm == null) {
      return mPhoneWidthPixels;
    }
    wm.getDefaultDisplay().getMetrics(outMetrics);
    mPhoneWidthPixels = outMetrics.widthPixels;

    return mPhoneWidthPixels;
  }

  /**
   * 获取屏幕的高度（单位：px）
   * @param context 上下文
   * @return 屏幕的高度
   */
  public static int getPhoneHeightPixels(Context context) {
    // Same steps as the width helper, reading heightPixels instead and also returning 0 without a
    // window manager.
    int mPhoneHeightPixels = 0;
    //获取WindowManager
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    //获取屏幕大小
    DisplayMetrics outMetrics = new DisplayMetrics();
    if (wm == null) {
      return mPhoneHeightPixels;
    }
    wm.getDefaultDisplay().getMetrics(outMetrics);
    mPhoneHeightPixels = outMetrics.heightPixels;

    return mPhoneHeightPixels;
  }
}

/*
 * Adds a fixed set of client and device headers to each outgoing OkHttp request, including the
 * stored login token, the app version from the package manager and the IP kept on the App
 * instance. intercept rebuilds the request and passes it on through the chain. It relies on the
 * version helpers, which turn blank or unknown package names into -1 or an empty string.
 * getOutNetIP separately fetches a JSON object over HttpURLConnection on a background thread and
 * reads its cip field.
 */
package com.netease.nim.demo.koltinapplication.repository.network

import android.content.pm.PackageManager
import android.os.Build
import com.netease.nim.demo.alexapplication.manage.UserManager
import com.netease.nim.demo.koltinapplication.app.App
import com.netease.nim.demo.koltinapplication.utils.DeviceUtils
import com.netease.nim.demo.koltinapplication.utils.LocalHostUtil
import com.orhanobut.logger.Logger
import com.tamsiree.rxkit.RxDeviceTool
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

class TokenInterceptor : Interceptor {

    val token=""

    /**
     * The token is fetched on every call, so a login or logout applies to the next request, and
     * header() replaces any same-named header already present. A null version name makes the !! on
     * getAppVersionName throw.
     */
    override fun intercept(chain: Interceptor.Chain?): Response {
        val token = UserManager.getLoginToken()
        val request = chain?.request()?.newBuilder()
                ?.header("source", "2")
                ?.header("channel", "zx-appStore")//表示渠道
                ?.header("versionName", getAppVersionName(App.instance.packageName)!!)//版本name
                ?.header("versionCode", getAppVersionCode(App.instance.packageName).toString())//版本code
                ?.header("application", "yyx")
                ?.header("token", token)
                ?.header("Accept", "application/json")
                ?.header("ip", App.instance.ip)
                ?.header("divCode", DeviceUtils.getDeviceId(App.instance))
                ?.header("clientModel", RxDeviceTool.getBuildMANUFACTURER() + " " + RxDeviceTool.getBuildBrandModel())
                ?.header("sysVersion", Build.VERSION.RELEASE)
                ?.build()
        // Logs only a masked placeholder, never the token value.
        Logger.i("Token=***")
        return chain?.proceed(request)!!
    }

    /**
     * 获取App版本码
     *
     * @return App版本码
     */
    fun getAppVersionCode(packageName: String?): Int {
        // Null, empty or whitespace-only names return -1 without a lookup; a name that is not
        // installed is caught and also yields -1.
        if (isSpace(packageName)) return -1
        try {
            val pm = App.instance.packageManager
            val pi = pm.getPackageInfo(packageName!!, 0)
            return pi?.versionCode ?: -1
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return -1
    }

    /**
     * 获取App版本名称
     *
     * @return App版本名称
     */
    fun getAppVersionName(packageName: String?): String? {
        if (isSpace(packageName)) return ""
        try {
            val pm = App.instance.packageManager
            val pi = pm.getPackageInfo(packageName!!, 0)
            // Returns null when the package declares no version name; only the blank and not-found
            // cases give an empty string.
            return pi?.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * True for null, empty or all-whitespace input: "  " gives true, while " a" stops at 'a' and
     * gives false.
     */
    private fun isSpace(s: String?): Boolean {
        if (s == null) return true
        var i = 0
        val len = s.length
        while (i < len) {
            if (!Character.isWhitespace(s[i])) {
                return false
            }
            ++i
        }
        return true
    }

    /**
     * 在后台线程请求 getAppParam 并解析其中的 cip 字段
     */
    fun getOutNetIP() {
        thread {
            try {
                val ips = LocalHostUtil.getLocalIP()
                val url = URL("http://main.service.example/app/getAppParam")
                val httpUrl = url.openConnection() as HttpURLConnection
                val responseCode = httpUrl.responseCode
                if (responseCode == 200) {
                    val inputStream = httpUrl.inputStream
                    val bufferedReader = BufferedReader(InputStreamReader(inputStream, "utf-8"))
                    var line: String?
                    val stringBuilder = StringBuilder()
                    line = bufferedReader.readLine()
                    while (line != null) {
                        stringBuilder.append(line).append("\n")
                        line = bufferedReader.readLine()
                    }
                    inputStream.close()

                    // Takes the text from the first '{' to the first '}', so abc{"cip":"x"} parses
                    // as {"cip":"x"}; only a flat object is kept whole, and a body with no '{'
                    // makes substring throw.
                    val start = stringBuilder.indexOf("{")
                    val end = stringBuilder.indexOf("}")
                    val json = stringBuilder.substring(start, end + 1)
                    val jsonObject = JSONObject(json)
                    val ip = jsonObject.optString("cip", "")
                }
            } catch (throwable: Throwable) {
                Logger.i("")
            }
        }
    }
}

/*
 * Empty subclass; all behavior comes from the Umeng social library's WXCallbackActivity.
 */
package com.netease.nim.demo.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}

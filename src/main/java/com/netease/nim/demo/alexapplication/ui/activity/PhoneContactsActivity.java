package com.netease.nim.demo.alexapplication.ui.activity;

import com.netease.nim.uikit.common.activity.UI;

/**
 * 联系人界面
 */
public class PhoneContactsActivity extends UI {
}

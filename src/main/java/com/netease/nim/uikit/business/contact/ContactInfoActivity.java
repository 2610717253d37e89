/*
 * Empty Activity subclass with no behavior beyond the platform Activity defaults.
 */
package com.netease.nim.uikit.business.contact;

import android.app.Activity;

public class ContactInfoActivity extends Activity {
}

// Stand-in for Boxing's picker screen, named by callers as the picker to open; the system picker stands in for it.
package com.bilibili.boxing_impl.ui;

import android.app.Activity;

public class BoxingActivity extends Activity {
}

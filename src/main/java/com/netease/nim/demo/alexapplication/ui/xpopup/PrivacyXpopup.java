/*
 * Shows a centered agreement dialog whose body text carries two tappable document titles and a red
 * highlight, and reports the user's choice through an OnXpopupListener. The constructor only
 * stores the context and listener. All view lookup and span setup happen in onCreate, after
 * super.onCreate, against the layout named by getImplLayoutId. Agree reports success and closes
 * the dialog, while cancel only reports failure and does not dismiss here.
 */
package com.netease.nim.demo.alexapplication.ui.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.ui.webview.sonic.BrowserActivity;

public class PrivacyXpopup extends CenterPopupView {

  /**
   * Kept so the two link spans can start the browser screen from their click handlers.
   */
  Context context;
  OnXpopupListener onXpopupListener;
  TextView tvAgree;
  TextView tvCancel;
  TextView tv;

  /**
   * The listener must be non-null, since both button handlers call it without a check.
   */
  public PrivacyXpopup(Context context,OnXpopupListener onXpopupListener) {
    super(context);
    this.context = context;
    this.onXpopupListener = onXpopupListener;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    // Views come from the layout returned by getImplLayoutId; a missing id leaves the field null
    // and fails at the setOnClickListener calls below.
    tvAgree = findViewById(R.id.tv_agree);
    tvCancel = findViewById(R.id.tv_cancel);
    tv = findViewById(R.id.tv);
    SpannableStringBuilder style = new SpannableStringBuilder();
    style.append("3. 你可以查看完整版《展信用户协议》和《展信隐私条款》 以便了解我们收集、使用、共享、存储信息情况, 以及对信息的保护措施。");
    ClickableSpan clickableSpan = new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        BrowserActivity.start(context, "http://privacy.example/userProtocol.html");
      }
    };
    ClickableSpan clickableSpan1 = new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        BrowserActivity.start(context, "http://privacy.example/protocol.html");
      }
    };
    // Offsets are character indices with an exclusive end: 11 is the first 《 and 18 its closing 》,
    // so 11–19 spans the first bracketed title, and 20–28 covers the second, indices 20 through
    // 27. Any edit to the sentence shifts these numbers.
    style.setSpan(clickableSpan, 11, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    style.setSpan(clickableSpan1, 20, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    // Agree notifies the listener before dismissing, so the callback runs while the popup is still
    // shown.
    tvAgree.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        onXpopupListener.onSuccess();
        dismiss();
      }
    });
    tv.setText(style);
    // Red is applied to offsets 11 to 17, which is the first bracketed title without its closing
    // bracket; the second title gets no color span.
    style.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3434")), 11, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    tv.setMovementMethod(LinkMovementMethod.getInstance()); // 必须要加上，不然点击无效。
    // Setting the text again pushes the builder, which now also carries the color span, into the
    // view.
    tv.setText(style);
    // Cancel only reports failure; no dismiss call is made here.
    tvCancel.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        onXpopupListener.onFailed();
      }
    });
  }

  /**
   * Supplies the content layout for the base center popup; it must contain tv, tv_agree and
   * tv_cancel.
   */
  @Override
  protected int getImplLayoutId() {
    return R.layout.privacy_xpopup;
  }
}

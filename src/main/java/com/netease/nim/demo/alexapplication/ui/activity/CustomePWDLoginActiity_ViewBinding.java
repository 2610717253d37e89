/*
 * ButterKnife binding for CustomePWDLoginActiity: the constructor looks up each bound view in the
 * source view, assigns it to the activity field, and wires tvLogin, ivClose and tvCountryCode to
 * onViewClicked. unbind reverses all of this. The superclass binding runs first, so the base-class
 * bindings exist before these fields are set.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity_ViewBinding;

public class CustomePWDLoginActiity_ViewBinding extends AppFragmentActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private CustomePWDLoginActiity target;

  /**
   * The three click-wired views are kept so unbind can remove their listeners. tvCountryCode has
   * no field in the activity, so this is the only reference to it.
   */
  private View view7f090a9a;

  private View view7f0903ae;

  private View view7f090a92;

  public CustomePWDLoginActiity_ViewBinding(CustomePWDLoginActiity target) {
    // The one-argument form binds against the window's decor view, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CustomePWDLoginActiity_ViewBinding(final CustomePWDLoginActiity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is not found, so
    // a layout missing any of these ids fails at bind time. The AsType variants also check the
    // view's class.
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    target.etPWD = Utils.findRequiredViewAsType(source, R.id.etPWD, "field 'etPWD'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    view7f090a9a = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    view7f0903ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.modelLoginTv = Utils.findRequiredViewAsType(source, R.id.model_login_tv, "field 'modelLoginTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCountryCode, "method 'onViewClicked'");
    view7f090a92 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomePWDLoginActiity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.etPWD = null;
    target.etPhone = null;
    target.tvLogin = null;
    target.ivClose = null;
    target.modelLoginTv = null;

    // The listeners are cleared so these views no longer call into the activity after unbind.
    view7f090a9a.setOnClickListener(null);
    view7f090a9a = null;
    view7f0903ae.setOnClickListener(null);
    view7f0903ae = null;
    view7f090a92.setOnClickListener(null);
    view7f090a92 = null;

    super.unbind();
  }
}

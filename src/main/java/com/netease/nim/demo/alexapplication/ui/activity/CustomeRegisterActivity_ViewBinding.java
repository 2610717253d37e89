/*
 * Binds the views of CustomeRegisterActivity's layout to its fields and wires four clickable views
 * to its single onViewClicked. The one-argument constructor searches from the window's decor view,
 * and every lookup is required, so a missing id throws at bind time. unbind nulls the fields,
 * detaches every listener and can run only once.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity_ViewBinding;

public class CustomeRegisterActivity_ViewBinding extends AppFragmentActivity_ViewBinding {
  private CustomeRegisterActivity target;

  private View tvGetCodeView;

  private View tvCountryCodeView;

  private View tvLoginView;

  private View imFView;

  public CustomeRegisterActivity_ViewBinding(CustomeRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomeRegisterActivity_ViewBinding(CustomeRegisterActivity target, View source) {
    // The superclass binds its own views first, so the base-class fields are set before this
    // class's fields.
    super(target, source);

    this.target = target;

    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    View view;
    // tvGetCode, tvCountryCode and tvLogin are both fields and click targets. The found view is
    // kept in a separate field so that unbind can detach its listener after the activity's field
    // has been cleared.
    view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap does not fire the get-code
    // or register request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCountryCode, "field 'tvCountryCode' and method 'onViewClicked'");
    target.tvCountryCode = Utils.castView(view, R.id.tvCountryCode, "field 'tvCountryCode'", TextView.class);
    tvCountryCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imF is a click target only, with no activity field, so only its view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.imF, "method 'onViewClicked'");
    imFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomeRegisterActivity target = this.target;
    // A null target means unbind has already run, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.tvCountryCode = null;
    target.tvLogin = null;

    // Listeners are cleared before the view references are dropped, so no click can reach an
    // activity that has been unbound.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvCountryCodeView.setOnClickListener(null);
    tvCountryCodeView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    imFView.setOnClickListener(null);
    imFView = null;

    // super.unbind runs last, so the base class clears its own bindings after this class has
    // cleared its own.
    super.unbind();
  }
}

/*
 * Finds each view of the login screen by id in a source view, stores it in the activity's fields,
 * and sends clicks on seven views to the activity's onViewClicked. unbind clears those fields and
 * listeners, and it may run only once.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity_ViewBinding;

/**
 * Binds the views of CustomeLoginActivity; every click listed in its @OnClick goes to onViewClicked(View).
 */
public class CustomeLoginActivity_ViewBinding extends AppFragmentActivity_ViewBinding {
  /**
   * Non-null while bound. unbind sets it to null, and a second unbind fails on that.
   */
  private CustomeLoginActivity target;

  /**
   * Each clickable view is kept in a field like this so unbind can take its listener off. This
   * covers the three that also have fields on the activity and the four that have only a click
   * handler.
   */
  private View viewtvCountryCode;

  private View viewtvLogin;

  private View viewxieyi_tv;

  private View viewxieyi_tv2;

  private View viewtvSwitch;

  private View viewnewRegister;

  private View viewtv_forget;

  /**
   * Binds against the window's decor view, so the layout must already be set on the activity.
   */
  public CustomeLoginActivity_ViewBinding(CustomeLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomeLoginActivity_ViewBinding(final CustomeLoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is absent from
    // the layout, so a layout change that drops a view breaks binding at start.
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.llPhone, "field 'llPhone'", LinearLayout.class);
    target.llNumber = Utils.findRequiredViewAsType(source, R.id.llNumber, "field 'llNumber'", LinearLayout.class);
    // A view that is both a field and a click target is found once and cast to TextView with
    // castView, which throws if the view is of another type. It then gets its listener.
    view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    viewtvLogin = view;
    // The debouncing listener drops a click that comes before the previous one has been released
    // on the main thread, so a quick double tap reaches onViewClicked once. Every listener calls
    // the same method, which tells the views apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSwitch, "field 'tvSwitch' and method 'onViewClicked'");
    target.tvSwitch = Utils.castView(view, R.id.tvSwitch, "field 'tvSwitch'", TextView.class);
    viewtvSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.etNumber, "field 'etNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvCountryCode, "field 'tvCountryCode' and method 'onViewClicked'");
    target.tvCountryCode = Utils.castView(view, R.id.tvCountryCode, "field 'tvCountryCode'", TextView.class);
    viewtvCountryCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    // These four views have no field on the activity; they are found only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.xieyi_tv, "method 'onViewClicked'");
    viewxieyi_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi_tv2, "method 'onViewClicked'");
    viewxieyi_tv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newRegister, "method 'onViewClicked'");
    viewnewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget, "method 'onViewClicked'");
    viewtv_forget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomeLoginActivity target = this.target;
    // Clearing target before anything else makes any later call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Nulls each field so the activity no longer holds these views.
    target.viewTop = null;
    target.llPhone = null;
    target.llNumber = null;
    target.tvLogin = null;
    target.tvSwitch = null;
    target.etPhone = null;
    target.etCode = null;
    target.etNumber = null;
    target.tvCountryCode = null;
    target.v1 = null;
    target.v2 = null;

    // Removing each listener drops the view's reference to the handler, and through it to the
    // activity.
    viewtvCountryCode.setOnClickListener(null);
    viewtvCountryCode = null;
    viewtvLogin.setOnClickListener(null);
    viewtvLogin = null;
    viewxieyi_tv.setOnClickListener(null);
    viewxieyi_tv = null;
    viewxieyi_tv2.setOnClickListener(null);
    viewxieyi_tv2 = null;
    viewtvSwitch.setOnClickListener(null);
    viewtvSwitch = null;
    viewnewRegister.setOnClickListener(null);
    viewnewRegister = null;
    viewtv_forget.setOnClickListener(null);
    viewtv_forget = null;

    // The base binding is cleared last, the reverse of the constructor, which binds it first.
    super.unbind();
  }
}

/*
 * Binds CustomeForgetNewActivity's views: it finds viewTop, the two password fields and tvNext
 * under the root, and attaches debounced listeners to tvNext, imF and kefu that all call
 * onViewClicked. unbind clears those fields and listeners once and then hands off to the
 * superclass.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity_ViewBinding;

public class CustomeForgetNewActivity_ViewBinding extends AppFragmentActivity_ViewBinding {
  private CustomeForgetNewActivity target;

  private View tvNextView;
  private View imFView;
  private View kefuView;

  public CustomeForgetNewActivity_ViewBinding(CustomeForgetNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomeForgetNewActivity_ViewBinding(final CustomeForgetNewActivity target, View source) {
    super(target, source);

    this.target = target;

    target.viewTop = Utils.findRequiredView(source, R.id_2.viewTop, "field 'viewTop'");
    // findRequiredViewAsType throws if the view is missing or is not an EditText, so a layout
    // without these ids fails at bind time rather than on first use.
    target.etNewPWD = Utils.findRequiredViewAsType(source, R.id_2.etNewPWD, "field 'etNewPWD'", EditText.class);
    target.etOldPWD = Utils.findRequiredViewAsType(source, R.id_2.etOldPWD, "field 'etOldPWD'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id_2.tvNext, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id_2.tvNext, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imF and kefu are bound only as click targets; the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id_2.imF, "method 'onViewClicked'");
    imFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id_2.kefu, "method 'onViewClicked'");
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomeForgetNewActivity target = this.target;
    // Guards against a second unbind, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.etNewPWD = null;
    target.etOldPWD = null;
    target.tvNext = null;

    // tvNextView is used here because target.tvNext was already nulled above.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    imFView.setOnClickListener(null);
    imFView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;

    super.unbind();
  }
}

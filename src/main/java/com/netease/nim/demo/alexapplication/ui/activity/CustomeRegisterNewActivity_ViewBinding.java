/*
 * Binds views from a CustomeRegisterNewActivity layout to its fields and routes clicks on tvLogin
 * and imF to onViewClicked(View), with unbind undoing both. The superclass binds its own views
 * first. Lookups use findRequiredView, which throws if an id is missing from the layout. The two
 * view fields keep the click targets so unbind can detach their listeners.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity_ViewBinding;

public class CustomeRegisterNewActivity_ViewBinding extends AppFragmentActivity_ViewBinding {
  private CustomeRegisterNewActivity target;

  private View view2131297106;

  private View view2131296852;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public CustomeRegisterNewActivity_ViewBinding(CustomeRegisterNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomeRegisterNewActivity_ViewBinding(final CustomeRegisterNewActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tvAccount, "field 'tvAccount'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.tvLogin, "method 'onViewClicked'");
    view2131297106 = view;
    // The debouncing listener ignores clicks that follow another too quickly, so a double tap
    // cannot send two logins. The View passed on lets onViewClicked tell tvLogin from imF.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imF, "method 'onViewClicked'");
    view2131296852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws because target is already null. Listeners are removed before super.unbind
   * so the views no longer hold the activity.
   */
  @Override
  public void unbind() {
    CustomeRegisterNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccount = null;
    target.etCode = null;
    target.viewTop = null;

    view2131297106.setOnClickListener(null);
    view2131297106 = null;
    view2131296852.setOnClickListener(null);
    view2131296852 = null;

    super.unbind();
  }
}

/*
 * Binds the views of the ScanLoginActivity layout to its fields and sends clicks on the back text
 * and the login image to its onViewClicked method. The constructor runs the base-class binding
 * through super, then finds each view by id in the source view, which defaults to the window decor
 * view. unbind reverses this: it nulls every bound field, removes both click listeners and then
 * calls super.unbind. It can run only once.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity_ViewBinding;

public class ScanLoginActivity_ViewBinding extends AppFragmentActivity_ViewBinding {
  private ScanLoginActivity target;

  /**
   * Kept so unbind can remove the click listener; the matching field on the target is cleared
   * separately.
   */
  private View headTvBackView;

  private View ivLoginView;

  public ScanLoginActivity_ViewBinding(ScanLoginActivity target) {
    // The decor view is the root of the whole window, so ids are looked up across the full
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ScanLoginActivity_ViewBinding(final ScanLoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the quoted string names the field in that
    // error message.
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    target.headIvBack = Utils.findRequiredViewAsType(source, R.id.headIvBack, "field 'headIvBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.headTvBack, "field 'headTvBack' and method 'onViewClicked'");
    target.headTvBack = Utils.castView(view, R.id.headTvBack, "field 'headTvBack'", TextView.class);
    headTvBackView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTvTitle = Utils.findRequiredViewAsType(source, R.id.headTvTitle, "field 'headTvTitle'", TextView.class);
    target.headTvMore = Utils.findRequiredViewAsType(source, R.id.headTvMore, "field 'headTvMore'", TextView.class);
    target.headIvMore = Utils.findRequiredViewAsType(source, R.id.headIvMore, "field 'headIvMore'", ImageView.class);
    target.headViewLine = Utils.findRequiredView(source, R.id.headViewLine, "field 'headViewLine'");
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_login, "field 'ivLogin' and method 'onViewClicked'");
    target.ivLogin = Utils.castView(view, R.id.iv_login, "field 'ivLogin'", ImageView.class);
    ivLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScanLoginActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.headIvBack = null;
    target.headTvBack = null;
    target.headTvTitle = null;
    target.headTvMore = null;
    target.headIvMore = null;
    target.headViewLine = null;
    target.headView = null;
    target.ivLogin = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    headTvBackView.setOnClickListener(null);
    headTvBackView = null;
    ivLoginView.setOnClickListener(null);
    ivLoginView = null;

    super.unbind();
  }
}

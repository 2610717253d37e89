/*
 * Binds CustomeZxingActivity's views and click handlers from a root view, and clears them again on
 * unbind. The constructor looks up each field's view by id, failing if any is missing, and wires
 * headTvBack and headTvMore to onViewClicked. It keeps those two views so unbind() can detach
 * their listeners after nulling every field it set. The base binding runs first on bind and last
 * on unbind.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity_ViewBinding;

public class CustomeZxingActivity_ViewBinding extends AppFragmentActivity_ViewBinding {
  private CustomeZxingActivity target;

  private View headTvBackView;

  private View headTvMoreView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set.
   */
  public CustomeZxingActivity_ViewBinding(CustomeZxingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomeZxingActivity_ViewBinding(final CustomeZxingActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredView throws when the id is absent under source, naming the field in its message.
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    target.headIvBack = Utils.findRequiredViewAsType(source, R.id.headIvBack, "field 'headIvBack'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.headTvBack, "field 'headTvBack' and method 'onViewClicked'");
    target.headTvBack = Utils.castView(view, R.id.headTvBack, "field 'headTvBack'", TextView.class);
    headTvBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTvTitle = Utils.findRequiredViewAsType(source, R.id.headTvTitle, "field 'headTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.headTvMore, "field 'headTvMore' and method 'onViewClicked'");
    target.headTvMore = Utils.castView(view, R.id.headTvMore, "field 'headTvMore'", TextView.class);
    headTvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headIvMore = Utils.findRequiredViewAsType(source, R.id.headIvMore, "field 'headIvMore'", ImageView.class);
    target.headViewLine = Utils.findRequiredView(source, R.id.headViewLine, "field 'headViewLine'");
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", LinearLayout.class);
    target.flMyContainer = Utils.findRequiredViewAsType(source, R.id.fl_my_container, "field 'flMyContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CustomeZxingActivity target = this.target;
    // A second unbind() fails here because the first one cleared target.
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
    target.flMyContainer = null;

    // Detaching the listeners drops their reference to the activity.
    headTvBackView.setOnClickListener(null);
    headTvBackView = null;
    headTvMoreView.setOnClickListener(null);
    headTvMoreView = null;

    super.unbind();
  }
}

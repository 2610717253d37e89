/*
 * Binds the header, tab layout and ViewPager of CustomeSelectSendCardActivity to its fields, and
 * sends clicks on headTvBack to the no-argument onViewClicked. The superclass binds its views
 * first. Every lookup is required, so a layout missing any of these ids fails at construction.
 * unbind clears the ten fields and the listener in reverse.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity_ViewBinding;

public class CustomeSelectSendCardActivity_ViewBinding extends AppFragmentActivity_ViewBinding {
  private CustomeSelectSendCardActivity target;

  private View view2131296696;

  /**
   * Searches from the window's decor view, so this must run after the content view is set.
   */
  public CustomeSelectSendCardActivity_ViewBinding(CustomeSelectSendCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomeSelectSendCardActivity_ViewBinding(final CustomeSelectSendCardActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    target.headIvBack = Utils.findRequiredViewAsType(source, R.id.headIvBack, "field 'headIvBack'", ImageView.class);
    // headTvBack is both a field and a click target. One lookup serves both: the View is kept for
    // the listener, and castView converts it to a TextView, throwing if it is not one.
    view = Utils.findRequiredView(source, R.id.headTvBack, "field 'headTvBack' and method 'onViewClicked'");
    target.headTvBack = Utils.castView(view, R.id.headTvBack, "field 'headTvBack'", TextView.class);
    view2131296696 = view;
    // The debounced listener drops clicks that come too soon after another, so a quick double tap
    // calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.headTvTitle = Utils.findRequiredViewAsType(source, R.id.headTvTitle, "field 'headTvTitle'", TextView.class);
    target.headTvMore = Utils.findRequiredViewAsType(source, R.id.headTvMore, "field 'headTvMore'", TextView.class);
    target.headIvMore = Utils.findRequiredViewAsType(source, R.id.headIvMore, "field 'headIvMore'", ImageView.class);
    target.headViewLine = Utils.findRequiredView(source, R.id.headViewLine, "field 'headViewLine'");
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", LinearLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SegmentTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  /**
   * Throws on a second call because target has already been cleared. The click listener is
   * detached before super.unbind so headTvBack no longer references the activity.
   */
  @Override
  public void unbind() {
    CustomeSelectSendCardActivity target = this.target;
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
    target.tablayout = null;
    target.vp = null;

    view2131296696.setOnClickListener(null);
    view2131296696 = null;

    super.unbind();
  }
}

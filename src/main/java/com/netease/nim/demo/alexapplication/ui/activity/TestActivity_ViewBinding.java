/*
 * Butter Knife view binding for TestActivity. The constructor lets the base binding bind its part,
 * then looks up fifteen required views in the source view by id and assigns them to the activity's
 * fields. For eight of those views it also installs a debouncing click listener that forwards to
 * onViewClicked. The binding keeps its own references to those eight clickable views so that
 * unbind can remove their listeners after nulling the activity's fields, and unbind then hands
 * over to the base binding. A binding can be unbound only once, since a second call throws.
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

/**
 * Binds the views of TestActivity; every click listed in its @OnClick goes to onViewClicked(View).
 */
public class TestActivity_ViewBinding extends AppFragmentActivity_ViewBinding {
  /**
   * Set in the constructor and nulled first thing in unbind, this field also serves as the marker
   * that the binding is still live.
   */
  private TestActivity target;

  /**
   * Kept only so that unbind can clear this view's click listener; the activity's own field for
   * the view is nulled separately.
   */
  private View viewheadIvMore;

  private View viewidAvatar;

  private View viewtvFinish1;

  private View viewtvFinish2;

  private View viewtvFinish3;

  private View viewtvFinish4;

  private View viewtvFinish5;

  private View viewtvFinish6;

  /**
   * Binds against the activity's window decor view, so the content view must already be set or the
   * required lookups fail.
   */
  public TestActivity_ViewBinding(TestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestActivity_ViewBinding(final TestActivity target, View source) {
    // The base binding runs first, so the fields it owns are set before this class reads the same
    // source view.
    super(target, source);

    this.target = target;

    View view;
    // A required lookup throws IllegalStateException when the id is missing from source, and the
    // quoted text names the field in that message. The as-type variant also fails when the view
    // has a different class.
    target.headIvBack = Utils.findRequiredViewAsType(source, R.id.headIvBack, "field 'headIvBack'", ImageView.class);
    target.headTvBack = Utils.findRequiredViewAsType(source, R.id.headTvBack, "field 'headTvBack'", TextView.class);
    target.headTvTitle = Utils.findRequiredViewAsType(source, R.id.headTvTitle, "field 'headTvTitle'", TextView.class);
    // For each clickable view, the view is found once and cast for the field, and the same untyped
    // reference is kept for the listener.
    view = Utils.findRequiredView(source, R.id.headIvMore, "field 'headIvMore' and method 'onViewClicked'");
    target.headIvMore = Utils.castView(view, R.id.headIvMore, "field 'headIvMore'", ImageView.class);
    viewheadIvMore = view;
    // Debounced, so a repeat click that arrives before the first one has been handled is dropped.
    // All eight views report to the single onViewClicked, which gets the clicked view as p0 and
    // must tell them apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTvMore = Utils.findRequiredViewAsType(source, R.id.headTvMore, "field 'headTvMore'", TextView.class);
    target.headViewLine = Utils.findRequiredView(source, R.id.headViewLine, "field 'headViewLine'");
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", LinearLayout.class);
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.idAvatar, "field 'idAvatar' and method 'onViewClicked'");
    target.idAvatar = Utils.castView(view, R.id.idAvatar, "field 'idAvatar'", ImageView.class);
    viewidAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFinish1, "field 'tvFinish1' and method 'onViewClicked'");
    target.tvFinish1 = Utils.castView(view, R.id.tvFinish1, "field 'tvFinish1'", TextView.class);
    viewtvFinish1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFinish2, "field 'tvFinish2' and method 'onViewClicked'");
    target.tvFinish2 = Utils.castView(view, R.id.tvFinish2, "field 'tvFinish2'", TextView.class);
    viewtvFinish2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFinish3, "field 'tvFinish3' and method 'onViewClicked'");
    target.tvFinish3 = Utils.castView(view, R.id.tvFinish3, "field 'tvFinish3'", TextView.class);
    viewtvFinish3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFinish4, "field 'tvFinish4' and method 'onViewClicked'");
    target.tvFinish4 = Utils.castView(view, R.id.tvFinish4, "field 'tvFinish4'", TextView.class);
    viewtvFinish4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFinish5, "field 'tvFinish5' and method 'onViewClicked'");
    target.tvFinish5 = Utils.castView(view, R.id.tvFinish5, "field 'tvFinish5'", TextView.class);
    viewtvFinish5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFinish6, "field 'tvFinish6' and method 'onViewClicked'");
    target.tvFinish6 = Utils.castView(view, R.id.tvFinish6, "field 'tvFinish6'", TextView.class);
    viewtvFinish6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TestActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.headIvBack = null;
    target.headTvBack = null;
    target.headTvTitle = null;
    target.headIvMore = null;
    target.headTvMore = null;
    target.headViewLine = null;
    target.headView = null;
    target.viewTop = null;
    target.idAvatar = null;
    target.tvFinish1 = null;
    target.tvFinish2 = null;
    target.tvFinish3 = null;
    target.tvFinish4 = null;
    target.tvFinish5 = null;
    target.tvFinish6 = null;

    // Listeners are removed after the fields are nulled. The anonymous listeners capture target,
    // so leaving them attached would keep the activity reachable from its views.
    viewheadIvMore.setOnClickListener(null);
    viewheadIvMore = null;
    viewidAvatar.setOnClickListener(null);
    viewidAvatar = null;
    viewtvFinish1.setOnClickListener(null);
    viewtvFinish1 = null;
    viewtvFinish2.setOnClickListener(null);
    viewtvFinish2 = null;
    viewtvFinish3.setOnClickListener(null);
    viewtvFinish3 = null;
    viewtvFinish4.setOnClickListener(null);
    viewtvFinish4 = null;
    viewtvFinish5.setOnClickListener(null);
    viewtvFinish5 = null;
    viewtvFinish6.setOnClickListener(null);
    viewtvFinish6 = null;

    // Base cleanup runs last, after this class has released everything it set.
    super.unbind();
  }
}

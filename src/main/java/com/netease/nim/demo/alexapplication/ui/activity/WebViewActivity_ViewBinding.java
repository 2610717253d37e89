/*
 * Looks up the header views, the top spacer and the WebView by id inside a source view and assigns
 * them to WebViewActivity's fields. It also wires the back arrow to onViewClicked. The
 * one-argument constructor uses the window's decor view as the source. unbind reverses the work:
 * it nulls each field, detaches the click listener, then lets the superclass clear its own
 * bindings.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity_ViewBinding;

public class WebViewActivity_ViewBinding extends AppFragmentActivity_ViewBinding {
  private WebViewActivity target;

  private View headIvBackView;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Searches the whole window hierarchy, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    // The superclass binds its own fields from the same source before this class fills the
    // subclass fields.
    super(target, source);

    this.target = target;

    // findRequiredView throws an IllegalStateException naming the field when the id is missing
    // from the layout.
    target.viewTop = Utils.findRequiredView(source, R.id_2.viewTop, "field 'viewTop'");
    View view;
    target.headIvBack = Utils.castView(view = Utils.findRequiredView(source, R.id_2.headIvBack, "field 'headIvBack' and method 'onViewClicked'"), R.id_2.headIvBack, "field 'headIvBack'", ImageView.class);
    // Keeps the back-arrow view so unbind can remove its listener after target's fields are
    // cleared.
    headIvBackView = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap calls finish only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.headTvBack = Utils.findRequiredViewAsType(source, R.id_2.headTvBack, "field 'headTvBack'", TextView.class);
    target.headTvTitle = Utils.findRequiredViewAsType(source, R.id_2.headTvTitle, "field 'headTvTitle'", TextView.class);
    target.headTvMore = Utils.findRequiredViewAsType(source, R.id_2.headTvMore, "field 'headTvMore'", TextView.class);
    target.headIvMore = Utils.findRequiredViewAsType(source, R.id_2.headIvMore, "field 'headIvMore'", ImageView.class);
    target.headViewLine = Utils.findRequiredView(source, R.id_2.headViewLine, "field 'headViewLine'");
    target.headView = Utils.findRequiredViewAsType(source, R.id_2.headView, "field 'headView'", LinearLayout.class);
    target.wb_view = Utils.findRequiredViewAsType(source, R.id_2.wb_view, "field 'wb_view'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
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
    target.wb_view = null;

    // Removing the listener stops the view from holding a reference to the old activity through
    // the click callback.
    headIvBackView.setOnClickListener(null);
    headIvBackView = null;

    super.unbind();
  }
}

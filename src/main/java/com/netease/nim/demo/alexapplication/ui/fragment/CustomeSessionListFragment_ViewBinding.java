/*
 * Connects a session list fragment to the views of its inflated layout and routes taps on two bars
 * to the fragment's onViewClicked handler. The constructor lets the base binding run first, then
 * stores each required view in a fragment field, cast to the expected widget type. The two
 * clickable views are also kept in this object's own fields, so unbind can still detach their
 * listeners after the fragment's fields are cleared. unbind may run only once per binding; a
 * second call throws.
 */
package com.netease.nim.demo.alexapplication.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragment_ViewBinding;

public class CustomeSessionListFragment_ViewBinding extends AppFragment_ViewBinding {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private CustomeSessionListFragment target;

  /**
   * Kept apart from target.multiportNotifyBar so the listener can still be removed after that
   * field is set to null.
   */
  private View multiportNotifyBarView;

  private View llSearchView;

  public CustomeSessionListFragment_ViewBinding(final CustomeSessionListFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup fails with an error naming the quoted field if source lacks the id, so every
    // listed view must exist in the layout; typed lookups also check the widget class.
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    target.headIvBack = Utils.findRequiredViewAsType(source, R.id.headIvBack, "field 'headIvBack'", ImageView.class);
    target.headTvBack = Utils.findRequiredViewAsType(source, R.id.headTvBack, "field 'headTvBack'", TextView.class);
    target.headTvTitle = Utils.findRequiredViewAsType(source, R.id.headTvTitle, "field 'headTvTitle'", TextView.class);
    target.headTvMore = Utils.findRequiredViewAsType(source, R.id.headTvMore, "field 'headTvMore'", TextView.class);
    target.headIvMore = Utils.findRequiredViewAsType(source, R.id.headIvMore, "field 'headIvMore'", ImageView.class);
    target.headViewLine = Utils.findRequiredView(source, R.id.headViewLine, "field 'headViewLine'");
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", LinearLayout.class);
    target.statusDescLabel = Utils.findRequiredViewAsType(source, R.id.status_desc_label, "field 'statusDescLabel'", TextView.class);
    target.statusNotifyBar = Utils.findRequiredViewAsType(source, R.id.status_notify_bar, "field 'statusNotifyBar'", LinearLayout.class);
    target.multiportDescLabel = Utils.findRequiredViewAsType(source, R.id.multiport_desc_label, "field 'multiportDescLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.multiport_notify_bar, "field 'multiportNotifyBar' and method 'onViewClicked'");
    target.multiportNotifyBar = Utils.castView(view, R.id.multiport_notify_bar, "field 'multiportNotifyBar'", LinearLayout.class);
    multiportNotifyBarView = view;
    // Both bars share onViewClicked, so the handler has to tell them apart by the clicked view,
    // for example by its id; the debouncing listener filters rapid repeat taps before doClick
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.messagesFragment = Utils.findRequiredViewAsType(source, R.id.messages_fragment, "field 'messagesFragment'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CustomeSessionListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field, so a second call hits the check above instead of running again.
    this.target = null;

    target.viewTop = null;
    target.headIvBack = null;
    target.headTvBack = null;
    target.headTvTitle = null;
    target.headTvMore = null;
    target.headIvMore = null;
    target.headViewLine = null;
    target.headView = null;
    target.statusDescLabel = null;
    target.statusNotifyBar = null;
    target.multiportDescLabel = null;
    target.multiportNotifyBar = null;
    target.messagesFragment = null;
    target.llSearch = null;

    // Removing the listeners drops the anonymous classes' reference to the fragment, which the
    // views would otherwise keep reachable.
    multiportNotifyBarView.setOnClickListener(null);
    multiportNotifyBarView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;

    super.unbind();
  }
}

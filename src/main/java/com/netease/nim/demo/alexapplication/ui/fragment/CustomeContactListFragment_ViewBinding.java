/*
 * Finds the contact-list fragment's views in an inflated layout and stores them in its fields,
 * wires a debounced click on the header's right-hand image, and undoes all of it in unbind. The
 * parent binding runs its own lookups first, so base-class views are set before these. Every
 * lookup throws if the id is absent from the layout or the view has another type, so the layout
 * must contain all ten ids. unbind may run only once, because it clears target before anything
 * else.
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

public class CustomeContactListFragment_ViewBinding extends AppFragment_ViewBinding {
  private CustomeContactListFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View view7f090302;

  public CustomeContactListFragment_ViewBinding(final CustomeContactListFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    target.headIvBack = Utils.findRequiredViewAsType(source, R.id.headIvBack, "field 'headIvBack'", ImageView.class);
    target.headTvBack = Utils.findRequiredViewAsType(source, R.id.headTvBack, "field 'headTvBack'", TextView.class);
    target.headTvTitle = Utils.findRequiredViewAsType(source, R.id.headTvTitle, "field 'headTvTitle'", TextView.class);
    target.headTvMore = Utils.findRequiredViewAsType(source, R.id.headTvMore, "field 'headTvMore'", TextView.class);
    // One lookup serves both the field and the click handler, so the view is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.headIvMore, "field 'headIvMore' and method 'onViewClicked'");
    target.headIvMore = Utils.castView(view, R.id.headIvMore, "field 'headIvMore'", ImageView.class);
    view7f090302 = view;
    // The debouncing listener drops a repeat click that comes before the previous one is handled,
    // so onViewClicked is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.headViewLine = Utils.findRequiredView(source, R.id.headViewLine, "field 'headViewLine'");
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", LinearLayout.class);
    target.contactFragment = Utils.findRequiredViewAsType(source, R.id.contact_fragment, "field 'contactFragment'", LinearLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomeContactListFragment target = this.target;
    // A second unbind ends here with an exception instead of clearing fields on a fragment already
    // released.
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
    target.contactFragment = null;
    target.llSearch = null;

    // The anonymous listener holds the fragment, so it is detached here to let the fragment be
    // released with its view.
    view7f090302.setOnClickListener(null);
    view7f090302 = null;

    // The base fields are cleared last, after this subclass's own fields.
    super.unbind();
  }
}

/*
 * ButterKnife binding for SystemMessageActivity that looks up the header views (back, title, more
 * icons and text, divider) and the top view, and assigns them to the activity's fields. The base
 * binding is built first and cleared last, so unbind() reverses the setup order.
 */
package com.netease.nim.demo.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity_ViewBinding;

public class SystemMessageActivity_ViewBinding extends AppFragmentActivity_ViewBinding {
  private SystemMessageActivity target;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole activity layout.
   */
  public SystemMessageActivity_ViewBinding(SystemMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SystemMessageActivity_ViewBinding(SystemMessageActivity target, View source) {
    // The base binding runs first so the inherited views are bound before this subclass's header
    // views.
    super(target, source);

    this.target = target;

    // findRequiredView throws if the id is absent from source; the quoted field name appears in
    // that error.
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    target.headIvBack = Utils.findRequiredViewAsType(source, R.id.headIvBack, "field 'headIvBack'", ImageView.class);
    target.headTvBack = Utils.findRequiredViewAsType(source, R.id.headTvBack, "field 'headTvBack'", TextView.class);
    target.headTvTitle = Utils.findRequiredViewAsType(source, R.id.headTvTitle, "field 'headTvTitle'", TextView.class);
    target.headTvMore = Utils.findRequiredViewAsType(source, R.id.headTvMore, "field 'headTvMore'", TextView.class);
    target.headIvMore = Utils.findRequiredViewAsType(source, R.id.headIvMore, "field 'headIvMore'", ImageView.class);
    target.headViewLine = Utils.findRequiredView(source, R.id.headViewLine, "field 'headViewLine'");
  }

  /**
   * Clears this subclass's fields before delegating to the base, mirroring the constructor order.
   */
  @Override
  public void unbind() {
    SystemMessageActivity target = this.target;
    // A second unbind() throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.headIvBack = null;
    target.headTvBack = null;
    target.headTvTitle = null;
    target.headTvMore = null;
    target.headIvMore = null;
    target.headViewLine = null;

    super.unbind();
  }
}

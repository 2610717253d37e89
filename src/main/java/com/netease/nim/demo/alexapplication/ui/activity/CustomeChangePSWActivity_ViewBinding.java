/*
 * Binds the header views, the three password fields and the commit button of a
 * CustomeChangePSWActivity from a root view, after the base class binds its own views. The back
 * icon and the commit button each get a debouncing listener that passes the clicked view to
 * onViewClicked(View), which tells them apart by id. Both views are kept in fields so unbind can
 * remove their listeners. unbind nulls every bound field, detaches both listeners and then calls
 * the base unbind; a second call throws.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity_ViewBinding;

public class CustomeChangePSWActivity_ViewBinding extends AppFragmentActivity_ViewBinding {
  private CustomeChangePSWActivity target;

  /**
   * Keeps the back-icon view so unbind can remove its listener.
   */
  private View view7f090301;

  /**
   * Keeps the commit-button view so unbind can remove its listener.
   */
  private View view7f090a90;

  public CustomeChangePSWActivity_ViewBinding(CustomeChangePSWActivity target) {
    // With no explicit root, the window's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public CustomeChangePSWActivity_ViewBinding(final CustomeChangePSWActivity target, View source) {
    super(target, source);

    this.target = target;

    target.viewTop = Utils.findRequiredView(source, R.id_2.viewTop, "field 'viewTop'");
    // Looked up as a plain View first, so the same reference can be cast for the field and also
    // given the listener.
    View view = Utils.findRequiredView(source, R.id_2.headIvBack, "field 'headIvBack' and method 'onViewClicked'");
    target.headIvBack = Utils.castView(view, R.id_2.headIvBack, "field 'headIvBack'", ImageView.class);
    view7f090301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTvBack = Utils.findRequiredViewAsType(source, R.id_2.headTvBack, "field 'headTvBack'", TextView.class);
    target.headTvTitle = Utils.findRequiredViewAsType(source, R.id_2.headTvTitle, "field 'headTvTitle'", TextView.class);
    target.headTvMore = Utils.findRequiredViewAsType(source, R.id_2.headTvMore, "field 'headTvMore'", TextView.class);
    target.headIvMore = Utils.findRequiredViewAsType(source, R.id_2.headIvMore, "field 'headIvMore'", ImageView.class);
    target.headViewLine = Utils.findRequiredView(source, R.id_2.headViewLine, "field 'headViewLine'");
    target.headView = Utils.findRequiredViewAsType(source, R.id_2.headView, "field 'headView'", LinearLayout.class);
    target.etOldPWD = Utils.findRequiredViewAsType(source, R.id_2.etOldPWD, "field 'etOldPWD'", EditText.class);
    target.etNewPWD = Utils.findRequiredViewAsType(source, R.id_2.etNewPWD, "field 'etNewPWD'", EditText.class);
    target.etNewConfirmPWD = Utils.findRequiredViewAsType(source, R.id_2.etNewConfirmPWD, "field 'etNewConfirmPWD'", EditText.class);
    // Reuses the local variable for the commit button; view7f090301 already holds the back icon.
    view = Utils.findRequiredView(source, R.id_2.tvCommit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id_2.tvCommit, "field 'tvCommit'", TextView.class);
    view7f090a90 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes p0, the clicked view, so the shared handler can switch on its id.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomeChangePSWActivity target = this.target;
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
    target.etOldPWD = null;
    target.etNewPWD = null;
    target.etNewConfirmPWD = null;
    target.tvCommit = null;

    // Listeners are removed through the saved references rather than the target's fields, because
    // those fields were nulled just above.
    view7f090301.setOnClickListener(null);
    view7f090301 = null;
    view7f090a90.setOnClickListener(null);
    view7f090a90 = null;

    super.unbind();
  }
}

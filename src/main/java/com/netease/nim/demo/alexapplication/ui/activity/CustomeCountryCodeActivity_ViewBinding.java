/*
 * Looks up each view id bound on CustomeCountryCodeActivity and assigns the views to its
 * package-visible fields. It also attaches click listeners to headIvBack and indexBar that forward
 * to onViewClicked. The superclass binding runs first and handles the base class's own fields.
 * unbind reverses all of this, nulling the fields and detaching the listeners, then clears the
 * base bindings; it may be called only once.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity_ViewBinding;
import com.netease.nim.demo.alexapplication.base.viewstate.MultipleStatusView;

public class CustomeCountryCodeActivity_ViewBinding extends AppFragmentActivity_ViewBinding {
  /**
   * Null after unbind; a second unbind uses this to detect the cleared state.
   */
  private CustomeCountryCodeActivity target;

  /**
   * Kept as plain View references so unbind can detach the listeners after the typed fields are
   * already nulled.
   */
  private View headIvBackView;

  private View indexBarView;

  public CustomeCountryCodeActivity_ViewBinding(CustomeCountryCodeActivity target) {
    // Searches the window's decor view, so any view in the activity's inflated layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public CustomeCountryCodeActivity_ViewBinding(final CustomeCountryCodeActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredView throws if the id is absent; the quoted text names the field and method in
    // that error.
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    View view;
    view = Utils.findRequiredView(source, R.id.headIvBack, "field 'headIvBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before assigning it, while the untyped
    // reference stays in view for the listener.
    target.headIvBack = Utils.castView(view, R.id.headIvBack, "field 'headIvBack'", ImageView.class);
    headIvBackView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into a single doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTvBack = Utils.findRequiredViewAsType(source, R.id.headTvBack, "field 'headTvBack'", TextView.class);
    target.headTvTitle = Utils.findRequiredViewAsType(source, R.id.headTvTitle, "field 'headTvTitle'", TextView.class);
    target.headTvMore = Utils.findRequiredViewAsType(source, R.id.headTvMore, "field 'headTvMore'", TextView.class);
    target.headIvMore = Utils.findRequiredViewAsType(source, R.id.headIvMore, "field 'headIvMore'", ImageView.class);
    target.headViewLine = Utils.findRequiredView(source, R.id.headViewLine, "field 'headViewLine'");
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.indexBar, "field 'indexBar' and method 'onViewClicked'");
    target.indexBar = Utils.castView(view, R.id.indexBar, "field 'indexBar'", IndexBar.class);
    indexBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'tvSideBarHint'", TextView.class);
    target.mulView = Utils.findRequiredViewAsType(source, R.id.mulView, "field 'mulView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    CustomeCountryCodeActivity target = this.target;
    // A second unbind call fails here instead of touching already-cleared fields.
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
    target.rv = null;
    target.indexBar = null;
    target.tvSideBarHint = null;
    target.mulView = null;

    // Removing the listeners drops their reference to target, so the views no longer hold the
    // activity.
    headIvBackView.setOnClickListener(null);
    headIvBackView = null;
    indexBarView.setOnClickListener(null);
    indexBarView = null;

    // Superclass fields are cleared only after this class's own.
    super.unbind();
  }
}

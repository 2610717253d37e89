/*
 * Looks up the header-bar views and the name and phone text views of a ContactPhoneActivity inside
 * a root view and stores them in the activity's fields. It also wires the back icon's click to the
 * activity's no-argument onViewClicked. Construction lets AppFragmentActivity_ViewBinding bind the
 * base-class views first and then binds these. unbind undoes this: it clears the fields and the
 * click listener, then hands over to the base unbind. An instance can be unbound only once.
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

public class ContactPhoneActivity_ViewBinding extends AppFragmentActivity_ViewBinding {
  private ContactPhoneActivity target;

  /**
   * Keeps the back-icon view so unbind can remove its listener after the target's fields have
   * already been nulled.
   */
  private View view7f090301;

  public ContactPhoneActivity_ViewBinding(ContactPhoneActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ContactPhoneActivity_ViewBinding(final ContactPhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    target.viewTop = Utils.findRequiredView(source, R.id_2.viewTop, "field 'viewTop'");
    // findRequiredView throws if the id is missing from source, and the description string becomes
    // part of that error message.
    View view = Utils.findRequiredView(source, R.id_2.headIvBack, "field 'headIvBack' and method 'onViewClicked'");
    target.headIvBack = Utils.castView(view, R.id_2.headIvBack, "field 'headIvBack'", ImageView.class);
    view7f090301 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before it calls doClick, so one
    // burst of taps reaches onViewClicked once.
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
    target.tvName = Utils.findRequiredViewAsType(source, R.id_2.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id_2.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactPhoneActivity target = this.target;
    // A second unbind fails here, because the first call set target to null.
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
    target.tvName = null;
    target.tvPhone = null;

    view7f090301.setOnClickListener(null);
    view7f090301 = null;

    // The base unbind runs last, so the base class's own bindings are cleared after this
    // subclass's.
    super.unbind();
  }
}

/*
 * Binds the views of CustomeLoginAddActivity's layout to the activity's fields by resource id
 * through ButterKnife. It also routes clicks on five views to the activity's single onViewClicked.
 * The constructor first lets the base binding do its own lookups, then sets the subclass fields.
 * It keeps each clickable view privately so unbind can detach its listener later. unbind undoes
 * everything in reverse: it nulls the activity's fields, removes the listeners, and finally calls
 * the base unbind.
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

public class CustomeLoginAddActivity_ViewBinding extends AppFragmentActivity_ViewBinding {
  private CustomeLoginAddActivity target;

  private View idAvatarClick;
  private View ll_nvClick;
  private View ll_nanClick;
  private View btn_commitClick;
  private View imFClick;

  /**
   * This form binds against the window's decor view, so the activity's content view must already
   * be set when it is called.
   */
  public CustomeLoginAddActivity_ViewBinding(CustomeLoginAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomeLoginAddActivity_ViewBinding(final CustomeLoginAddActivity target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup fails with an exception that quotes the description string when the id is
    // absent from the layout.
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    View view;
    // One lookup serves both the field and the click handler. castView then checks that the view
    // really is an ImageView before assigning it.
    view = Utils.findRequiredView(source, R.id.idAvatar, "field 'idAvatar' and method 'onViewClicked'");
    target.idAvatar = Utils.castView(view, R.id.idAvatar, "field 'idAvatar'", ImageView.class);
    idAvatarClick = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap normally
    // reaches onViewClicked once. The handler receives the view that was clicked, so onViewClicked
    // must tell sources apart by the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.etNickname, "field 'etNickname'", EditText.class);
    target.addressLl = Utils.findRequiredViewAsType(source, R.id.address_ll, "field 'addressLl'", LinearLayout.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_nv, "field 'll_nv' and method 'onViewClicked'");
    target.ll_nv = Utils.castView(view, R.id.ll_nv, "field 'll_nv'", LinearLayout.class);
    ll_nvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.im_nv = Utils.findRequiredViewAsType(source, R.id.im_nv, "field 'im_nv'", ImageView.class);
    target.tv_nv = Utils.findRequiredViewAsType(source, R.id.tv_nv, "field 'tv_nv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_nan, "field 'll_nan' and method 'onViewClicked'");
    target.ll_nan = Utils.castView(view, R.id.ll_nan, "field 'll_nan'", LinearLayout.class);
    ll_nanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.im_nan = Utils.findRequiredViewAsType(source, R.id.im_nan, "field 'im_nan'", ImageView.class);
    target.tv_nan = Utils.findRequiredViewAsType(source, R.id.tv_nan, "field 'tv_nan'", TextView.class);
    // btn_commit and imF get only a click handler and no activity field. The view is held here
    // solely so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    btn_commitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imF, "method 'onViewClicked'");
    imFClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomeLoginAddActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.idAvatar = null;
    target.etNickname = null;
    target.addressLl = null;
    target.addressTv = null;
    target.ll_nv = null;
    target.im_nv = null;
    target.tv_nv = null;
    target.ll_nan = null;
    target.im_nan = null;
    target.tv_nan = null;

    // The anonymous listeners capture target. Removing them stops the views from keeping the
    // activity reachable after unbinding.
    idAvatarClick.setOnClickListener(null);
    idAvatarClick = null;
    ll_nvClick.setOnClickListener(null);
    ll_nvClick = null;
    ll_nanClick.setOnClickListener(null);
    ll_nanClick = null;
    btn_commitClick.setOnClickListener(null);
    btn_commitClick = null;
    imFClick.setOnClickListener(null);
    imFClick = null;

    // The base binding is released last, after this class's fields and listeners.
    super.unbind();
  }
}

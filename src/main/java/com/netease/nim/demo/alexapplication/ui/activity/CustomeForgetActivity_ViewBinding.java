/*
 * Wires the forgotten-password screen's views into CustomeForgetActivity fields and sends every
 * click from five views to its single onViewClicked handler. The constructor looks up each view
 * under the given root by id and keeps its own reference to each clickable view. unbind reverses
 * this: it clears the activity's fields, detaches each listener, and then lets the superclass
 * release its own bindings. unbind works only once, because it nulls target and a second call
 * throws.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity_ViewBinding;

public class CustomeForgetActivity_ViewBinding extends AppFragmentActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; a null value here marks the bindings as already
   * cleared.
   */
  private CustomeForgetActivity target;

  /**
   * Clickable views are held here as well as in the activity so that unbind can still detach their
   * listeners after it has nulled the activity's fields.
   */
  private View tvGetCodeView;
  private View tvCountryCodeView;
  private View tvLoginView;
  private View imFView;
  private View kefuView;

  public CustomeForgetActivity_ViewBinding(CustomeForgetActivity target) {
    // Uses the window's decor view as the root, so lookups cover the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public CustomeForgetActivity_ViewBinding(final CustomeForgetActivity target, View source) {
    // The superclass binds the base activity's views first, and this constructor then adds the
    // subclass's own.
    super(target, source);

    this.target = target;

    target.viewTop = Utils.findRequiredView(source, R.id_2.viewTop, "field 'viewTop'");
    target.etPhone = Utils.findRequiredViewAsType(source, R.id_2.etPhone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id_2.etCode, "field 'etCode'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id_2.tvGetCode, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id_2.tvGetCode, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    // DebouncingOnClickListener filters repeated clicks in quick succession, so a rapid double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id_2.tvCountryCode, "field 'tvCountryCode' and method 'onViewClicked'");
    target.tvCountryCode = Utils.castView(view, R.id_2.tvCountryCode, "field 'tvCountryCode'", TextView.class);
    tvCountryCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id_2.tvLogin, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id_2.tvLogin, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imF and kefu have no field on the activity, so only the click listener is attached and this
    // class alone holds the view.
    view = Utils.findRequiredView(source, R.id_2.imF, "method 'onViewClicked'");
    imFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id_2.kefu, "method 'onViewClicked'");
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomeForgetActivity target = this.target;
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.tvCountryCode = null;
    target.tvLogin = null;

    // Each anonymous listener captures target, so it is removed to stop the views from keeping the
    // activity reachable.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvCountryCodeView.setOnClickListener(null);
    tvCountryCodeView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    imFView.setOnClickListener(null);
    imFView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;

    // The superclass is unbound last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}

/*
 * Binds the password screen's views to fields of a CustomeSetPWDActiity and sends clicks on tvNext
 * and imF to its onViewClicked; unbind undoes both. Views are looked up by id, so the constructor
 * must run after the activity's layout is set, and unbind may be called only once per binding.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity_ViewBinding;

public class CustomeSetPWDActiity_ViewBinding extends AppFragmentActivity_ViewBinding {
  private CustomeSetPWDActiity target;

  /**
   * These two views are kept only so unbind can detach their click listeners; the activity holds
   * no field for the imF view.
   */
  private View tvNextView;
  private View imFView;

  public CustomeSetPWDActiity_ViewBinding(CustomeSetPWDActiity target) {
    // Uses the window's decor view, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public CustomeSetPWDActiity_ViewBinding(final CustomeSetPWDActiity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    target.etNewPWD = Utils.findRequiredViewAsType(source, R.id.etNewPWD, "field 'etNewPWD'", EditText.class);
    target.etOldPWD = Utils.findRequiredViewAsType(source, R.id.etOldPWD, "field 'etOldPWD'", EditText.class);
    // One view serves as both the tvNext field and a click source, so it is looked up once and
    // then cast separately.
    view = Utils.findRequiredView(source, R.id.tvNext, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tvNext, "field 'tvNext'", TextView.class);
    tvNextView = view;
    // Debouncing ignores repeat clicks until the first has been handled, so a fast double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imF, "method 'onViewClicked'");
    imFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CustomeSetPWDActiity target = this.target;
    // A second unbind fails fast instead of nulling fields of an activity that is no longer bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.etNewPWD = null;
    target.etOldPWD = null;
    target.tvNext = null;

    tvNextView.setOnClickListener(null);
    tvNextView = null;
    imFView.setOnClickListener(null);
    imFView = null;

    super.unbind();
  }
}

/*
 * Binds the RecyclerView with id rvData from the fragment's root view after the base class binds
 * its own views, and clears it again on unbind.
 */
package com.netease.nim.demo.alexapplication.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragment_ViewBinding;

public class CustomeSelectSessionFragment_ViewBinding extends AppFragment_ViewBinding {
  private CustomeSelectSessionFragment target;

  @UiThread
  public CustomeSelectSessionFragment_ViewBinding(CustomeSelectSessionFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // The view is required: ButterKnife throws if rvData is missing from the layout or is not a
    // RecyclerView.
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rvData, "field 'rvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CustomeSelectSessionFragment target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;

    // The base bindings are released after this class's own field is cleared.
    super.unbind();
  }
}

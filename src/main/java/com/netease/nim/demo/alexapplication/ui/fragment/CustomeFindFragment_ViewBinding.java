/*
 * Looks up the find fragment's tab strip and pager in the inflated view, after the base bindings,
 * and nulls both on unbind; a second unbind throws.
 */
package com.netease.nim.demo.alexapplication.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragment_ViewBinding;
import com.netease.nim.demo.alexapplication.widget.TabLayout;

public class CustomeFindFragment_ViewBinding extends AppFragment_ViewBinding {
  private CustomeFindFragment target;

  public CustomeFindFragment_ViewBinding(CustomeFindFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if either id is missing or has another type, so init can use both fields directly.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CustomeFindFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    super.unbind();
  }
}

/*
 * Binds eight views of CustomeMainActivity's layout, among them the tab bar, both pagers, the
 * keyboard-panel containers and the send controls, to the activity's fields through ButterKnife.
 * No click handlers are attached here. The constructor runs the base binding first. unbind nulls
 * the eight fields and then releases the base binding.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity_ViewBinding;
import com.netease.nim.demo.koltinapplication.weiget.NoScrollViewPager;
import com.netease.nim.demo.koltinapplication.weiget.TextEditTextView;

public class CustomeMainActivity_ViewBinding extends AppFragmentActivity_ViewBinding {
  private CustomeMainActivity target;

  /**
   * This form binds against the decor view, which holds views only after the content view has been
   * set.
   */
  public CustomeMainActivity_ViewBinding(CustomeMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomeMainActivity_ViewBinding(CustomeMainActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup checks both that the id is present and that the view has the given class. A
    // layout whose view type differs, for example a plain ViewPager where NoScrollViewPager is
    // expected, fails here at bind time.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", CommonTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", NoScrollViewPager.class);
    target.panelRoot = Utils.findRequiredViewAsType(source, R.id.panel_root, "field 'panelRoot'", KPSwitchPanelLinearLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", KPSwitchRootLinearLayout.class);
    target.sendEdt = Utils.findRequiredViewAsType(source, R.id.send_edt, "field 'sendEdt'", TextEditTextView.class);
    target.sendBtn = Utils.findRequiredViewAsType(source, R.id.send_btn, "field 'sendBtn'", TextView.class);
    target.plusIv = Utils.findRequiredViewAsType(source, R.id.plus_iv, "field 'plusIv'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CustomeMainActivity target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.vp = null;
    target.panelRoot = null;
    target.rootView = null;
    target.sendEdt = null;
    target.sendBtn = null;
    target.plusIv = null;
    target.viewPager = null;

    // The base unbind runs only after this class's fields have been cleared.
    super.unbind();
  }
}

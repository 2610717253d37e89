/*
 * Stores the settings fragment's header views and its settings list from the inflated layout into
 * the fragment's fields, and clears them again on unbind. No click listeners are attached, so
 * unbind only has to null fields before delegating to the base binding.
 */
package com.netease.nim.demo.alexapplication.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragment_ViewBinding;

public class CustomeSettingFragment_ViewBinding extends AppFragment_ViewBinding {
  /**
   * Non-null from construction until unbind; a null value marks the binding as already released.
   */
  private CustomeSettingFragment target;

  public CustomeSettingFragment_ViewBinding(CustomeSettingFragment target, View source) {
    super(target, source);

    this.target = target;

    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    target.headIvBack = Utils.findRequiredViewAsType(source, R.id.headIvBack, "field 'headIvBack'", ImageView.class);
    target.headTvBack = Utils.findRequiredViewAsType(source, R.id.headTvBack, "field 'headTvBack'", TextView.class);
    target.headTvTitle = Utils.findRequiredViewAsType(source, R.id.headTvTitle, "field 'headTvTitle'", TextView.class);
    target.headTvMore = Utils.findRequiredViewAsType(source, R.id.headTvMore, "field 'headTvMore'", TextView.class);
    target.headIvMore = Utils.findRequiredViewAsType(source, R.id.headIvMore, "field 'headIvMore'", ImageView.class);
    target.headViewLine = Utils.findRequiredView(source, R.id.headViewLine, "field 'headViewLine'");
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", LinearLayout.class);
    // Like the header lookups, this fails with an error naming 'settingsListview' when the layout
    // has no settings_listview of type ListView.
    target.settingsListview = Utils.findRequiredViewAsType(source, R.id.settings_listview, "field 'settingsListview'", ListView.class);
  }

  @Override
  public void unbind() {
    CustomeSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind throws instead of running twice.
    this.target = null;

    target.viewTop = null;
    target.headIvBack = null;
    target.headTvBack = null;
    target.headTvTitle = null;
    target.headTvMore = null;
    target.headIvMore = null;
    target.headViewLine = null;
    target.headView = null;
    target.settingsListview = null;

    super.unbind();
  }
}

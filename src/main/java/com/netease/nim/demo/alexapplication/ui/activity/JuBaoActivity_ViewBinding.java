/*
 * Binds the header, list, refresh layout, commit button, three image slots and remark field of
 * JuBaoActivity to views found by id, and clears them again on unbind. The constructor runs the
 * base binding first, then assigns each field. unbind nulls this class's fields before letting the
 * base class clear its own. A binding can be cleared only once, because target is set to null at
 * the start of unbind.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JuBaoActivity_ViewBinding extends AppFragmentActivity_ViewBinding {
  private JuBaoActivity target;

  @UiThread
  public JuBaoActivity_ViewBinding(JuBaoActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JuBaoActivity_ViewBinding(JuBaoActivity target, View source) {
    super(target, source);

    this.target = target;

    // The quoted description names the field in the exception thrown when a required id is absent.
    // The AsType variants also check the view's class.
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    target.headIvBack = Utils.findRequiredViewAsType(source, R.id.headIvBack, "field 'headIvBack'", ImageView.class);
    target.headTvBack = Utils.findRequiredViewAsType(source, R.id.headTvBack, "field 'headTvBack'", TextView.class);
    target.headTvTitle = Utils.findRequiredViewAsType(source, R.id.headTvTitle, "field 'headTvTitle'", TextView.class);
    target.headTvMore = Utils.findRequiredViewAsType(source, R.id.headTvMore, "field 'headTvMore'", TextView.class);
    target.headIvMore = Utils.findRequiredViewAsType(source, R.id.headIvMore, "field 'headIvMore'", ImageView.class);
    target.headViewLine = Utils.findRequiredView(source, R.id.headViewLine, "field 'headViewLine'");
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", LinearLayout.class);
    target.rvJubao = Utils.findRequiredViewAsType(source, R.id.rv_jubao, "field 'rvJubao'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btnCommit, "field 'btnCommit'", Button.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.image_iv1, "field 'imageView1'", ImageView.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.image_iv2, "field 'imageView2'", ImageView.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.image_iv3, "field 'imageView3'", ImageView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remarkView'", EditText.class);
  }

  @Override
  public void unbind() {
    JuBaoActivity target = this.target;
    // A second unbind fails here with IllegalStateException instead of clearing the fields twice.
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
    target.rvJubao = null;
    target.refreshLayout = null;
    target.btnCommit = null;
    target.imageView1 = null;
    target.imageView2 = null;
    target.imageView3 = null;
    target.remarkView = null;

    // Base fields are cleared after this class's own, the reverse of the constructor, which binds
    // the base fields first.
    super.unbind();
  }
}

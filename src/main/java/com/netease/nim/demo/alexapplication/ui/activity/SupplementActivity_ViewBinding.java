/*
 * Binds the views of a SupplementActivity's layout to its fields through ButterKnife's Utils
 * lookups and clears them again on unbind. The base binding runs first in the constructor and last
 * in unbind, so the base-class views are bound before these fields and released after them.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity_ViewBinding;

public class SupplementActivity_ViewBinding extends AppFragmentActivity_ViewBinding {
  private SupplementActivity target;

  public SupplementActivity_ViewBinding(SupplementActivity target) {
    // With no explicit root, the whole window's decor view is searched, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SupplementActivity_ViewBinding(SupplementActivity target, View source) {
    // The base binding is created first, so the inherited fields are filled before the fields
    // below.
    super(target, source);

    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class; the quoted
    // field name only appears in the error raised when a required view is missing or has the wrong
    // type.
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remarkView'", EditText.class);
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", LinearLayout.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.image_iv1, "field 'imageView1'", ImageView.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.image_iv2, "field 'imageView2'", ImageView.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.image_iv3, "field 'imageView3'", ImageView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btnCommit, "field 'btnCommit'", Button.class);
    target.headTvTitle = Utils.findRequiredViewAsType(source, R.id.headTvTitle, "field 'headTvTitle'", TextView.class);
    // headViewLine and viewTop are looked up without a type, so any View subclass is accepted for
    // them.
    target.headViewLine = Utils.findRequiredView(source, R.id.headViewLine, "field 'headViewLine'");
    target.headIvBack = Utils.findRequiredViewAsType(source, R.id.headIvBack, "field 'headIvBack'", ImageView.class);
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
  }

  @Override
  public void unbind() {
    SupplementActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.remarkView = null;
    target.headView = null;
    target.imageView1 = null;
    target.imageView2 = null;
    target.imageView3 = null;
    target.btnCommit = null;
    target.headTvTitle = null;
    target.headViewLine = null;
    target.headIvBack = null;
    target.viewTop = null;

    // The base binding's fields are cleared after this class's own fields, in the reverse order of
    // binding.
    super.unbind();
  }
}

/*
 * Binds the fragment's six view fields to views found in the given root and clears them again. The
 * constructor first lets the base binding run, then looks up each id and casts it to the field's
 * type. unbind nulls the fields, forgets the target, then unbinds the base. A second unbind throws
 * because the target is already null.
 */
package com.netease.nim.demo.alexapplication.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragment_ViewBinding;
import com.netease.nim.uikit.common.ui.liv.LetterIndexView;

public class CustomeSelectContactFragment_ViewBinding extends AppFragment_ViewBinding {
  private CustomeSelectContactFragment target;

  public CustomeSelectContactFragment_ViewBinding(CustomeSelectContactFragment target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain all six ids.
    target.listView = Utils.findRequiredViewAsType(source, R.id.contact_list_view, "field 'listView'", ListView.class);
    target.imgHitLetter = Utils.findRequiredViewAsType(source, R.id.img_hit_letter, "field 'imgHitLetter'", ImageView.class);
    target.tvHitLetter = Utils.findRequiredViewAsType(source, R.id.tv_hit_letter, "field 'tvHitLetter'", TextView.class);
    target.livIndex = Utils.findRequiredViewAsType(source, R.id.liv_index, "field 'livIndex'", LetterIndexView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
    target.loadingFrame = Utils.findRequiredViewAsType(source, R.id.contact_loading_frame, "field 'loadingFrame'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CustomeSelectContactFragment target = this.target;
    // The target is cleared before the fields, which makes any second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.imgHitLetter = null;
    target.tvHitLetter = null;
    target.livIndex = null;
    target.rlRoot = null;
    target.loadingFrame = null;

    // The base fields are released last, after this class's own.
    super.unbind();
  }
}

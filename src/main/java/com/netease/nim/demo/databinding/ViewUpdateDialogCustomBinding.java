/*
 * Gives typed access to the views of the view_update_dialog_custom layout: three TextViews, a
 * LinearLayout and an inner RelativeLayout under a RelativeLayout root. inflate creates the
 * hierarchy and delegates to bind. bind looks up the five ids in order and either returns a
 * binding holding all of them or throws, naming the first one missing.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ViewUpdateDialogCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so the layout element with this id must be a TextView or a subclass; any
   * other type fails the assignment from findViewById with ClassCastException.
   */
  @NonNull
  public final TextView btnUpdateCancel;

  @NonNull
  public final TextView btnUpdateSure;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout popupContainer;

  @NonNull
  public final TextView tvUpdateContent;

  private ViewUpdateDialogCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnUpdateCancel, @NonNull TextView btnUpdateSure,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout popupContainer,
      @NonNull TextView tvUpdateContent) {
    this.rootView = rootView;
    this.btnUpdateCancel = btnUpdateCancel;
    this.btnUpdateSure = btnUpdateSure;
    this.llBottom = llBottom;
    this.popupContainer = popupContainer;
    this.tvUpdateContent = tvUpdateContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout parameters and nothing is
   * attached.
   */
  @NonNull
  public static ViewUpdateDialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpdateDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_update_dialog_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpdateDialogCustomBinding bind(@NonNull View rootView) {
    int id;
    // id is written just before each lookup, so a break leaves it pointing at the failing view. If
    // btn_update_cancel and btn_update_sure are found but ll_bottom is not, the message names
    // ll_bottom.
    missingId: {
      id = R.id_2.btn_update_cancel;
      TextView btnUpdateCancel = rootView.findViewById(id);
      if (btnUpdateCancel == null) {
        break missingId;
      }

      id = R.id_2.btn_update_sure;
      TextView btnUpdateSure = rootView.findViewById(id);
      if (btnUpdateSure == null) {
        break missingId;
      }

      id = R.id_2.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id_2.popup_container;
      RelativeLayout popupContainer = rootView.findViewById(id);
      if (popupContainer == null) {
        break missingId;
      }

      id = R.id_2.tv_update_content;
      TextView tvUpdateContent = rootView.findViewById(id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      return new ViewUpdateDialogCustomBinding((RelativeLayout) rootView, btnUpdateCancel,
          btnUpdateSure, llBottom, popupContainer, tvUpdateContent);
    }
    // Reached only by a break. getResourceName turns the stored int into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

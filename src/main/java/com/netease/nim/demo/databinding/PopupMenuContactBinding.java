/*
 * Binds the contact popup menu layout to typed fields for a LinearLayout container and four
 * TextViews under a RelativeLayout root. inflate builds the view tree and hands its root to bind.
 * bind resolves each child in a fixed order and throws on the first missing one, so a returned
 * binding always has all five fields set.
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

public final class PopupMenuContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout popupContainer;

  @NonNull
  public final TextView tvAddfriend;

  @NonNull
  public final TextView tvAddquan;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearchqun;

  private PopupMenuContactBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout popupContainer, @NonNull TextView tvAddfriend,
      @NonNull TextView tvAddquan, @NonNull TextView tvCancel, @NonNull TextView tvSearchqun) {
    this.rootView = rootView;
    this.popupContainer = popupContainer;
    this.tvAddfriend = tvAddfriend;
    this.tvAddquan = tvAddquan;
    this.tvCancel = tvCancel;
    this.tvSearchqun = tvSearchqun;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMenuContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container, and
    // attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenuContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the RelativeLayout root is returned for bind; when attachToParent is
    // true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.popup_menu_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMenuContactBinding bind(@NonNull View rootView) {
    int id;
    // The order is popup_container, tv_addfriend, tv_addquan, tv_cancel, tv_searchqun. If only
    // tv_cancel is absent, the first three lookups succeed and the message names tv_cancel.
    missingId: {
      id = R.id.popup_container;
      LinearLayout popupContainer = rootView.findViewById(id);
      if (popupContainer == null) {
        break missingId;
      }

      id = R.id.tv_addfriend;
      TextView tvAddfriend = rootView.findViewById(id);
      if (tvAddfriend == null) {
        break missingId;
      }

      id = R.id.tv_addquan;
      TextView tvAddquan = rootView.findViewById(id);
      if (tvAddquan == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_searchqun;
      TextView tvSearchqun = rootView.findViewById(id);
      if (tvSearchqun == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PopupMenuContactBinding((RelativeLayout) rootView, popupContainer, tvAddfriend,
          tvAddquan, tvCancel, tvSearchqun);
    }
    // The thrown message joins the fixed prefix with the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity__transfer_in layout to a holder of a CircleImageView, four TextViews and a
 * nested LayoutToolbar2Binding. The two inflate methods build the tree, and both that path and a
 * direct bind call go through the same lookup sequence. bind resolves each id in turn and wraps
 * the toolbar view with LayoutToolbar2Binding.bind as soon as it is found. It either returns a
 * holder with all fields set or throws a NullPointerException naming the first missing id.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTransferInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarCiv;

  /**
   * Bound as a plain TextView, so bind only checks that a view with this id exists and fits that
   * type.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LayoutToolbar2Binding layoutToolbar;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView sumTv;

  private ActivityTransferInBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatarCiv, @NonNull TextView btnCancel, @NonNull TextView btnOk,
      @NonNull LayoutToolbar2Binding layoutToolbar, @NonNull TextView nameTv,
      @NonNull TextView statusTv, @NonNull TextView sumTv) {
    this.rootView = rootView;
    this.avatarCiv = avatarCiv;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.layoutToolbar = layoutToolbar;
    this.nameTv = nameTv;
    this.statusTv = statusTv;
    this.sumTv = sumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferInBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root because the parent is null and attaching is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches. With attachToParent
    // true, a null parent makes addView fail.
    View root = inflater.inflate(R.layout.activity__transfer_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The views are looked up one at a time, and the first absent id ends the search through the
      // labeled break.
      id = R.id.avatar_civ;
      CircleImageView avatarCiv = rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // The untyped toolbar view is turned into its own binding right away, before name_tv is
      // checked.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbar2Binding binding_layoutToolbar = LayoutToolbar2Binding.bind(layoutToolbar);

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.sum_tv;
      TextView sumTv = rootView.findViewById(id);
      if (sumTv == null) {
        break missingId;
      }

      // All seven lookups succeeded at this point, so each field of the new holder is non-null.
      return new ActivityTransferInBinding((LinearLayout) rootView, avatarCiv, btnCancel, btnOk,
          binding_layoutToolbar, nameTv, statusTv, sumTv);
    }
    // Example: if every view up to status_tv is found but sum_tv is absent, id holds R.id.sum_tv
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity__transfer_befor layout: two EditTexts, a
 * CircleImageView, an AppCompatButton, two TextViews and a nested LayoutToolbar2Binding. inflate
 * creates the tree and hands it to bind. bind checks seven ids in a fixed order and returns a
 * fully populated holder only if each one resolves. On the first absent id it throws a
 * NullPointerException naming that resource, so no later views are examined.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTransferBeforBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final CircleImageView avatarCiv;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Nested holder for the included toolbar, created from the view found under layout_toolbar.
   */
  @NonNull
  public final LayoutToolbar2Binding layoutToolbar;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final TextView useridTv;

  private ActivityTransferBeforBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEt, @NonNull CircleImageView avatarCiv,
      @NonNull AppCompatButton btnOk, @NonNull LayoutToolbar2Binding layoutToolbar,
      @NonNull TextView nicknameTv, @NonNull EditText remarkEt, @NonNull TextView useridTv) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.avatarCiv = avatarCiv;
    this.btnOk = btnOk;
    this.layoutToolbar = layoutToolbar;
    this.nicknameTv = nicknameTv;
    this.remarkEt = remarkEt;
    this.useridTv = useridTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferBeforBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferBeforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater does not attach the root. Attaching happens only in
    // the branch below, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.activity__transfer_befor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree is validated by bind, just like a tree a caller binds directly.
    return bind(root);
  }

  @NonNull
  public static ActivityTransferBeforBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks follow the order of the constructor parameters, which decides which id is reported
      // when several are missing.
      id = R.id.amount_et;
      EditText amountEt = rootView.findViewById(id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.avatar_civ;
      CircleImageView avatarCiv = rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // The fourth lookup. The toolbar is taken as a plain View and handed to
      // LayoutToolbar2Binding.bind before nickname_tv is searched.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbar2Binding binding_layoutToolbar = LayoutToolbar2Binding.bind(layoutToolbar);

      id = R.id.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.remark_et;
      EditText remarkEt = rootView.findViewById(id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.userid_tv;
      TextView useridTv = rootView.findViewById(id);
      if (useridTv == null) {
        break missingId;
      }

      // Reached only after all seven ids resolved, so the holder never has a null field. A
      // non-LinearLayout root fails the cast.
      return new ActivityTransferBeforBinding((LinearLayout) rootView, amountEt, avatarCiv, btnOk,
          binding_layoutToolbar, nicknameTv, remarkEt, useridTv);
    }
    // Example: with amount_et, avatar_civ and btn_ok present but no layout_toolbar, the break
    // leaves id at R.id.layout_toolbar and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

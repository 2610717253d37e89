/*
 * Binds the activity_wallet_qr_code_transfer layout: a LinearLayout root with amount and remark
 * EditTexts, a circular avatar from the CircleImageView library, a name label, a back icon and a
 * commit TextView. inflate creates the tree and delegates to bind. bind finds the six children in
 * a fixed order and passes them to the private constructor only after every lookup succeeds. No
 * field changes after construction, and getRoot returns the LinearLayout passed to bind.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityWalletQrCodeTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final CircleImageView avatarCiv;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText remarkEt;

  private ActivityWalletQrCodeTransferBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEt, @NonNull CircleImageView avatarCiv, @NonNull ImageView btnBack,
      @NonNull TextView btnCommit, @NonNull TextView nameTv, @NonNull EditText remarkEt) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.avatarCiv = avatarCiv;
    this.btnBack = btnBack;
    this.btnCommit = btnCommit;
    this.nameTv = nameTv;
    this.remarkEt = remarkEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletQrCodeTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is not attached and has no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletQrCodeTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens only through addView below; the
    // parent still supplies the LayoutParams type, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_wallet_qr_code_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletQrCodeTransferBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id_2.amount_et;
      EditText amountEt = (EditText) rootView.findViewById(id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id_2.avatar_civ;
      // The cast requires the avatar_civ view to be a CircleImageView; a plain ImageView with this
      // ID throws ClassCastException here instead of the missing-view error.
      CircleImageView avatarCiv = (CircleImageView) rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id_2.btn_back;
      ImageView btnBack = (ImageView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id_2.btn_commit;
      TextView btnCommit = (TextView) rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id_2.name_tv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id_2.remark_et;
      EditText remarkEt = (EditText) rootView.findViewById(id);
      if (remarkEt == null) {
        break missingId;
      }

      // The root cast runs last, so a root of another type fails here with ClassCastException even
      // though all six children were found.
      return new ActivityWalletQrCodeTransferBinding((LinearLayout) rootView, amountEt, avatarCiv,
          btnBack, btnCommit, nameTv, remarkEt);
    }
    // For example, if avatar_civ is missing, only amount_et has been found, id holds
    // R.id_2.avatar_civ, and the lookups for the later views are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

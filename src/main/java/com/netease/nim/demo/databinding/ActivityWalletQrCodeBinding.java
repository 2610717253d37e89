/*
 * Binds the activity_wallet_qr_code layout, which has eighteen child views under a LinearLayout
 * root: amount, remark and nickname labels, several QR image views, save and clear controls, a
 * ConstraintLayout, a divider View and a back icon. The inflate overloads create the tree and hand
 * it to bind. bind finds every child by ID in alphabetical field order and passes all of them to
 * the private constructor in one call, so an instance exists only when the whole layout is
 * present. getRoot returns the root passed to bind, and no field is reassigned afterwards.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivityWalletQrCodeBinding implements ViewBinding {
  /**
   * The top-level view passed to bind, returned unchanged by getRoot; because bind casts it, it
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountLl;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView btnQrcodeSave;

  @NonNull
  public final LinearLayout clearAmountLl;

  @NonNull
  public final TextView clearAmountTv;

  @NonNull
  public final ConstraintLayout collectionCl;

  @NonNull
  public final LinearLayout collectionLl;

  /**
   * Held as a plain View with no cast, so any view type carrying line_v is accepted.
   */
  @NonNull
  public final View lineV;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final ImageView qrCodeIv1;

  @NonNull
  public final ImageView qrCodeIv2;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView saveAmountTv;

  @NonNull
  public final LinearLayout saveLl;

  @NonNull
  public final TextView saveNicknameTv;

  @NonNull
  public final ImageView saveQrCodeIv;

  @NonNull
  public final TextView setAmountTv;

  @NonNull
  public final ImageView toolbarBackIv;

  /**
   * Parameters follow the same order as the lookups in bind, so adding a view means updating the
   * field, this signature and the constructor call together.
   */
  private ActivityWalletQrCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountLl, @NonNull TextView amountTv, @NonNull ImageView btnQrcodeSave,
      @NonNull LinearLayout clearAmountLl, @NonNull TextView clearAmountTv,
      @NonNull ConstraintLayout collectionCl, @NonNull LinearLayout collectionLl,
      @NonNull View lineV, @NonNull ImageView qrCodeIv, @NonNull ImageView qrCodeIv1,
      @NonNull ImageView qrCodeIv2, @NonNull TextView remarkTv, @NonNull TextView saveAmountTv,
      @NonNull LinearLayout saveLl, @NonNull TextView saveNicknameTv,
      @NonNull ImageView saveQrCodeIv, @NonNull TextView setAmountTv,
      @NonNull ImageView toolbarBackIv) {
    this.rootView = rootView;
    this.amountLl = amountLl;
    this.amountTv = amountTv;
    this.btnQrcodeSave = btnQrcodeSave;
    this.clearAmountLl = clearAmountLl;
    this.clearAmountTv = clearAmountTv;
    this.collectionCl = collectionCl;
    this.collectionLl = collectionLl;
    this.lineV = lineV;
    this.qrCodeIv = qrCodeIv;
    this.qrCodeIv1 = qrCodeIv1;
    this.qrCodeIv2 = qrCodeIv2;
    this.remarkTv = remarkTv;
    this.saveAmountTv = saveAmountTv;
    this.saveLl = saveLl;
    this.saveNicknameTv = saveNicknameTv;
    this.saveQrCodeIv = saveQrCodeIv;
    this.setAmountTv = setAmountTv;
    this.toolbarBackIv = toolbarBackIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout_ attributes have no
    // parent LayoutParams to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build matching LayoutParams without adding
    // the view; the explicit addView then attaches it, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wallet_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletQrCodeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // On each null lookup, control jumps past the constructor call to the error lines below, with
    // id still set to the failing ID.
    missingId: {
      // Every ID comes from R.id_2, and findViewById looks through rootView and all its
      // descendants.
      id = R.id_2.amount_ll;
      LinearLayout amountLl = (LinearLayout) rootView.findViewById(id);
      if (amountLl == null) {
        break missingId;
      }

      id = R.id_2.amount_tv;
      TextView amountTv = (TextView) rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id_2.btn_qrcode_save;
      // A view found with this ID but of another type fails the cast with ClassCastException
      // before the null check runs.
      ImageView btnQrcodeSave = (ImageView) rootView.findViewById(id);
      if (btnQrcodeSave == null) {
        break missingId;
      }

      id = R.id_2.clear_amount_ll;
      LinearLayout clearAmountLl = (LinearLayout) rootView.findViewById(id);
      if (clearAmountLl == null) {
        break missingId;
      }

      id = R.id_2.clear_amount_tv;
      TextView clearAmountTv = (TextView) rootView.findViewById(id);
      if (clearAmountTv == null) {
        break missingId;
      }

      id = R.id_2.collection_cl;
      ConstraintLayout collectionCl = (ConstraintLayout) rootView.findViewById(id);
      if (collectionCl == null) {
        break missingId;
      }

      id = R.id_2.collection_ll;
      LinearLayout collectionLl = (LinearLayout) rootView.findViewById(id);
      if (collectionLl == null) {
        break missingId;
      }

      id = R.id_2.line_v;
      // No cast is needed because the field type is View itself.
      View lineV = rootView.findViewById(id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id_2.qr_code_iv;
      ImageView qrCodeIv = (ImageView) rootView.findViewById(id);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id_2.qr_code_iv1;
      ImageView qrCodeIv1 = (ImageView) rootView.findViewById(id);
      if (qrCodeIv1 == null) {
        break missingId;
      }

      id = R.id_2.qr_code_iv2;
      ImageView qrCodeIv2 = (ImageView) rootView.findViewById(id);
      if (qrCodeIv2 == null) {
        break missingId;
      }

      id = R.id_2.remark_tv;
      TextView remarkTv = (TextView) rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id_2.save_amount_tv;
      TextView saveAmountTv = (TextView) rootView.findViewById(id);
      if (saveAmountTv == null) {
        break missingId;
      }

      id = R.id_2.save_ll;
      LinearLayout saveLl = (LinearLayout) rootView.findViewById(id);
      if (saveLl == null) {
        break missingId;
      }

      id = R.id_2.save_nickname_tv;
      TextView saveNicknameTv = (TextView) rootView.findViewById(id);
      if (saveNicknameTv == null) {
        break missingId;
      }

      id = R.id_2.save_qr_code_iv;
      ImageView saveQrCodeIv = (ImageView) rootView.findViewById(id);
      if (saveQrCodeIv == null) {
        break missingId;
      }

      id = R.id_2.set_amount_tv;
      TextView setAmountTv = (TextView) rootView.findViewById(id);
      if (setAmountTv == null) {
        break missingId;
      }

      id = R.id_2.toolbar_back_iv;
      ImageView toolbarBackIv = (ImageView) rootView.findViewById(id);
      if (toolbarBackIv == null) {
        break missingId;
      }

      // The root is cast only after all eighteen lookups pass; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityWalletQrCodeBinding((LinearLayout) rootView, amountLl, amountTv,
          btnQrcodeSave, clearAmountLl, clearAmountTv, collectionCl, collectionLl, lineV, qrCodeIv,
          qrCodeIv1, qrCodeIv2, remarkTv, saveAmountTv, saveLl, saveNicknameTv, saveQrCodeIv,
          setAmountTv, toolbarBackIv);
    }
    // For example, if only toolbar_back_iv is missing, seventeen lookups succeed, the eighteenth
    // returns null, id stays R.id_2.toolbar_back_iv, and getResourceName turns it into the name
    // shown after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

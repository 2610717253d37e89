/*
 * Binds the activity_wallet_qr_code_set_amount layout: a LinearLayout root with two EditText
 * fields, a back ImageView and a commit TextView. The inflate overloads create the tree and pass
 * it to bind. bind looks up the four children once and builds the instance only when all of them
 * are present, so callers can read the fields without null checks.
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

public final class ActivityWalletQrCodeSetAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText remarkEt;

  private ActivityWalletQrCodeSetAmountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEt, @NonNull ImageView btnBack, @NonNull TextView btnCommit,
      @NonNull EditText remarkEt) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.btnBack = btnBack;
    this.btnCommit = btnCommit;
    this.remarkEt = remarkEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletQrCodeSetAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its layout_ attributes get no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletQrCodeSetAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of the inflater, and the parent is used only for
    // LayoutParams; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_qr_code_set_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletQrCodeSetAmountBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id_2.amount_et;
      // A view with this ID that is not an EditText fails the cast with ClassCastException before
      // the null check.
      EditText amountEt = (EditText) rootView.findViewById(id);
      if (amountEt == null) {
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

      id = R.id_2.remark_et;
      EditText remarkEt = (EditText) rootView.findViewById(id);
      if (remarkEt == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException
      // after all four children are found.
      return new ActivityWalletQrCodeSetAmountBinding((LinearLayout) rootView, amountEt, btnBack,
          btnCommit, remarkEt);
    }
    // For example, if remark_et is missing, the first three lookups succeed and id stays
    // R.id_2.remark_et, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

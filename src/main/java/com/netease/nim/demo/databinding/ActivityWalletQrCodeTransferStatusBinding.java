/*
 * Gives typed access to the views of the activity_wallet_qr_code_transfer_status layout so callers
 * do not repeat id lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by id in a fixed order and then calls the private constructor
 * with all of them. A binding exists only when every listed view was found; otherwise bind throws
 * before any object is made. All fields are final, so one binding stays tied to one view tree.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityWalletQrCodeTransferStatusBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to LinearLayout; getRoot returns exactly
   * this reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final CircleImageView avatarCiv;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView im1;

  @NonNull
  public final ImageView im2;

  @NonNull
  public final TextView nicenameTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView tvZhifu;

  /**
   * Private, so bind is the only way in, and it only calls this after all eight views are found;
   * the fields therefore never hold null.
   */
  private ActivityWalletQrCodeTransferStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull CircleImageView avatarCiv, @NonNull Button btnCommit,
      @NonNull ImageView im1, @NonNull ImageView im2, @NonNull TextView nicenameTv,
      @NonNull TextView remarkTv, @NonNull TextView tvZhifu) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.avatarCiv = avatarCiv;
    this.btnCommit = btnCommit;
    this.im1 = im1;
    this.im2 = im2;
    this.nicenameTv = nicenameTv;
    this.remarkTv = remarkTv;
    this.tvZhifu = tvZhifu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletQrCodeTransferStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached; the
    // caller must add it to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletQrCodeTransferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root rather than the
    // parent, so bind searches the right tree. Adding it afterwards still attaches it when asked.
    // A true attachToParent with a null parent fails at addView, so that case needs a parent.
    View root = inflater.inflate(R.layout.activity_wallet_qr_code_transfer_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletQrCodeTransferStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup leaves the labelled block with id still holding the id that failed. For
    // example, if amount_tv is found but avatar_civ is not, id is R.id_2.avatar_civ and only that
    // name is reported. Lookups stop at the first miss, so each call names at most one missing
    // view.
    missingId: {
      id = R.id_2.amount_tv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id_2.avatar_civ;
      CircleImageView avatarCiv = rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id_2.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id_2.im_1;
      ImageView im1 = rootView.findViewById(id);
      if (im1 == null) {
        break missingId;
      }

      id = R.id_2.im_2;
      ImageView im2 = rootView.findViewById(id);
      if (im2 == null) {
        break missingId;
      }

      id = R.id_2.nicename_tv;
      TextView nicenameTv = rootView.findViewById(id);
      if (nicenameTv == null) {
        break missingId;
      }

      id = R.id_2.remark_tv;
      TextView remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id_2.tv_zhifu;
      TextView tvZhifu = rootView.findViewById(id);
      if (tvZhifu == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityWalletQrCodeTransferStatusBinding((LinearLayout) rootView, amountTv,
          avatarCiv, btnCommit, im1, im2, nicenameTv, remarkTv, tvZhifu);
    }
    // getResourceName returns the full package:type/name form of the id, so the message names the
    // exact layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

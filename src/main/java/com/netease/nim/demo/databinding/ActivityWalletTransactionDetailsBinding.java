/*
 * Gives typed access to the nine child views of the activity_wallet_transaction_details layout,
 * plus its LinearLayout root. The inflate overloads create the tree from that layout and hand its
 * root to bind. bind looks each child up by id in alphabetical field order and stops at the first
 * one missing, throwing a NullPointerException that names it. Only after every lookup succeeds
 * does it call the private constructor. The returned object keeps final references into that one
 * tree, so it stays valid only as long as that tree is the one on screen.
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
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityWalletTransactionDetailsBinding implements ViewBinding {
  /**
   * Holds the view given to bind; getRoot hands back this same reference, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView amountTv2;

  /**
   * Typed as ImageView, so a layout that declares btn_back as another widget class would fail at
   * this assignment rather than at lookup time.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView completeTimeTv;

  @NonNull
  public final CircleImageView coverIv;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView remarkTv;

  private ActivityWalletTransactionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView amountTv2, @NonNull ImageView btnBack,
      @NonNull TextView completeTimeTv, @NonNull CircleImageView coverIv,
      @NonNull TextView createTimeTv, @NonNull TextView nicknameTv, @NonNull TextView orderIdTv,
      @NonNull TextView remarkTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.amountTv2 = amountTv2;
    this.btnBack = btnBack;
    this.completeTimeTv = completeTimeTv;
    this.coverIv = coverIv;
    this.createTimeTv = createTimeTv;
    this.nicknameTv = nicknameTv;
    this.orderIdTv = orderIdTv;
    this.remarkTv = remarkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the root's layout params then come only from the
    // layout file itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root; the optional addView then
    // attaches it. A true attachToParent requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_wallet_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletTransactionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labelled block acts as a shared exit: each miss breaks out with id set to the failing
    // lookup. For example, with cover_iv absent, id equals R.id_2.cover_iv when control reaches
    // the exception code, and later ids such as nickname_tv are never checked.
    missingId: {
      id = R.id_2.amount_tv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id_2.amount_tv2;
      TextView amountTv2 = rootView.findViewById(id);
      if (amountTv2 == null) {
        break missingId;
      }

      id = R.id_2.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id_2.complete_time_tv;
      TextView completeTimeTv = rootView.findViewById(id);
      if (completeTimeTv == null) {
        break missingId;
      }

      id = R.id_2.cover_iv;
      CircleImageView coverIv = rootView.findViewById(id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id_2.create_time_tv;
      TextView createTimeTv = rootView.findViewById(id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id_2.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id_2.order_id_tv;
      TextView orderIdTv = rootView.findViewById(id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id_2.remark_tv;
      TextView remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      // All nine lookups passed; casting rootView fails with ClassCastException if the inflated
      // root is not a LinearLayout.
      return new ActivityWalletTransactionDetailsBinding((LinearLayout) rootView, amountTv,
          amountTv2, btnBack, completeTimeTv, coverIv, createTimeTv, nicknameTv, orderIdTv,
          remarkTv);
    }
    // The resource name turns the numeric id into its package:type/name text, so the thrown
    // message identifies which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

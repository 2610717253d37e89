/*
 * Holds typed references to the views of the activity_wallet layout: a LinearLayout root, two
 * RelativeLayout rows and four TextViews. Both inflate overloads build the view tree and pass it
 * to bind, which finds each child by ID once and hands them all to the private constructor. bind
 * can also wrap a tree that was inflated elsewhere. The fields never change after construction.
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

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout creditCard;

  @NonNull
  public final RelativeLayout integralSystem;

  @NonNull
  public final TextView wallet1;

  @NonNull
  public final TextView wallet2;

  @NonNull
  public final TextView wallet3;

  @NonNull
  public final TextView wallet4;

  private ActivityWalletBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout creditCard, @NonNull RelativeLayout integralSystem,
      @NonNull TextView wallet1, @NonNull TextView wallet2, @NonNull TextView wallet3,
      @NonNull TextView wallet4) {
    this.rootView = rootView;
    this.creditCard = creditCard;
    this.integralSystem = integralSystem;
    this.wallet1 = wallet1;
    this.wallet2 = wallet2;
    this.wallet3 = wallet3;
    this.wallet4 = wallet4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams generated from its layout_ attributes, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its LayoutParams type can be applied to the root; attaching is
    // left to addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // findViewById searches rootView itself and all of its descendants, so a view with the same
      // ID at any depth satisfies the lookup.
      id = R.id_2.credit_card;
      RelativeLayout creditCard = (RelativeLayout) rootView.findViewById(id);
      if (creditCard == null) {
        break missingId;
      }

      id = R.id_2.integral_system;
      RelativeLayout integralSystem = (RelativeLayout) rootView.findViewById(id);
      if (integralSystem == null) {
        break missingId;
      }

      id = R.id_2.wallet_1;
      TextView wallet1 = (TextView) rootView.findViewById(id);
      if (wallet1 == null) {
        break missingId;
      }

      id = R.id_2.wallet_2;
      TextView wallet2 = (TextView) rootView.findViewById(id);
      if (wallet2 == null) {
        break missingId;
      }

      id = R.id_2.wallet_3;
      TextView wallet3 = (TextView) rootView.findViewById(id);
      if (wallet3 == null) {
        break missingId;
      }

      id = R.id_2.wallet_4;
      TextView wallet4 = (TextView) rootView.findViewById(id);
      if (wallet4 == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a LinearLayout throws ClassCastException even
      // after all six children were found.
      return new ActivityWalletBinding((LinearLayout) rootView, creditCard, integralSystem, wallet1,
          wallet2, wallet3, wallet4);
    }
    // For example, if wallet_3 is absent, the lookups for the two rows and for wallet_1 and
    // wallet_2 succeed, and id is still R.id_2.wallet_3 at the break, so the message ends with
    // that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

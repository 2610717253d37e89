/*
 * Binds the item_wallet_detail layout, whose LinearLayout root holds an amount, a round image, a
 * reject text, a time and a title. Both inflate overloads end in bind, and bind can also wrap a
 * view that was inflated elsewhere. bind looks up the five children in a fixed order, and it
 * constructs the holder only once every lookup has returned a view. If a lookup returns null, it
 * throws an exception whose message carries that child's resource name. Instances are immutable
 * references into one view tree.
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

public final class ItemWalletDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final CircleImageView imageIv;

  @NonNull
  public final TextView rejectTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private ItemWalletDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull CircleImageView imageIv, @NonNull TextView rejectTv, @NonNull TextView timeTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.imageIv = imageIv;
    this.rejectTv = rejectTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the item root itself and not the parent.
    View root = inflater.inflate(R.layout.item_wallet_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = (TextView) rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      // Cast to CircleImageView, so the image_iv view in this layout has to be that class.
      CircleImageView imageIv = (CircleImageView) rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.reject_tv;
      TextView rejectTv = (TextView) rootView.findViewById(id);
      if (rejectTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // All five views are confirmed non-null here, and the root is cast to LinearLayout to match
      // getRoot.
      return new ItemWalletDetailBinding((LinearLayout) rootView, amountTv, imageIv, rejectTv,
          timeTv, titleTv);
    }
    // The lookup order decides which name appears when several views are missing; amount_tv is
    // reported first because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

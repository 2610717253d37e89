/*
 * Binds the item_card_not_use layout, a LinearLayout with a background ImageView and name and time
 * TextViews, to typed final fields. inflate builds the tree and calls bind. bind looks the three
 * children up in order and returns a binding only when all exist. Otherwise it throws a
 * NullPointerException that names the first missing ID.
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

public final class ItemCardNotUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  private ItemCardNotUseBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgIv,
      @NonNull TextView nameTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardNotUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardNotUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent supplies layout params only. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_card_not_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardNotUseBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after break missingId it identifies the view that was not found.
    // For example, if bg_iv is found but name_tv is not, the message names name_tv and time_tv is
    // skipped.
    int id;
    missingId: {
      id = R.id_2.bg_iv;
      ImageView bgIv = rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id_2.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id_2.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The root cast requires the layout's root element to be a LinearLayout. nameTv and timeTv
      // are both TextViews, so their argument order must match the constructor.
      return new ItemCardNotUseBinding((LinearLayout) rootView, bgIv, nameTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

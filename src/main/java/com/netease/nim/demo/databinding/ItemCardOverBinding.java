/*
 * Binds the item_card_over layout, a LinearLayout root with a background ImageView and name and
 * time TextViews, to typed final fields. Inflation always goes through bind. bind resolves the
 * children in a fixed order and either returns a fully populated binding or throws a
 * NullPointerException naming the first missing ID.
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

public final class ItemCardOverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  private ItemCardOverBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgIv,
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
  public static ItemCardOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent lends only layout params. The addView below attaches the
    // view when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardOverBinding bind(@NonNull View rootView) {
    // Holds the ID currently being resolved, so the error after the labelled block names the first
    // missing child. For example, if time_tv alone is missing, bg_iv and name_tv are found first
    // and the message names time_tv.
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

      // Casting assumes a LinearLayout root. The two TextView arguments share a type, so swapping
      // them would compile yet misbind the fields.
      return new ItemCardOverBinding((LinearLayout) rootView, bgIv, nameTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

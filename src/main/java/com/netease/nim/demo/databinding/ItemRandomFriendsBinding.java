/*
 * Maps the item_random_friends layout, a LinearLayout root with two text views, two image views
 * and one button, onto typed final fields. bind checks the five ids in order and constructs the
 * binding only when all exist. Both inflate overloads end in bind, and the short one inflates
 * without a parent. The fields are final and set once in the private constructor, so the
 * references stay fixed for the binding's life.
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

public final class ItemRandomFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView avatarCiv;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView genderIv;

  @NonNull
  public final TextView nicknameTv;

  private ItemRandomFriendsBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull ImageView avatarCiv, @NonNull Button btnCommit, @NonNull ImageView genderIv,
      @NonNull TextView nicknameTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.avatarCiv = avatarCiv;
    this.btnCommit = btnCommit;
    this.genderIv = genderIv;
    this.nicknameTv = nicknameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRandomFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRandomFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params without adding
    // it. A true attachToParent then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_random_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRandomFriendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id_2.address_tv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id_2.avatar_civ;
      ImageView avatarCiv = rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      // Assigning the found view to a Button casts it, so a non-Button view with id btn_commit
      // fails with ClassCastException instead of the missing-view message.
      id = R.id_2.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id_2.gender_iv;
      ImageView genderIv = rootView.findViewById(id);
      if (genderIv == null) {
        break missingId;
      }

      id = R.id_2.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      return new ItemRandomFriendsBinding((LinearLayout) rootView, addressTv, avatarCiv, btnCommit,
          genderIv, nicknameTv);
    }
    // For example, a layout lacking gender_iv breaks out after three successful lookups and
    // reports gender_iv, while nickname_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

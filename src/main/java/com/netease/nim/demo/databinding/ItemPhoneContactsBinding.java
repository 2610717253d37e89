/*
 * Provides typed references to the avatar image and nickname text of the item_phone_contacts
 * layout, whose root is a RelativeLayout. Both inflate overloads pass the new view to bind, which
 * finds avatar_civ and nickname_tv in that order and throws on the first one missing.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ItemPhoneContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarCiv;

  @NonNull
  public final TextView nicknameTv;

  private ItemPhoneContactsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatarCiv,
      @NonNull TextView nicknameTv) {
    this.rootView = rootView;
    this.avatarCiv = avatarCiv;
    this.nicknameTv = nicknameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. It is added explicitly afterwards, so callers
    // asking to attach must supply a parent.
    View root = inflater.inflate(R.layout.item_phone_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // avatar_civ is read as a plain ImageView here, so any ImageView subclass placed under that
      // id is accepted.
      id = R.id_2.avatar_civ;
      ImageView avatarCiv = rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id_2.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; another root type throws ClassCastException.
      return new ItemPhoneContactsBinding((RelativeLayout) rootView, avatarCiv, nicknameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the avatar, nickname and telephone text views of the item_search_friends
 * layout under a ConstraintLayout root. Both inflate overloads pass the inflated view to bind,
 * which looks up three ids in order and stops at the first one absent.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ItemSearchFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarCiv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView telTv;

  private ItemSearchFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarCiv, @NonNull TextView nicknameTv, @NonNull TextView telTv) {
    this.rootView = rootView;
    this.avatarCiv = avatarCiv;
    this.nicknameTv = nicknameTv;
    this.telTv = telTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFriendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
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

      // tel_tv is checked last, so it is reported only when avatar_civ and nickname_tv were both
      // found.
      id = R.id_2.tel_tv;
      TextView telTv = rootView.findViewById(id);
      if (telTv == null) {
        break missingId;
      }

      // All three children are non-null by now; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemSearchFriendsBinding((ConstraintLayout) rootView, avatarCiv, nicknameTv,
          telTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

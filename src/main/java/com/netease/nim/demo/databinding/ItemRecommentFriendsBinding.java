/*
 * Holds typed references to the four child views of the item_recomment_friends layout beneath its
 * LinearLayout root: an add-friend text, an avatar image, a nickname and a user id text. inflate
 * builds the view tree and delegates to bind, which returns a binding only once all four ids
 * resolve.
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

public final class ItemRecommentFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addFriendsTv;

  @NonNull
  public final ImageView avatarCiv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView useridTv;

  private ItemRecommentFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addFriendsTv, @NonNull ImageView avatarCiv, @NonNull TextView nicknameTv,
      @NonNull TextView useridTv) {
    this.rootView = rootView;
    this.addFriendsTv = addFriendsTv;
    this.avatarCiv = avatarCiv;
    this.nicknameTv = nicknameTv;
    this.useridTv = useridTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater only uses the parent for layout params. addView below
    // handles attaching and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_recomment_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommentFriendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, add_friends_tv first. The first miss ends the block, so a layout
    // lacking both avatar_civ and userid_tv reports only avatar_civ.
    missingId: {
      id = R.id_2.add_friends_tv;
      TextView addFriendsTv = rootView.findViewById(id);
      if (addFriendsTv == null) {
        break missingId;
      }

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

      id = R.id_2.userid_tv;
      TextView useridTv = rootView.findViewById(id);
      if (useridTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; other root types raise ClassCastException.
      return new ItemRecommentFriendsBinding((LinearLayout) rootView, addFriendsTv, avatarCiv,
          nicknameTv, useridTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

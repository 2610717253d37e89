/*
 * Holds typed references into the item_share_moments_hot_topic layout, whose LinearLayout root
 * carries two ImageViews, avatarCiv and imageIv, and two TextViews, nicknameTv and topicTv. The
 * inflate overloads create the view tree and hand it to bind, which resolves the four children by
 * id and builds the immutable holder. getRoot returns the tree for the caller to attach or
 * display. A missing child stops binding with an exception instead of leaving a null field.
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

public final class ItemShareMomentsHotTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarCiv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView topicTv;

  private ItemShareMomentsHotTopicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarCiv, @NonNull ImageView imageIv, @NonNull TextView nicknameTv,
      @NonNull TextView topicTv) {
    this.rootView = rootView;
    this.avatarCiv = avatarCiv;
    this.imageIv = imageIv;
    this.nicknameTv = nicknameTv;
    this.topicTv = topicTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareMomentsHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareMomentsHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it;
    // inflating with attach false and adding afterwards still gives the root the parent's layout
    // parameters.
    View root = inflater.inflate(R.layout.item_share_moments_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareMomentsHotTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only that id is reported: if
    // both image_iv and topic_tv are absent, the message names image_iv.
    missingId: {
      id = R.id.avatar_civ;
      ImageView avatarCiv = rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.topic_tv;
      TextView topicTv = rootView.findViewById(id);
      if (topicTv == null) {
        break missingId;
      }

      return new ItemShareMomentsHotTopicBinding((LinearLayout) rootView, avatarCiv, imageIv,
          nicknameTv, topicTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

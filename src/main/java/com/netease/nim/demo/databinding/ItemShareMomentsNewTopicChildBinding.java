/*
 * Binds the item_share_moments_new_topic_child layout, whose LinearLayout root holds the images
 * coverIv and imageIv plus the texts nicknameTv and topicTv. Inflation builds the tree without
 * attaching it and adds it to parent only on request. bind then resolves the four views by id
 * beneath that root, and either a complete binding is returned or a NullPointerException names the
 * first absent id.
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

public final class ItemShareMomentsNewTopicChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView topicTv;

  private ItemShareMomentsNewTopicChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView coverIv, @NonNull ImageView imageIv, @NonNull TextView nicknameTv,
      @NonNull TextView topicTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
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
  public static ItemShareMomentsNewTopicChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareMomentsNewTopicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed here, but then attachToParent must be false because addView is
    // invoked on parent.
    View root = inflater.inflate(R.layout.item_share_moments_new_topic_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareMomentsNewTopicChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cover_iv;
      ImageView coverIv = rootView.findViewById(id);
      if (coverIv == null) {
        break missingId;
      }

      // The lookup is scoped to this root, so ids such as image_iv or topic_tv, which the
      // hot-topic layout also uses, resolve only within this row.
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

      return new ItemShareMomentsNewTopicChildBinding((LinearLayout) rootView, coverIv, imageIv,
          nicknameTv, topicTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

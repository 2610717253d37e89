/*
 * Binds the item_topic_list layout: a LinearLayout root with imageIv plus three TextViews,
 * contentTv, momentsCountTv and topicTv. The inflate overloads build the tree, attach it only when
 * asked, and pass it to bind. bind resolves the four children by id and returns a binding whose
 * fields are all non-null, or throws naming the first absent id.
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

public final class ItemTopicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView momentsCountTv;

  @NonNull
  public final TextView topicTv;

  /**
   * Three of the four children are TextViews, so the argument order here and in bind must agree,
   * or text lands in the wrong view without a compile error.
   */
  private ItemTopicListBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull ImageView imageIv, @NonNull TextView momentsCountTv, @NonNull TextView topicTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.imageIv = imageIv;
    this.momentsCountTv = momentsCountTv;
    this.topicTv = topicTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order decides what is reported: content_tv is checked first, so a layout lacking both
    // content_tv and topic_tv fails naming content_tv.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.moments_count_tv;
      TextView momentsCountTv = rootView.findViewById(id);
      if (momentsCountTv == null) {
        break missingId;
      }

      id = R.id.topic_tv;
      TextView topicTv = rootView.findViewById(id);
      if (topicTv == null) {
        break missingId;
      }

      return new ItemTopicListBinding((LinearLayout) rootView, contentTv, imageIv, momentsCountTv,
          topicTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

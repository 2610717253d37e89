/*
 * Binds the item_video_list layout, a ConstraintLayout item with a round cover image, a thumbnail
 * image and title and zan texts. An inflate overload inflates the layout, attaches it only on
 * request and then calls bind; bind also works on any view that already has this layout. bind
 * finds the four children in the order cover, thumb, title and zan, and it builds the holder only
 * when all are present. Otherwise it throws, naming the first missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CircleImageView, so the cover_iv view in this layout must be that class; a plain
   * ImageView would fail the cast in bind.
   */
  @NonNull
  public final CircleImageView coverIv;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  private ItemVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView coverIv, @NonNull ImageView ivThumb, @NonNull TextView tvTitle,
      @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.ivThumb = ivThumb;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the item root is returned and the parent, when given, only
    // contributes layout parameters.
    View root = inflater.inflate(R.layout.item_video_list, parent, false);
    if (attachToParent) {
      // This step expects parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.cover_iv;
      CircleImageView coverIv = (CircleImageView) rootView.findViewById(id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = (ImageView) rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = (TextView) rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, matching the type that
      // getRoot returns.
      return new ItemVideoListBinding((ConstraintLayout) rootView, coverIv, ivThumb, tvTitle,
          tvZan);
    }
    // Reached only by a break; id then holds the resource whose lookup returned null, for example
    // R.id.iv_thumb if only the thumbnail is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

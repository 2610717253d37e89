/*
 * Binds the item_content_details_pc_comment_child layout: a ConstraintLayout root and twelve views
 * found under it by ID. Besides the avatar, nickname, content, time and like views, these include
 * a load-more row and a ProgressBar. inflate creates the root and passes it to bind, which checks
 * the IDs one at a time in a fixed order and builds the object only if all twelve are found. The
 * result keeps each view in a final public field, so callers reuse these references instead of
 * searching the tree again.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemContentDetailsPcCommentChildBinding implements ViewBinding {
  /**
   * Stored as ConstraintLayout because bind casts the view it receives to that type after every
   * lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarCiv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView fromNicknameTv;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final LinearLayout likeLl;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final LinearLayout loadMoreLl;

  @NonNull
  public final TextView loadMoreTv;

  @NonNull
  public final LinearLayout nicknameLl;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView timeTv;

  private ItemContentDetailsPcCommentChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarCiv, @NonNull TextView contentTv,
      @NonNull TextView fromNicknameTv, @NonNull ImageView likeIv, @NonNull LinearLayout likeLl,
      @NonNull TextView likeTv, @NonNull LinearLayout loadMoreLl, @NonNull TextView loadMoreTv,
      @NonNull LinearLayout nicknameLl, @NonNull TextView nicknameTv, @NonNull ProgressBar progress,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.avatarCiv = avatarCiv;
    this.contentTv = contentTv;
    this.fromNicknameTv = fromNicknameTv;
    this.likeIv = likeIv;
    this.likeLl = likeLl;
    this.likeTv = likeTv;
    this.loadMoreLl = loadMoreLl;
    this.loadMoreTv = loadMoreTv;
    this.nicknameLl = nicknameLl;
    this.nicknameTv = nicknameTv;
    this.progress = progress;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentDetailsPcCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentDetailsPcCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attachment, when asked for, is a separate addView call,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_content_details_pc_comment_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentDetailsPcCommentChildBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block skips the constructor and lands at the resource-name lookup,
    // with id still holding the ID that failed.
    missingId: {
      id = R.id.avatar_civ;
      // If a view with this ID exists but is not a CircleImageView, the cast raises
      // ClassCastException rather than taking the missing-view path.
      CircleImageView avatarCiv = (CircleImageView) rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = (TextView) rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.from_nickname_tv;
      TextView fromNicknameTv = (TextView) rootView.findViewById(id);
      if (fromNicknameTv == null) {
        break missingId;
      }

      id = R.id.like_iv;
      ImageView likeIv = (ImageView) rootView.findViewById(id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.like_ll;
      LinearLayout likeLl = (LinearLayout) rootView.findViewById(id);
      if (likeLl == null) {
        break missingId;
      }

      id = R.id.like_tv;
      TextView likeTv = (TextView) rootView.findViewById(id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.load_more_ll;
      LinearLayout loadMoreLl = (LinearLayout) rootView.findViewById(id);
      if (loadMoreLl == null) {
        break missingId;
      }

      id = R.id.load_more_tv;
      TextView loadMoreTv = (TextView) rootView.findViewById(id);
      if (loadMoreTv == null) {
        break missingId;
      }

      id = R.id.nickname_ll;
      LinearLayout nicknameLl = (LinearLayout) rootView.findViewById(id);
      if (nicknameLl == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = (TextView) rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      // The ProgressBar is required like every other view here; a root without it makes bind
      // throw.
      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemContentDetailsPcCommentChildBinding((ConstraintLayout) rootView, avatarCiv,
          contentTv, fromNicknameTv, likeIv, likeLl, likeTv, loadMoreLl, loadMoreTv, nicknameLl,
          nicknameTv, progress, timeTv);
    }
    // Example: if every view exists except load_more_ll, six lookups pass and the seventh breaks
    // with id equal to R.id.load_more_ll, so the exception names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

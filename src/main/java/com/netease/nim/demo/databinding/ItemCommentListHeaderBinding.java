/*
 * Binds the item_comment_list_header layout, whose root is a ConstraintLayout, to a
 * CircleImageView avatar, TextViews for content, like, nickname and time, and a plain View
 * separator found by line_v. Both inflate overloads create the tree and call bind. bind resolves
 * all six ids in a fixed order and returns the finished binding, or throws a NullPointerException
 * naming the first id not found. Compared with ItemCommentListBinding it has lineV instead of
 * btnDelete; the other ids are the same.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommentListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.avatar_civ, the same id name the list item binding uses; each binding
   * searches only its own inflated tree.
   */
  @NonNull
  public final CircleImageView avatarCiv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView likeTv;

  /**
   * Typed only as View, so any view class with id line_v satisfies bind.
   */
  @NonNull
  public final View lineV;

  @NonNull
  public final TextView nicenameTv;

  @NonNull
  public final TextView timeTv;

  private ItemCommentListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarCiv, @NonNull TextView contentTv, @NonNull TextView likeTv,
      @NonNull View lineV, @NonNull TextView nicenameTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.avatarCiv = avatarCiv;
    this.contentTv = contentTv;
    this.likeTv = likeTv;
    this.lineV = lineV;
    this.nicenameTv = nicenameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false here, with the optional addView below, separates getting parent layout params
    // from attaching; addView throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_comment_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentListHeaderBinding bind(@NonNull View rootView) {
    // id holds the view id reported when a required view is missing.
    int id;
    // Lookup order is avatar_civ, content_tv, like_tv, line_v, nicename_tv, time_tv; e.g. if
    // line_v is absent the message names line_v even when nicename_tv is missing too.
    missingId: {
      id = R.id.avatar_civ;
      CircleImageView avatarCiv = rootView.findViewById(R.id.avatar_civ);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.like_tv;
      TextView likeTv = rootView.findViewById(R.id.like_tv);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.line_v;
      View lineV = rootView.findViewById(R.id.line_v);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.nicename_tv;
      TextView nicenameTv = rootView.findViewById(R.id.nicename_tv);
      if (nicenameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemCommentListHeaderBinding((ConstraintLayout) rootView, avatarCiv, contentTv,
          likeTv, lineV, nicenameTv, timeTv);
    }
    // The last id tried becomes the resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_comment_list layout, whose root is a ConstraintLayout, to a CircleImageView
 * avatar, a delete TextView and TextViews for content, like, nickname and time. Inflation goes
 * through either inflate overload and always ends in bind. bind looks up six ids in a fixed order
 * and either builds the binding from all of them or throws a NullPointerException naming the first
 * one missing. The binding only stores view references; setting text, images or click listeners is
 * left to whoever holds it.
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

public final class ItemCommentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CircleImageView from R.id.avatar_civ; the element with that id must be of that library type.
   */
  @NonNull
  public final CircleImageView avatarCiv;

  /**
   * Declared as TextView even though the id is btn_delete, so the layout element only has to be a
   * TextView or a subclass.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView likeTv;

  /**
   * Resolved from R.id.nicename_tv, the id spelled as in the layout.
   */
  @NonNull
  public final TextView nicenameTv;

  @NonNull
  public final TextView timeTv;

  private ItemCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarCiv, @NonNull TextView btnDelete,
      @NonNull TextView contentTv, @NonNull TextView likeTv, @NonNull TextView nicenameTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.avatarCiv = avatarCiv;
    this.btnDelete = btnDelete;
    this.contentTv = contentTv;
    this.likeTv = likeTv;
    this.nicenameTv = nicenameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is returned unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually keeps a single code path; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentListBinding bind(@NonNull View rootView) {
    // id holds the view id reported when a required view is missing.
    int id;
    // Checks run avatar_civ, btn_delete, content_tv, like_tv, nicename_tv, time_tv; e.g. with
    // btn_delete absent the error names btn_delete and the four later ids are not searched.
    missingId: {
      id = R.id.avatar_civ;
      CircleImageView avatarCiv = rootView.findViewById(R.id.avatar_civ);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = rootView.findViewById(R.id.btn_delete);
      if (btnDelete == null) {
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

      // Requires the root element to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemCommentListBinding((ConstraintLayout) rootView, avatarCiv, btnDelete,
          contentTv, likeTv, nicenameTv, timeTv);
    }
    // Converts the last id tried into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

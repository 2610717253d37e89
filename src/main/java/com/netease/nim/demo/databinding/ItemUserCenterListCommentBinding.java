/*
 * Binds the item_user_center_list_comment layout: the comment text, cover image, delete check box,
 * like, nickname, time, original content text and a parent-content block made of a LinearLayout
 * and its text. The two inflate overloads inflate the layout without attaching it, attach it on
 * request and then hand the root to bind. bind is the single place where the nine required
 * children are resolved, in a fixed order, so all three entry points give the same result or the
 * same error. A missing child stops construction and raises an exception naming that id.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ItemUserCenterListCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final CheckBox deleteCb;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView originalContentTv;

  /**
   * Unlike the other children, this field is a container, which lets callers show or hide the
   * whole parent-content block as one view.
   */
  @NonNull
  public final LinearLayout parentContentLl;

  @NonNull
  public final TextView parentContentTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so bind is the only way to get an instance; bind passes each argument only after a
   * successful lookup.
   */
  private ItemUserCenterListCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull ImageView coverIv, @NonNull CheckBox deleteCb,
      @NonNull TextView likeTv, @NonNull TextView nicknameTv,
      @NonNull TextView originalContentTv, @NonNull LinearLayout parentContentLl,
      @NonNull TextView parentContentTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.coverIv = coverIv;
    this.deleteCb = deleteCb;
    this.likeTv = likeTv;
    this.nicknameTv = nicknameTv;
    this.originalContentTv = originalContentTv;
    this.parentContentLl = parentContentLl;
    this.parentContentTv = parentContentTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCenterListCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCenterListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item root, not the parent, and the
    // parent still provides layout parameters.
    View root = inflater.inflate(R.layout.item_user_center_list_comment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCenterListCommentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The order of the lookups decides which id is reported when several are missing; content_tv
    // is checked first and time_tv last.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = (TextView) rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.cover_iv;
      ImageView coverIv = (ImageView) rootView.findViewById(id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.delete_cb;
      CheckBox deleteCb = (CheckBox) rootView.findViewById(id);
      if (deleteCb == null) {
        break missingId;
      }

      id = R.id.like_tv;
      TextView likeTv = (TextView) rootView.findViewById(id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = (TextView) rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.original_content_tv;
      TextView originalContentTv = (TextView) rootView.findViewById(id);
      if (originalContentTv == null) {
        break missingId;
      }

      id = R.id.parent_content_ll;
      // The cast assumes the parent_content_ll view is a LinearLayout; a view of another type
      // under this id fails here with a cast error, not with the missing-id error.
      LinearLayout parentContentLl = (LinearLayout) rootView.findViewById(id);
      if (parentContentLl == null) {
        break missingId;
      }

      id = R.id.parent_content_tv;
      TextView parentContentTv = (TextView) rootView.findViewById(id);
      if (parentContentTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // Nine lookups have succeeded at this point, and the root is cast to LinearLayout to match
      // the type that getRoot returns.
      return new ItemUserCenterListCommentBinding((LinearLayout) rootView, contentTv, coverIv,
          deleteCb, likeTv, nicknameTv, originalContentTv, parentContentLl, parentContentTv,
          timeTv);
    }
    // Builds the message from the resource name of the last id tried, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

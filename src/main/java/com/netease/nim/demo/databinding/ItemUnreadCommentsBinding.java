/*
 * Holds typed references to the avatar, comments, content and nickname views of the
 * item_unread_comments layout, so callers don't have to look them up again. Both inflate overloads
 * end in bind, and bind can also be called on a view tree the caller already has. bind looks up
 * each required child by id in a fixed order and builds the holder only when all four are found.
 * The first missing child stops the search and is reported by its resource name. All fields are
 * final, so one instance stays tied to one view tree.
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

public final class ItemUnreadCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarCiv;

  @NonNull
  public final TextView commentsLl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView nicknameTv;

  private ItemUnreadCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarCiv, @NonNull TextView commentsLl,
      @NonNull TextView contentTv, @NonNull TextView nicknameTv) {
    this.rootView = rootView;
    this.avatarCiv = avatarCiv;
    this.commentsLl = commentsLl;
    this.contentTv = contentTv;
    this.nicknameTv = nicknameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnreadCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnreadCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_unread_comments, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnreadCommentsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.avatar_civ;
      CircleImageView avatarCiv = (CircleImageView) rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id.comments_ll;
      TextView commentsLl = (TextView) rootView.findViewById(id);
      if (commentsLl == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = (TextView) rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = (TextView) rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      return new ItemUnreadCommentsBinding((ConstraintLayout) rootView, avatarCiv, commentsLl,
          contentTv, nicknameTv);
    }
    // Reached only through a break, with id still naming the lookup that returned null; for
    // example, R.id.content_tv if the avatar and comments views were found but the content view
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

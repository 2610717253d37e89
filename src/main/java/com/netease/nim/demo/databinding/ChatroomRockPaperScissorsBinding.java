/*
 * Binds the chatroom_rock_paper_scissors layout: a LinearLayout root holding one required
 * ImageView. inflate creates the tree and bind fetches the image by ID. bind returns a binding
 * only when the image exists and otherwise throws a NullPointerException naming the ID.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

/**
 * Use ViewBinding to find the views.
 */
public final class ChatroomRockPaperScissorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView messageRockPaperScissorsBody;

  private ChatroomRockPaperScissorsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView messageRockPaperScissorsBody) {
    this.rootView = rootView;
    this.messageRockPaperScissorsBody = messageRockPaperScissorsBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatroomRockPaperScissorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form, equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatroomRockPaperScissorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent. The
    // explicit addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.chatroom_rock_paper_scissors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatroomRockPaperScissorsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // findViewById searches the whole subtree, including the root itself, so the image is found
      // at any depth.
      ImageView messageRockPaperScissorsBody = rootView.findViewById(R.id.message_rock_paper_scissors_body);
      if (messageRockPaperScissorsBody == null) {
        id = R.id.message_rock_paper_scissors_body;
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ChatroomRockPaperScissorsBinding((LinearLayout) rootView,
          messageRockPaperScissorsBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name ending in
    // id/message_rock_paper_scissors_body.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the chat_room_activity layout by holding only its LinearLayout root. No child views are
 * looked up, so bind just checks for null and casts.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ChatRoomActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ChatRoomActivityBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChatRoomActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatRoomActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_room_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatRoomActivityBinding bind(View rootView) {
    // The explicit null check is needed because, with no findViewById call, a null root would
    // otherwise pass through the cast into the constructor unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChatRoomActivityBinding((LinearLayout) rootView);
  }
}

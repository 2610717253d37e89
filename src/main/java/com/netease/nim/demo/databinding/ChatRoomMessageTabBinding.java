/*
 * Binds chat_room_message_tab, whose LinearLayout root is itself chatRoomMessageLayout. The
 * binding stores one object under two names and performs no child lookups.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ChatRoomMessageTabBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout chatRoomMessageLayout;

  private ChatRoomMessageTabBinding(LinearLayout rootView, LinearLayout chatRoomMessageLayout) {
    this.rootView = rootView;
    this.chatRoomMessageLayout = chatRoomMessageLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChatRoomMessageTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatRoomMessageTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root. The explicit addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_room_message_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatRoomMessageTabBinding bind(View rootView) {
    // With no findViewById call, nothing else would fail on null, so this check is the only guard
    // against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout chatRoomMessageLayout = (LinearLayout) rootView;

    return new ChatRoomMessageTabBinding((LinearLayout) rootView, chatRoomMessageLayout);
  }
}

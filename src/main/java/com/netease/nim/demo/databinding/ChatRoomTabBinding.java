/*
 * Binds chat_room_tab by holding its LinearLayout root, also exposed as chatRoomTabFragment. The
 * one-argument inflate builds it unattached, and the three-argument form may add it to a parent.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ChatRoomTabBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout chatRoomTabFragment;

  private ChatRoomTabBinding(LinearLayout rootView, LinearLayout chatRoomTabFragment) {
    this.rootView = rootView;
    this.chatRoomTabFragment = chatRoomTabFragment;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChatRoomTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatRoomTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_room_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatRoomTabBinding bind(View rootView) {
    if (rootView == null) {
      // Rejects null explicitly, since no child lookup below would dereference the root.
      throw new NullPointerException("rootView");
    }

    // Alias of the root, so both accessors return the same LinearLayout.
    LinearLayout chatRoomTabFragment = (LinearLayout) rootView;

    return new ChatRoomTabBinding((LinearLayout) rootView, chatRoomTabFragment);
  }
}

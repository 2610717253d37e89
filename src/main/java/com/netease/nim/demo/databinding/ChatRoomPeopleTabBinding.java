/*
 * Binds chat_room_people_tab, exposing its LinearLayout root both through getRoot() and as
 * onlinePeopleTab. bind only validates and casts the root, without searching for children.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ChatRoomPeopleTabBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout onlinePeopleTab;

  private ChatRoomPeopleTabBinding(LinearLayout rootView, LinearLayout onlinePeopleTab) {
    this.rootView = rootView;
    this.onlinePeopleTab = onlinePeopleTab;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChatRoomPeopleTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatRoomPeopleTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A detached inflate returns the layout root and hands it to bind. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_room_people_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatRoomPeopleTabBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same reference as rootView. The cast throws ClassCastException if the root is not a
    // LinearLayout.
    LinearLayout onlinePeopleTab = (LinearLayout) rootView;

    return new ChatRoomPeopleTabBinding((LinearLayout) rootView, onlinePeopleTab);
  }
}

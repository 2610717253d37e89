/*
 * Binds chat_room_master_tab by treating its LinearLayout root as the masterTab view. getRoot()
 * and masterTab return the same object, and no children are searched.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ChatRoomMasterTabBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout masterTab;

  private ChatRoomMasterTabBinding(LinearLayout rootView, LinearLayout masterTab) {
    this.rootView = rootView;
    this.masterTab = masterTab;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChatRoomMasterTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatRoomMasterTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_room_master_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatRoomMasterTabBinding bind(View rootView) {
    // A null root is rejected up front because the casts below would let null through into both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the named view, and a root of another type throws ClassCastException.
    LinearLayout masterTab = (LinearLayout) rootView;

    return new ChatRoomMasterTabBinding((LinearLayout) rootView, masterTab);
  }
}

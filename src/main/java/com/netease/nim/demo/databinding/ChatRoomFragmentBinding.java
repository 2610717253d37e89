/*
 * Binds the chat_room_fragment layout, a LinearLayout root with a back arrow, online status text,
 * a tab strip paired with a ViewPager, an image, a FrameLayout and a ViewStub. bind resolves all
 * seven by ID in field order, failing on the first one absent. The binding keeps them as final
 * public fields. The stub field refers to the ViewStub object itself, not to any view it may later
 * inflate.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.netease.nim.demo.R;
import com.netease.nim.demo.common.ui.viewpager.PagerSlidingTabStrip;

public final class ChatRoomFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView backArrow;

  public final ViewStub barrageViewStub;

  public final PagerSlidingTabStrip chatRoomTabs;

  public final ImageView chatRoomView;

  public final ViewPager chatRoomViewpager;

  public final TextView onlineStatus;

  public final FrameLayout viewLayout;

  private ChatRoomFragmentBinding(LinearLayout rootView, ImageView backArrow,
      ViewStub barrageViewStub, PagerSlidingTabStrip chatRoomTabs, ImageView chatRoomView,
      ViewPager chatRoomViewpager, TextView onlineStatus, FrameLayout viewLayout) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.barrageViewStub = barrageViewStub;
    this.chatRoomTabs = chatRoomTabs;
    this.chatRoomView = chatRoomView;
    this.chatRoomViewpager = chatRoomViewpager;
    this.onlineStatus = onlineStatus;
    this.viewLayout = viewLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChatRoomFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatRoomFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_room_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatRoomFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.barrage_view_stub;
      // The ViewStub must still be in the tree when bind runs. An inflated stub replaces itself in
      // its parent, so binding after that would not find barrage_view_stub.
      ViewStub barrageViewStub = rootView.findViewById(id);
      if (barrageViewStub == null) {
        break missingId;
      }

      id = R.id.chat_room_tabs;
      // The generic findViewById casts to the assigned type, so a view of another type under this
      // ID throws ClassCastException here.
      PagerSlidingTabStrip chatRoomTabs = rootView.findViewById(id);
      if (chatRoomTabs == null) {
        break missingId;
      }

      id = R.id.chat_room_view;
      ImageView chatRoomView = rootView.findViewById(id);
      if (chatRoomView == null) {
        break missingId;
      }

      id = R.id.chat_room_viewpager;
      ViewPager chatRoomViewpager = rootView.findViewById(id);
      if (chatRoomViewpager == null) {
        break missingId;
      }

      id = R.id.online_status;
      TextView onlineStatus = rootView.findViewById(id);
      if (onlineStatus == null) {
        break missingId;
      }

      id = R.id.view_layout;
      FrameLayout viewLayout = rootView.findViewById(id);
      if (viewLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed, and the root cast expects a LinearLayout.
      return new ChatRoomFragmentBinding((LinearLayout) rootView, backArrow, barrageViewStub,
          chatRoomTabs, chatRoomView, chatRoomViewpager, onlineStatus, viewLayout);
    }
    // The error text joins the fixed prefix with the resolved name, for example the package's
    // id/view_layout entry when the FrameLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

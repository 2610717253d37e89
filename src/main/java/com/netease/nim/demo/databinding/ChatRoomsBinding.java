/*
 * Wraps the chat_rooms layout, exposing its RelativeLayout root, a RecyclerView and a
 * PullToRefreshLayout. inflate builds the tree and hands it to bind. bind resolves the two
 * children by ID in order and throws with the first missing ID's name. The root is exposed twice,
 * once through getRoot and once as rlRoot.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.netease.nim.uikit.common.ui.ptr2.PullToRefreshLayout;

/**
 * Use ViewBinding to find the views.
 */
public final class ChatRoomsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final PullToRefreshLayout swipeRefresh;

  private ChatRoomsBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlRoot, @NonNull PullToRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params because attach is false. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.chat_rooms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      // Checked before swipe_refresh, so if both are absent only recycler_view is reported.
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

      // No lookup is needed because rlRoot is the root itself. A root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      PullToRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
      if (swipeRefresh == null) {
        id = R.id.swipe_refresh;
        break missingId;
      }

      return new ChatRoomsBinding((RelativeLayout) rootView, recyclerView, rlRoot, swipeRefresh);
    }
    // id holds the ID of the check that broke out of the block. For example, it is
    // R.id.swipe_refresh when only the refresh layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

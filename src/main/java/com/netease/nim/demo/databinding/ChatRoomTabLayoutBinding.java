/*
 * Inflates or wraps the chat_room_tab_layout view tree and holds typed references to its
 * LinearLayout root and the tab title TextView. Both inflate overloads end in bind. bind looks up
 * the title by ID and throws if it is absent, so any binding it returns has non-null fields.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

/**
 * Use ViewBinding to find the views.
 */
public final class ChatRoomTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabTitleLabel;

  private ChatRoomTabLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tabTitleLabel) {
    this.rootView = rootView;
    this.tabTitleLabel = tabTitleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params without attaching
    // the root; attaching happens below. When attachToParent is true, parent must be non-null or
    // addView is called on null.
    View root = inflater.inflate(R.layout.chat_room_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomTabLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      TextView tabTitleLabel = rootView.findViewById(R.id.tab_title_label);
      if (tabTitleLabel == null) {
        id = R.id.tab_title_label;
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view is another type throws
      // ClassCastException here.
      return new ChatRoomTabLayoutBinding((LinearLayout) rootView, tabTitleLabel);
    }
    // getResourceName turns the numeric ID into its readable resource name so the exception
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

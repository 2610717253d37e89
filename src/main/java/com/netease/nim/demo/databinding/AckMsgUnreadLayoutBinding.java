/*
 * Binds ack_msg_unread_layout, whose root LinearLayout doubles as the unreadFragment view. inflate
 * creates the layout, attaching it to a parent if asked, and bind checks for null and casts.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class AckMsgUnreadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout unreadFragment;

  private AckMsgUnreadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout unreadFragment) {
    this.rootView = rootView;
    this.unreadFragment = unreadFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AckMsgUnreadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AckMsgUnreadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the LinearLayout root; attachment happens afterwards
    // with addView.
    View root = inflater.inflate(R.layout.ack_msg_unread_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AckMsgUnreadLayoutBinding bind(@NonNull View rootView) {
    // Null is the only failure bind reports itself, since no child lookup is done.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view is stored as both getRoot and unreadFragment.
    LinearLayout unreadFragment = (LinearLayout) rootView;

    return new AckMsgUnreadLayoutBinding((LinearLayout) rootView, unreadFragment);
  }
}

/*
 * Binds ack_msg_readed_layout, whose root LinearLayout is itself the readedFragment view. inflate
 * creates the layout and optionally adds it to a parent; bind checks only that a view was passed
 * and casts it.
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

public final class AckMsgReadedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout readedFragment;

  private AckMsgReadedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout readedFragment) {
    this.rootView = rootView;
    this.readedFragment = readedFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AckMsgReadedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AckMsgReadedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ack_msg_readed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AckMsgReadedLayoutBinding bind(@NonNull View rootView) {
    // The only check bind makes, since there is no child view to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // readedFragment and the root are the same object, so both fields refer to one view.
    LinearLayout readedFragment = (LinearLayout) rootView;

    // Throws ClassCastException if the view is not a LinearLayout.
    return new AckMsgReadedLayoutBinding((LinearLayout) rootView, readedFragment);
  }
}

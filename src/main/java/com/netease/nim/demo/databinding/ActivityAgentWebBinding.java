/*
 * Binds activity_agent_web: a RelativeLayout root holding a LinearLayout with ID root and a
 * RoundedImageView. inflate creates the layout and calls bind. bind finds both views and throws a
 * NullPointerException naming whichever ID is missing first.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.demo.R;

public final class ActivityAgentWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the child view with ID root, a separate view from the RelativeLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RoundedImageView tvFinash;

  private ActivityAgentWebBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout root,
      @NonNull RoundedImageView tvFinash) {
    this.rootView = rootView;
    this.root = root;
    this.tvFinash = tvFinash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so that bind gets the RelativeLayout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_agent_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The child LinearLayout is looked up first, then tv_finash; id keeps the one that failed
      // for the message.
      id = R.id.root;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_finash;
      RoundedImageView tvFinash = rootView.findViewById(id);
      if (tvFinash == null) {
        break missingId;
      }

      return new ActivityAgentWebBinding((RelativeLayout) rootView, root, tvFinash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

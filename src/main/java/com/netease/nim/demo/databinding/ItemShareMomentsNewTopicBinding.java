/*
 * Binds the item_share_moments_new_topic layout, whose LinearLayout root contains a LinearLayout
 * newScrollLl, a HorizontalScrollView and two RelativeLayouts, showHotMoreRl and showMoreRl.
 * Inflation creates the tree detached, optionally adds it to the parent, and passes it to bind.
 * bind fetches the four children by id and fails fast on the first one absent, so every public
 * field of a returned binding is set.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ItemShareMomentsNewTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout newScrollLl;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final RelativeLayout showHotMoreRl;

  @NonNull
  public final RelativeLayout showMoreRl;

  private ItemShareMomentsNewTopicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout newScrollLl, @NonNull HorizontalScrollView scrollView,
      @NonNull RelativeLayout showHotMoreRl, @NonNull RelativeLayout showMoreRl) {
    this.rootView = rootView;
    this.newScrollLl = newScrollLl;
    this.scrollView = scrollView;
    this.showHotMoreRl = showHotMoreRl;
    this.showMoreRl = showMoreRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareMomentsNewTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareMomentsNewTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters only; attaching happens through addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_share_moments_new_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareMomentsNewTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.new_scroll_ll;
      LinearLayout newScrollLl = rootView.findViewById(id);
      if (newScrollLl == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The found view is cast to the declared type, so a view with this id that is not a
      // HorizontalScrollView raises ClassCastException here rather than reaching the null check.
      HorizontalScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.show_hot_more_rl;
      RelativeLayout showHotMoreRl = rootView.findViewById(id);
      if (showHotMoreRl == null) {
        break missingId;
      }

      id = R.id.show_more_rl;
      RelativeLayout showMoreRl = rootView.findViewById(id);
      if (showMoreRl == null) {
        break missingId;
      }

      // Argument order must match the constructor: showHotMoreRl and showMoreRl share a type, so
      // swapping them would compile yet wire each field to the other view.
      return new ItemShareMomentsNewTopicBinding((LinearLayout) rootView, newScrollLl, scrollView,
          showHotMoreRl, showMoreRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

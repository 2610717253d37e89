/*
 * Binds the activity_like_list layout: an included toolbar exposed as a nested
 * LayoutToolbar2Binding, a RelativeLayout with the id progressBar, a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads delegate to bind. bind resolves each id in a fixed
 * order and throws a NullPointerException naming the first one it cannot find; only a complete set
 * reaches the constructor.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLikeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name layoutToobar matches the layout id layout_toobar used in bind.
   */
  @NonNull
  public final LayoutToolbar2Binding layoutToobar;

  /**
   * Typed as RelativeLayout, so the view with the id progressBar must be a RelativeLayout, or bind
   * throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityLikeListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbar2Binding layoutToobar, @NonNull RelativeLayout progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.layoutToobar = layoutToobar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; a null parent combined with attachToParent true
    // would fail at addView.
    View root = inflater.inflate(R.layout.activity_like_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikeListBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress, so the message names the first missing view. For example, a
    // missing recyclerView is reported after the toolbar and progressBar succeed, and
    // refreshLayout is not checked.
    missingId: {
      id = R.id.layout_toobar;
      View layoutToobar = rootView.findViewById(id);
      if (layoutToobar == null) {
        break missingId;
      }
      // The toolbar's nested bind runs before the remaining lookups, so if it throws, nothing
      // after it is checked.
      LayoutToolbar2Binding binding_layoutToobar = LayoutToolbar2Binding.bind(layoutToobar);

      id = R.id.progressBar;
      RelativeLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Requires a LinearLayout root for the cast.
      return new ActivityLikeListBinding((LinearLayout) rootView, binding_layoutToobar, progressBar,
          recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_fans_list layout: an included toolbar wrapped in a LayoutToolbar2Binding, a
 * RecyclerView, and a SmartRefreshLayout under a LinearLayout root. inflate creates the tree and
 * passes it to bind. bind resolves the three IDs in order, returns an instance only when all
 * exist, and otherwise throws a NullPointerException that names the first missing ID.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFansListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included view under R.id.layout_toobar; the toolbar's own child views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbar2Binding layoutToobar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityFansListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbar2Binding layoutToobar, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.layoutToobar = layoutToobar;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root stays detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the requested attach is done by addView below.
    View root = inflater.inflate(R.layout.activity_fans_list, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a missing toolbar include is reported before the list or refresh views
      // are looked at.
      id = R.id.layout_toobar;
      View layoutToobar = rootView.findViewById(id);
      if (layoutToobar == null) {
        break missingId;
      }
      // The nested bind can throw on its own if the included toolbar lacks a view it requires.
      LayoutToolbar2Binding binding_layoutToobar = LayoutToolbar2Binding.bind(layoutToobar);

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type throws a ClassCastException at this
      // cast.
      return new ActivityFansListBinding((LinearLayout) rootView, binding_layoutToobar,
          recyclerview, refreshLayout);
    }
    // Turns the failing ID into its resource name so the message shows which view the layout is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

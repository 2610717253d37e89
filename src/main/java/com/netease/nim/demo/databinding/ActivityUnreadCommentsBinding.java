/*
 * Binds the activity_unread_comments layout to a holder of the included toolbar, wrapped in
 * LayoutToolbar2Binding, and a RecyclerView. inflate creates the tree and delegates to bind. bind
 * resolves the toolbar first and then the list, and throws a NullPointerException naming the first
 * id it cannot find.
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

public final class ActivityUnreadCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbar2Binding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityUnreadCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbar2Binding layoutToolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnreadCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnreadCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only through the explicit addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_unread_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnreadCommentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      // The toolbar is fetched as a plain View and then passed to LayoutToolbar2Binding.bind, so
      // it is resolved before recyclerView is searched.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbar2Binding binding_layoutToolbar = LayoutToolbar2Binding.bind(layoutToolbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new ActivityUnreadCommentsBinding((LinearLayout) rootView, binding_layoutToolbar,
          recyclerView);
    }
    // Example: with the toolbar present but no recyclerView, id holds R.id.recyclerView at the
    // break and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

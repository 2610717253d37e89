/*
 * Gives typed access to the activity_my_bonus layout: a LinearLayout root holding an included
 * toolbar layout and a RecyclerView. inflate builds the tree and passes its root to bind. bind
 * finds both children, wraps the toolbar in LayoutToolbar2Binding, and either builds the instance
 * or throws naming the first missing id.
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

public final class ActivityMyBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the include with id layout_toolbar; its own views are reached through this binding.
   */
  @NonNull
  public final LayoutToolbar2Binding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityMyBonusBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbar2Binding layoutToolbar, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; letting the inflater attach would make it return
    // the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_my_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBonusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked before recyclerview, so if both are missing the exception names layout_toolbar.
      id = R.id.layout_toolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar's own bind may throw for its missing children before recyclerview is looked
      // up.
      LayoutToolbar2Binding binding_layoutToolbar = LayoutToolbar2Binding.bind(layoutToolbar);

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMyBonusBinding((LinearLayout) rootView, binding_layoutToolbar,
          recyclerview);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}

/*
 * Binds the tab fragment container layout, whose LinearLayout root holds one required child, the
 * contact loading frame, kept as a plain View. inflate creates the tree and delegates to bind,
 * which throws if that child is absent.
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

public final class MainTabFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View contactLoadingFrame;

  private MainTabFragmentContainerBinding(@NonNull LinearLayout rootView,
      @NonNull View contactLoadingFrame) {
    this.rootView = rootView;
    this.contactLoadingFrame = contactLoadingFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_tab_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabFragmentContainerBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.contact_loading_frame;
      // The field is typed as a plain View, so any widget class with this id satisfies the lookup.
      View contactLoadingFrame = rootView.findViewById(id);
      if (contactLoadingFrame == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with a ClassCastException if the layout root has
      // another type.
      return new MainTabFragmentContainerBinding((LinearLayout) rootView, contactLoadingFrame);
    }
    // Only one id is checked, so this name is always the loading frame's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds an inflated fragment_user_center_list_collection tree with a LinearLayout root and exposes
 * its one RecyclerView. inflate hands the root to bind, which checks for recyclerview and throws
 * with that id's resource name if it is absent. Otherwise bind wraps the root and list in a new
 * instance.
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

/**
 * Binds fragment_user_center_list_collection, one tab of the user centre (collections): the list; the activity holds the refresh container.
 */
public final class FragmentUserCenterListCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentUserCenterListCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserCenterListCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form leaves the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCenterListCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only on request, so attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_center_list_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCenterListCollectionBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup is recyclerview, so the exception always names that id.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a LinearLayout.
      return new FragmentUserCenterListCollectionBinding((LinearLayout) rootView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

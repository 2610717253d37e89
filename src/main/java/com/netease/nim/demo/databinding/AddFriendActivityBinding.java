/*
 * Gives typed access to the views of the add_friend_activity layout: an included header wrapped in
 * ViewCommonHeaderBinding, a RecyclerView, a ClearableEditTextWithIcon search field, a
 * searchResultList LinearLayout and a plain View, viewTop. Both inflate overloads end in bind.
 * bind looks up the five ids in order, builds the nested header binding along the way, and returns
 * an instance only when every lookup succeeds.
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
import com.netease.nim.uikit.common.ui.widget.ClearableEditTextWithIcon;

public final class AddFriendActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the header as its own binding rather than as a View, so its inner views are reached
   * through that object.
   */
  @NonNull
  public final ViewCommonHeaderBinding headView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClearableEditTextWithIcon searchFriendEdit;

  @NonNull
  public final LinearLayout searchResultList;

  @NonNull
  public final View viewTop;

  private AddFriendActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonHeaderBinding headView, @NonNull RecyclerView recyclerView,
      @NonNull ClearableEditTextWithIcon searchFriendEdit,
      @NonNull LinearLayout searchResultList, @NonNull View viewTop) {
    this.rootView = rootView;
    this.headView = headView;
    this.recyclerView = recyclerView;
    this.searchFriendEdit = searchFriendEdit;
    this.searchResultList = searchResultList;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_friend_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFriendActivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // headView is resolved first and handed to ViewCommonHeaderBinding.bind at once, so the
      // nested binding is built before recyclerView is checked. If a later lookup fails, that
      // nested object is simply dropped.
      id = R.id_2.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      ViewCommonHeaderBinding binding_headView = ViewCommonHeaderBinding.bind(headView);

      id = R.id_2.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id_2.search_friend_edit;
      ClearableEditTextWithIcon searchFriendEdit = rootView.findViewById(id);
      if (searchFriendEdit == null) {
        break missingId;
      }

      id = R.id_2.searchResultList;
      LinearLayout searchResultList = rootView.findViewById(id);
      if (searchResultList == null) {
        break missingId;
      }

      id = R.id_2.viewTop;
      // viewTop is kept as a plain View, so a view of any class with that id is accepted without a
      // cast failure.
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      return new AddFriendActivityBinding((LinearLayout) rootView, binding_headView, recyclerView,
          searchFriendEdit, searchResultList, viewTop);
    }
    // For example, with search_friend_edit missing, id holds R.id_2.search_friend_edit, and the
    // later searchResultList and viewTop are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

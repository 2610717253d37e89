/*
 * Gives typed access to the views of a search result screen: an app bar, a toolbar, a linear
 * container and a plain ListView, under a RelativeLayout root. The root is also exposed as
 * globalSearchRoot, which is the same object getRoot returns. Both inflate methods end in bind.
 * bind finds the four children by id and either returns a binding or throws a NullPointerException
 * naming the first id not found.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.demo.R;

public final class GlobalSearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout globalSearchRoot;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ListView searchResultList;

  @NonNull
  public final Toolbar toolbar;

  private GlobalSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout globalSearchRoot,
      @NonNull LinearLayout llContainer, @NonNull ListView searchResultList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.globalSearchRoot = globalSearchRoot;
    this.llContainer = llContainer;
    this.searchResultList = searchResultList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root, which bind needs. Any
    // parent given only shapes the root's layout parameters until it is added by hand below.
    View root = inflater.inflate(R.layout.global_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSearchResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The cast comes after the app bar check but before llContainer, searchResultList and
      // toolbar are checked. A wrongly typed root fails with ClassCastException before any
      // missing-id message for those three.
      RelativeLayout globalSearchRoot = (RelativeLayout) rootView;

      id = R.id.llContainer;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      // The camel-case id searchResultList is a different resource from search_result_list, which
      // the detail screen's binding uses. Each layout must declare the exact id its own binding
      // asks for.
      id = R.id.searchResultList;
      ListView searchResultList = rootView.findViewById(id);
      if (searchResultList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new GlobalSearchResultBinding((RelativeLayout) rootView, appBarLayout, globalSearchRoot,
          llContainer, searchResultList, toolbar);
    }
    // id holds whichever of app_bar_layout, llContainer, searchResultList or toolbar was last
    // tried, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the tab item layout, a LinearLayout root that doubles as the tab item and contains one
 * name text view. The inflate overloads inflate without attaching, optionally add the result to a
 * parent, and then call bind. bind needs only one lookup, for the name view, because the tab item
 * field is the root itself.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class TabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabItem;

  @NonNull
  public final TextView tabItemName;

  private TabItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tabItem,
      @NonNull TextView tabItemName) {
    this.rootView = rootView;
    this.tabItem = tabItem;
    this.tabItemName = tabItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The tab item is the root cast to LinearLayout, not a child lookup, so rootView and tabItem
      // always refer to the same view.
      LinearLayout tabItem = (LinearLayout) rootView;

      // This is the only lookup, and id is assigned before the only possible break, so the error
      // path after the block always has a value to report.
      id = R.id_2.tab_item_name;
      TextView tabItemName = rootView.findViewById(id);
      if (tabItemName == null) {
        break missingId;
      }

      return new TabItemBinding((LinearLayout) rootView, tabItem, tabItemName);
    }
    // Reached only when tab_item_name is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the main tab layout, a LinearLayout holding a new-item indicator image, a DropFake message
 * label and a title text. Callers inflate it with an inflate overload or hand an existing view to
 * bind; both paths end in bind. bind looks up each of the three children by id in a fixed order
 * and throws a NullPointerException naming the first one missing, so a returned binding has every
 * field set.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.netease.nim.uikit.common.ui.drop.DropFake;

public final class TabLayoutMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabNewIndicator;

  @NonNull
  public final DropFake tabNewMsgLabel;

  @NonNull
  public final TextView tabTitleLabel;

  private TabLayoutMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tabNewIndicator, @NonNull DropFake tabNewMsgLabel,
      @NonNull TextView tabTitleLabel) {
    this.rootView = rootView;
    this.tabNewIndicator = tabNewIndicator;
    this.tabNewMsgLabel = tabNewMsgLabel;
    this.tabTitleLabel = tabTitleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters at this point; attaching is done with addView
    // below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutMainBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookup is tab_new_indicator, tab_new_msg_label, tab_title_label; whichever is first
    // absent stops the search with id set to it.
    missingId: {
      id = R.id_2.tab_new_indicator;
      ImageView tabNewIndicator = rootView.findViewById(id);
      if (tabNewIndicator == null) {
        break missingId;
      }

      id = R.id_2.tab_new_msg_label;
      // findViewById's result is cast to DropFake on assignment, so a view with this id of another
      // type throws ClassCastException instead of breaking out.
      DropFake tabNewMsgLabel = rootView.findViewById(id);
      if (tabNewMsgLabel == null) {
        break missingId;
      }

      id = R.id_2.tab_title_label;
      TextView tabTitleLabel = rootView.findViewById(id);
      if (tabTitleLabel == null) {
        break missingId;
      }

      return new TabLayoutMainBinding((LinearLayout) rootView, tabNewIndicator, tabNewMsgLabel,
          tabTitleLabel);
    }
    // For example, if only tab_title_label is absent, the two earlier views are found, id ends as
    // R.id_2.tab_title_label, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

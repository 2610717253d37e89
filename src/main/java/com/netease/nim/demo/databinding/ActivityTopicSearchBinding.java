/*
 * Wraps the topic search screen's layout in a holder of six typed views: a back image, a history
 * delete image, two FlexboxLayouts, a RecyclerView and a search EditText. Callers either inflate
 * activity_topic_search through inflate or pass an existing tree to bind. Both paths end in bind,
 * which looks up each view in turn and stops at the first one that is missing. The holder is final
 * and its fields cannot be reassigned, so one instance keeps pointing at the same views for as
 * long as it lives.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.netease.nim.demo.R;

public final class ActivityTopicSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView historyDeleteIv;

  @NonNull
  public final FlexboxLayout historyFlexboxLayout;

  @NonNull
  public final FlexboxLayout hotFlexboxLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEt;

  private ActivityTopicSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView historyDeleteIv, @NonNull FlexboxLayout historyFlexboxLayout,
      @NonNull FlexboxLayout hotFlexboxLayout, @NonNull RecyclerView recyclerView,
      @NonNull EditText searchEt) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.historyDeleteIv = historyDeleteIv;
    this.historyFlexboxLayout = historyFlexboxLayout;
    this.hotFlexboxLayout = hotFlexboxLayout;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. Only the explicit addView below attaches
    // it, and that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_topic_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as any tree a caller passes to bind
    // directly.
    return bind(root);
  }

  @NonNull
  public static ActivityTopicSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order, and findViewById searches the root and its descendants.
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.historyDeleteIv;
      ImageView historyDeleteIv = rootView.findViewById(id);
      if (historyDeleteIv == null) {
        break missingId;
      }

      id = R.id.historyFlexboxLayout;
      FlexboxLayout historyFlexboxLayout = rootView.findViewById(id);
      if (historyFlexboxLayout == null) {
        break missingId;
      }

      id = R.id.hotFlexboxLayout;
      FlexboxLayout hotFlexboxLayout = rootView.findViewById(id);
      if (hotFlexboxLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      // Runs only after all six views were found, so every constructor argument is non-null.
      return new ActivityTopicSearchBinding((LinearLayout) rootView, backIv, historyDeleteIv,
          historyFlexboxLayout, hotFlexboxLayout, recyclerView, searchEt);
    }
    // getResourceName turns the integer id into its resource entry name. Example: with
    // historyFlexboxLayout absent but the two views before it present, the message names
    // historyFlexboxLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

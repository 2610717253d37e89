/*
 * Binds the fragment_card_not_use layout, keeping its emptyLl LinearLayout and its recyclerview
 * RecyclerView next to the LinearLayout root. inflate creates the tree from the layout, and bind
 * resolves both children, throwing if either is absent.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragmentCardNotUseBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final LinearLayout emptyLl;

  @NotNull
  public final RecyclerView recyclerview;

  private FragmentCardNotUseBinding(@NotNull LinearLayout rootView,
      @NotNull LinearLayout emptyLl, @NotNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.emptyLl = emptyLl;
    this.recyclerview = recyclerview;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static FragmentCardNotUseBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static FragmentCardNotUseBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params matched to that
    // parent. The attach step is a separate addView and needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_card_not_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static FragmentCardNotUseBinding bind(@NotNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // emptyLl is looked up first, so if both ids are missing the exception names empty_ll.
    // recyclerview is searched only once emptyLl has been found.
    missingId: {
      id = R.id.empty_ll;
      LinearLayout emptyLl = rootView.findViewById(id);
      if (emptyLl == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentCardNotUseBinding((LinearLayout) rootView, emptyLl, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

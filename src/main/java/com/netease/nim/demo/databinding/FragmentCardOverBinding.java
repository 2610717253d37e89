/*
 * Binds the fragment_card_over layout, which the binding needs to contain a LinearLayout with id
 * empty_ll and a RecyclerView with id recyclerview under a LinearLayout root. The inflate
 * overloads create the tree, and bind checks both ids in turn, stopping with an exception at the
 * first one not found.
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

public final class FragmentCardOverBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final LinearLayout emptyLl;

  @NotNull
  public final RecyclerView recyclerview;

  private FragmentCardOverBinding(@NotNull LinearLayout rootView, @NotNull LinearLayout emptyLl,
      @NotNull RecyclerView recyclerview) {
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
  public static FragmentCardOverBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static FragmentCardOverBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Adding to it is done explicitly
    // afterwards, and that call fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_card_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static FragmentCardOverBinding bind(@NotNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When a lookup returns null, the break skips the constructor, and id still holds the id that
    // failed. For example, a missing recyclerview leaves id at R.id.recyclerview for the message.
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

      // The root cast assumes the layout's outermost view is a LinearLayout.
      return new FragmentCardOverBinding((LinearLayout) rootView, emptyLl, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

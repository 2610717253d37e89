/*
 * Binds the fragment_card_use layout, exposing emptyLl and recyclerview alongside its LinearLayout
 * root. Each inflate path funnels into bind, which resolves the two children by id. If either is
 * absent, bind throws a NullPointerException carrying that id's resource name.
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

public final class FragmentCardUseBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final LinearLayout emptyLl;

  @NotNull
  public final RecyclerView recyclerview;

  private FragmentCardUseBinding(@NotNull LinearLayout rootView, @NotNull LinearLayout emptyLl,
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
  public static FragmentCardUseBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static FragmentCardUseBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater only derives layout params from the parent.
    // The view is attached by the explicit addView instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static FragmentCardUseBinding bind(@NotNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups follow a fixed order, empty_ll then recyclerview. Only the first missing view is
    // ever reported, even when both are absent.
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

      // Casting rootView to LinearLayout throws ClassCastException for any other root type.
      return new FragmentCardUseBinding((LinearLayout) rootView, emptyLl, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

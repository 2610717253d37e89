/*
 * Wraps the frag_custome_contactlist layout: a LinearLayout root, exposed both as the root and as
 * contactFragment, plus a LinearLayout (llSearch) and a plain View (viewTop). Both inflate
 * overloads end in bind, which casts the root and then finds the two children by ID, throwing if
 * either is absent.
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

public final class FragCustomeContactlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contactFragment;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final View viewTop;

  private FragCustomeContactlistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactFragment, @NonNull LinearLayout llSearch,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.contactFragment = contactFragment;
    this.llSearch = llSearch;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCustomeContactlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCustomeContactlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the inflater does not attach the root.
    View root = inflater.inflate(R.layout.frag_custome_contactlist, parent, false);
    // A null parent with attachToParent true would throw, as addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCustomeContactlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the contact fragment container
      LinearLayout contactFragment = (LinearLayout) rootView;

      // id is assigned before each lookup so a break leaves it on the view not found; if llSearch
      // is absent, viewTop is not searched.
      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.viewTop;
      // viewTop is typed as plain View, so any widget class with this ID satisfies the lookup.
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // rootView and contactFragment refer to the same LinearLayout object, so both fields share
      // one view.
      return new FragCustomeContactlistBinding((LinearLayout) rootView, contactFragment, llSearch,
          viewTop);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

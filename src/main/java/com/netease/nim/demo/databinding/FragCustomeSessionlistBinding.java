/*
 * Holds typed references into the frag_custome_sessionlist layout: a search bar, a top view and
 * the LinearLayout root, which is also exposed as messagesFragment. inflate creates the tree, and
 * bind resolves the two children by id, throwing on the first one missing.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragCustomeSessionlistBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final LinearLayout llSearch;

  @NotNull
  public final LinearLayout messagesFragment;

  @NotNull
  public final View viewTop;

  private FragCustomeSessionlistBinding(@NotNull LinearLayout rootView,
      @NotNull LinearLayout llSearch, @NotNull LinearLayout messagesFragment,
      @NotNull View viewTop) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.messagesFragment = messagesFragment;
    this.viewTop = viewTop;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static FragCustomeSessionlistBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static FragCustomeSessionlistBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The optional attach happens afterwards
    // through addView, which fails with a NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.frag_custome_sessionlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static FragCustomeSessionlistBinding bind(@NotNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // llSearch is checked before viewTop, so when both are missing the message names llSearch.
    missingId: {
      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      // messagesFragment is the root cast, not a lookup, so it is the same object getRoot returns
      // and has no null check of its own.
      LinearLayout messagesFragment = (LinearLayout) rootView;

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      return new FragCustomeSessionlistBinding((LinearLayout) rootView, llSearch, messagesFragment,
          viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

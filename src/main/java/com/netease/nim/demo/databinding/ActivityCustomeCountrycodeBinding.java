/*
 * Holds typed references to the activity_custome_countrycode views: a status container, a recycler
 * list, an index bar, a side-bar hint text and a top view. inflate loads the layout and hands its
 * root to bind, which checks the five children in order and throws if any is missing, so a
 * returned instance has every field non-null.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.viewstate.MultipleStatusView;

public final class ActivityCustomeCountrycodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final MultipleStatusView mulView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSideBarHint;

  @NonNull
  public final View viewTop;

  private ActivityCustomeCountrycodeBinding(@NonNull LinearLayout rootView,
      @NonNull IndexBar indexBar, @NonNull MultipleStatusView mulView, @NonNull RecyclerView rv,
      @NonNull TextView tvSideBarHint, @NonNull View viewTop) {
    this.rootView = rootView;
    this.indexBar = indexBar;
    this.mulView = mulView;
    this.rv = rv;
    this.tvSideBarHint = tvSideBarHint;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomeCountrycodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomeCountrycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the root comes back unattached and bind receives the layout root
    // itself. When attachToParent is true, the root is added afterwards, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_custome_countrycode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run indexBar, mulView, rv, tvSideBarHint, viewTop. For example, if rv is absent, the
   * two earlier lookups succeed, id is left at R.id_2.rv and the last two are never tried.
   */
  @NonNull
  public static ActivityCustomeCountrycodeBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set.
    int id;
    missingId: {
      id = R.id_2.indexBar;
      IndexBar indexBar = rootView.findViewById(id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id_2.mulView;
      MultipleStatusView mulView = rootView.findViewById(id);
      if (mulView == null) {
        break missingId;
      }

      id = R.id_2.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id_2.tvSideBarHint;
      TextView tvSideBarHint = rootView.findViewById(id);
      if (tvSideBarHint == null) {
        break missingId;
      }

      id = R.id_2.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child was found, so a wrong root
      // type shows up as ClassCastException, not as a missing-view error.
      return new ActivityCustomeCountrycodeBinding((LinearLayout) rootView, indexBar, mulView, rv,
          tvSideBarHint, viewTop);
    }
    // The failure surfaces as NullPointerException, so code that wants to catch a missing view
    // must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

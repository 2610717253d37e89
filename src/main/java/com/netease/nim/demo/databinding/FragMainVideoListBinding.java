/*
 * Gives typed access to the frag_main_video_list layout: a MultipleStatusView, a
 * SmartRefreshLayout and the RecyclerView of videos under a RelativeLayout root. inflate builds
 * the tree and passes it to bind. bind finds the three children by id in that order and throws a
 * NullPointerException naming the first one that is absent. Callers then work through the public
 * fields.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.viewstate.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragMainVideoListBinding implements ViewBinding {
  @NotNull
  private final RelativeLayout rootView;

  @NotNull
  public final MultipleStatusView mulView;

  @NotNull
  public final SmartRefreshLayout refreshLayout;

  @NotNull
  public final RecyclerView rvVideos;

  private FragMainVideoListBinding(@NotNull RelativeLayout rootView,
      @NotNull MultipleStatusView mulView, @NotNull SmartRefreshLayout refreshLayout,
      @NotNull RecyclerView rvVideos) {
    this.rootView = rootView;
    this.mulView = mulView;
    this.refreshLayout = refreshLayout;
    this.rvVideos = rvVideos;
  }

  @Override
  @NotNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static FragMainVideoListBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static FragMainVideoListBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create fitting layout params for the root. Attachment is a
    // separate, optional addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_main_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static FragMainVideoListBinding bind(@NotNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches rootView and all its descendants, so the three views need not be
    // direct children. A view nested inside another bound view still matches.
    missingId: {
      id = R.id.mulView;
      MultipleStatusView mulView = rootView.findViewById(id);
      if (mulView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_videos;
      RecyclerView rvVideos = rootView.findViewById(id);
      if (rvVideos == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all lookups succeed, so a wrong root type
      // surfaces as a ClassCastException, not a missing-view error.
      return new FragMainVideoListBinding((RelativeLayout) rootView, mulView, refreshLayout,
          rvVideos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

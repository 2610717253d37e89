/*
 * Binds the collection-list layout, a CoordinatorLayout root with an app bar, a collapsing
 * toolbar, back and cover images, four text views, a refreshable container and a RecyclerView.
 * inflate builds the view tree and delegates to bind. bind looks up the ten children in a fixed
 * order and constructs the binding only when all are present. Fields are final and assigned once
 * in the private constructor, so a binding refers to the same views for its whole lifetime.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.netease.nim.demo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCollectionListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView chapterTv;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView readTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private ActivityCollectionListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView btnBack, @NonNull TextView chapterTv,
      @NonNull ImageView coverIv, @NonNull TextView nicknameTv, @NonNull TextView readTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView titleTv, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.chapterTv = chapterTv;
    this.coverIv = coverIv;
    this.nicknameTv = nicknameTv;
    this.readTv = readTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleTv = titleTv;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the step below calls addView itself; attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_collection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id holds the current ID, so the first null breaks out with
    // it still set. For example, if cover_iv is missing, the message names cover_iv even when
    // later views are also absent.
    missingId: {
      id = R.id_2.app_bar;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // the view with this ID has another type.
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id_2.btn_back;
      ImageView btnBack = (ImageView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id_2.chapter_tv;
      TextView chapterTv = (TextView) rootView.findViewById(id);
      if (chapterTv == null) {
        break missingId;
      }

      id = R.id_2.cover_iv;
      ImageView coverIv = (ImageView) rootView.findViewById(id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id_2.nickname_tv;
      TextView nicknameTv = (TextView) rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id_2.read_tv;
      TextView readTv = (TextView) rootView.findViewById(id);
      if (readTv == null) {
        break missingId;
      }

      id = R.id_2.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id_2.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id_2.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id_2.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast requires the layout's root to be
      // a CoordinatorLayout.
      return new ActivityCollectionListBinding((CoordinatorLayout) rootView, appBar, btnBack,
          chapterTv, coverIv, nicknameTv, readTv, recyclerView, refreshLayout, titleTv,
          toolbarLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable. This line is reached only through a break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_chat_moments_banner layout, a RelativeLayout holding a FrameLayout and a
 * SpeedRecyclerView, to typed final fields. Inflation always ends in bind, which resolves bg and
 * then recyclerView. bind returns a binding only when both are found, otherwise it throws naming
 * the missing ID.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.weiget.galleryview.SpeedRecyclerView;

public final class ItemChatMomentsBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bg;

  @NonNull
  public final SpeedRecyclerView recyclerView;

  private ItemChatMomentsBannerBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bg,
      @NonNull SpeedRecyclerView recyclerView) {
    this.rootView = rootView;
    this.bg = bg;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMomentsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMomentsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent supplies layout params but the view is not attached here.
    // Attaching happens via addView only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_chat_moments_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMomentsBannerBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so that, after a break, getResourceName reports which
    // child was missing. If bg is absent, recyclerView is never looked up.
    int id;
    missingId: {
      id = R.id_2.bg;
      FrameLayout bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id_2.recyclerView;
      // The generic findViewById casts the match to SpeedRecyclerView, so a plain view or
      // RecyclerView under this ID throws ClassCastException rather than returning null.
      SpeedRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ItemChatMomentsBannerBinding((RelativeLayout) rootView, bg, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

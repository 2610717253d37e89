/*
 * Wraps the open-state toolbar layout for the share-moments detail screen, a RelativeLayout
 * holding a back image, a plain background view, and follow and share texts. Both inflate
 * overloads end in bind, which looks up the four children by id and throws on the first one
 * missing. The follow_tv and share_tv ids are also used by the close-state toolbar binding, but
 * each binding searches only within its own root.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ToolbarShareMomentsDetailOpenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backOpenIv;

  /**
   * Held as a plain View, so bind accepts any view type under this id without a cast failure.
   */
  @NonNull
  public final View bgToolbarOpen;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final TextView shareTv;

  private ToolbarShareMomentsDetailOpenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backOpenIv, @NonNull View bgToolbarOpen, @NonNull TextView followTv,
      @NonNull TextView shareTv) {
    this.rootView = rootView;
    this.backOpenIv = backOpenIv;
    this.bgToolbarOpen = bgToolbarOpen;
    this.followTv = followTv;
    this.shareTv = shareTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarShareMomentsDetailOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarShareMomentsDetailOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; if attachToParent is true it must be non-null,
    // because addView is called on it afterwards.
    View root = inflater.inflate(R.layout.toolbar_share_moments_detail_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarShareMomentsDetailOpenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run back_open_iv, bg_toolbar_open, follow_tv, share_tv; the first null breaks out
    // with id left at that view's id.
    missingId: {
      id = R.id_2.back_open_iv;
      ImageView backOpenIv = rootView.findViewById(id);
      if (backOpenIv == null) {
        break missingId;
      }

      id = R.id_2.bg_toolbar_open;
      View bgToolbarOpen = rootView.findViewById(id);
      if (bgToolbarOpen == null) {
        break missingId;
      }

      id = R.id_2.follow_tv;
      TextView followTv = rootView.findViewById(id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id_2.share_tv;
      TextView shareTv = rootView.findViewById(id);
      if (shareTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException
      // here.
      return new ToolbarShareMomentsDetailOpenBinding((RelativeLayout) rootView, backOpenIv,
          bgToolbarOpen, followTv, shareTv);
    }
    // For example, if follow_tv is missing, id holds R.id_2.follow_tv and the NullPointerException
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the close-state toolbar layout for the share-moments details screen, a RelativeLayout
 * holding a back image, a plain background view, follow and share texts and a title text.
 * Inflation through either inflate overload and direct binding of an existing view both finish in
 * bind. bind resolves five children by id in a fixed order and throws a NullPointerException
 * naming the first missing one, so a returned binding has every field set. It shares the follow_tv
 * and share_tv ids with the open-state toolbar binding, but each lookup stays inside its own root.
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

public final class ToolbarShareMomentsDetailsCloseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backCloseIv;

  /**
   * Typed as plain View, so any view type with this id is accepted without a cast failure.
   */
  @NonNull
  public final View bgToolbarClose;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final TextView titleCloseTv;

  private ToolbarShareMomentsDetailsCloseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backCloseIv, @NonNull View bgToolbarClose, @NonNull TextView followTv,
      @NonNull TextView shareTv, @NonNull TextView titleCloseTv) {
    this.rootView = rootView;
    this.backCloseIv = backCloseIv;
    this.bgToolbarClose = bgToolbarClose;
    this.followTv = followTv;
    this.shareTv = shareTv;
    this.titleCloseTv = titleCloseTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarShareMomentsDetailsCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarShareMomentsDetailsCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so only layout parameters come from the parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.toolbar_share_moments_details_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarShareMomentsDetailsCloseBinding bind(@NonNull View rootView) {
    int id;
    // The search runs back_close_iv, bg_toolbar_close, follow_tv, share_tv, title_close_tv, and id
    // is reassigned before each lookup so it always names the current one.
    missingId: {
      id = R.id_2.back_close_iv;
      ImageView backCloseIv = rootView.findViewById(id);
      if (backCloseIv == null) {
        break missingId;
      }

      id = R.id_2.bg_toolbar_close;
      View bgToolbarClose = rootView.findViewById(id);
      if (bgToolbarClose == null) {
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

      id = R.id_2.title_close_tv;
      TextView titleCloseTv = rootView.findViewById(id);
      if (titleCloseTv == null) {
        break missingId;
      }

      // Every lookup succeeded by now; the root is cast to RelativeLayout, which throws
      // ClassCastException for another root type.
      return new ToolbarShareMomentsDetailsCloseBinding((RelativeLayout) rootView, backCloseIv,
          bgToolbarClose, followTv, shareTv, titleCloseTv);
    }
    // For example, if only title_close_tv is missing, the first four views are found and dropped,
    // id ends as R.id_2.title_close_tv, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

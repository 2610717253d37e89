/*
 * Binds the item_user_center_list_collection layout, whose LinearLayout root holds a cover image,
 * a delete check box and title, subtitle and read count texts. Callers get an instance either from
 * an inflate overload, which inflates and then delegates to bind, or from bind on an existing
 * view. bind checks the five children in the order cover, delete, read count, subtitle and title,
 * and it fails on the first one absent. The root must really be a LinearLayout, because bind casts
 * it to that type before storing it.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ItemUserCenterListCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final CheckBox deleteCb;

  @NonNull
  public final TextView readCountTv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  private ItemUserCenterListCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView coverIv, @NonNull CheckBox deleteCb, @NonNull TextView readCountTv,
      @NonNull TextView subtitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.deleteCb = deleteCb;
    this.readCountTv = readCountTv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCenterListCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCenterListCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the item root itself, which bind
    // expects; the parent still supplies layout parameters when it is given.
    View root = inflater.inflate(R.layout.item_user_center_list_collection, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent is not allowed, because addView is called on
      // parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search rootView and its descendants, so the same id appearing twice in the tree
   * binds whichever match is found first.
   */
  @NonNull
  public static ItemUserCenterListCollectionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.cover_iv;
      ImageView coverIv = (ImageView) rootView.findViewById(id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.delete_cb;
      CheckBox deleteCb = (CheckBox) rootView.findViewById(id);
      if (deleteCb == null) {
        break missingId;
      }

      id = R.id.read_count_tv;
      TextView readCountTv = (TextView) rootView.findViewById(id);
      if (readCountTv == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = (TextView) rootView.findViewById(id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Runs only after all five lookups have succeeded, so every field of the new instance is
      // non-null.
      return new ItemUserCenterListCollectionBinding((LinearLayout) rootView, coverIv, deleteCb,
          readCountTv, subtitleTv, titleTv);
    }
    // id is the first id whose lookup failed; for example, if delete_cb is missing, the message
    // names delete_cb even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

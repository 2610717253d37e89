/*
 * Binds the item_collection_list layout, whose root is a LinearLayout, to four children: comment,
 * like and title TextViews and a cover ImageView. A caller obtains an instance from either inflate
 * overload or from bind on an existing view. Every path funnels into bind, which checks the
 * children in a fixed order and fails on the first one absent. Once built, the binding only
 * exposes the references it found and does no further lookups.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ItemCollectionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.comment_tv; as the first lookup in bind, its absence is what gets reported
   * when several children are missing.
   */
  @NonNull
  public final TextView commentTv;

  /**
   * Plain ImageView resolved from R.id.cover_iv.
   */
  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final TextView titleTv;

  private ItemCollectionListBinding(@NonNull LinearLayout rootView, @NonNull TextView commentTv,
      @NonNull ImageView coverIv, @NonNull TextView likeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.coverIv = coverIv;
    this.likeTv = likeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the new root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only provides layout params, because attach is false; the addView
    // below performs the actual attachment when asked, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_collection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionListBinding bind(@NonNull View rootView) {
    // id holds the view id reported when a required view is missing.
    int id;
    // Checked in the order comment_tv, cover_iv, like_tv, title_tv; id always holds the last one
    // tried, so a missing like_tv reports like_tv even if title_tv is also absent.
    missingId: {
      id = R.id.comment_tv;
      TextView commentTv = rootView.findViewById(R.id.comment_tv);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.cover_iv;
      ImageView coverIv = rootView.findViewById(R.id.cover_iv);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.like_tv;
      TextView likeTv = rootView.findViewById(R.id.like_tv);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // Casting requires the root element to be a LinearLayout; otherwise a ClassCastException is
      // thrown instead of the missing-view error.
      return new ItemCollectionListBinding((LinearLayout) rootView, commentTv, coverIv, likeTv,
          titleTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is readable
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

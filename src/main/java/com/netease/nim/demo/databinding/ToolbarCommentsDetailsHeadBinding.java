/*
 * Wraps the comments-details header layout, a LinearLayout root holding an avatar, nickname, time,
 * topic and content text, a photo grid in its own container, like and unlike rows each with a
 * ShineButton and a count text, and a share row. Both inflate overloads inflate the layout without
 * attaching, optionally add it to a parent, and then call bind. bind resolves all fifteen children
 * by id in a fixed order and stops at the first missing one with a NullPointerException naming it.
 * Callers then reach every view through the public final fields.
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
import com.netease.nim.demo.koltinapplication.weiget.FeedGridView;
import com.sackcentury.shinebuttonlib.ShineButton;

public final class ToolbarCommentsDetailsHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout gridLl;

  @NonNull
  public final FeedGridView gvPhoto;

  @NonNull
  public final LinearLayout likeLl;

  @NonNull
  public final ShineButton likeSb;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView topicTv;

  @NonNull
  public final LinearLayout unlikeLl;

  @NonNull
  public final ShineButton unlikeSb;

  @NonNull
  public final TextView unlikeTv;

  /**
   * Receives views that bind has already resolved and performs no checks itself, which is why it
   * is private and reached only through bind.
   */
  private ToolbarCommentsDetailsHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarIv, @NonNull TextView contentTv, @NonNull LinearLayout gridLl,
      @NonNull FeedGridView gvPhoto, @NonNull LinearLayout likeLl,
      @NonNull ShineButton likeSb, @NonNull TextView likeTv, @NonNull TextView nicknameTv,
      @NonNull ImageView shareIv, @NonNull LinearLayout shareLl, @NonNull TextView timeTv,
      @NonNull TextView topicTv, @NonNull LinearLayout unlikeLl,
      @NonNull ShineButton unlikeSb, @NonNull TextView unlikeTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.contentTv = contentTv;
    this.gridLl = gridLl;
    this.gvPhoto = gvPhoto;
    this.likeLl = likeLl;
    this.likeSb = likeSb;
    this.likeTv = likeTv;
    this.nicknameTv = nicknameTv;
    this.shareIv = shareIv;
    this.shareLl = shareLl;
    this.timeTv = timeTv;
    this.topicTv = topicTv;
    this.unlikeLl = unlikeLl;
    this.unlikeSb = unlikeSb;
    this.unlikeTv = unlikeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCommentsDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCommentsDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters without adding
    // the view yet; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.toolbar_comments_details_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCommentsDetailsHeadBinding bind(@NonNull View rootView) {
    int id;
    // The fifteen lookups run from avatar_iv down to unlike_tv in the order written, and id is
    // reassigned before each one, so it always holds the id currently being searched.
    missingId: {
      id = R.id_2.avatar_iv;
      ImageView avatarIv = rootView.findViewById(id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id_2.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id_2.grid_ll;
      LinearLayout gridLl = rootView.findViewById(id);
      if (gridLl == null) {
        break missingId;
      }

      id = R.id_2.gv_photo;
      // findViewById's result is cast to FeedGridView on assignment, so a view with this id but
      // another type throws ClassCastException rather than taking the missing-id path.
      FeedGridView gvPhoto = rootView.findViewById(id);
      if (gvPhoto == null) {
        break missingId;
      }

      id = R.id_2.like_ll;
      LinearLayout likeLl = rootView.findViewById(id);
      if (likeLl == null) {
        break missingId;
      }

      id = R.id_2.like_sb;
      // The like and unlike rows are resolved separately, so likeSb and unlikeSb are distinct
      // buttons, each with its own count text.
      ShineButton likeSb = rootView.findViewById(id);
      if (likeSb == null) {
        break missingId;
      }

      id = R.id_2.like_tv;
      TextView likeTv = rootView.findViewById(id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id_2.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id_2.share_iv;
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id_2.share_ll;
      LinearLayout shareLl = rootView.findViewById(id);
      if (shareLl == null) {
        break missingId;
      }

      id = R.id_2.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id_2.topic_tv;
      TextView topicTv = rootView.findViewById(id);
      if (topicTv == null) {
        break missingId;
      }

      id = R.id_2.unlike_ll;
      LinearLayout unlikeLl = rootView.findViewById(id);
      if (unlikeLl == null) {
        break missingId;
      }

      id = R.id_2.unlike_sb;
      ShineButton unlikeSb = rootView.findViewById(id);
      if (unlikeSb == null) {
        break missingId;
      }

      id = R.id_2.unlike_tv;
      TextView unlikeTv = rootView.findViewById(id);
      if (unlikeTv == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded; the root is cast to LinearLayout, which
      // throws ClassCastException for any other root type.
      return new ToolbarCommentsDetailsHeadBinding((LinearLayout) rootView, avatarIv, contentTv,
          gridLl, gvPhoto, likeLl, likeSb, likeTv, nicknameTv, shareIv, shareLl, timeTv, topicTv,
          unlikeLl, unlikeSb, unlikeTv);
    }
    // For example, if gv_photo is missing, the four views found before it are discarded, id equals
    // R.id_2.gv_photo, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

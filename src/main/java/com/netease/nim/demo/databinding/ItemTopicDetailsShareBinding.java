/*
 * Binds the item_topic_details_share layout, whose LinearLayout root holds twenty named child
 * views: avatar and info block, nickname, time, topic and content text, a FeedGridView of photos,
 * the like, unlike, message and share blocks, and showMoreRl. Both inflate overloads funnel into
 * bind, which resolves the children one by one. It constructs the holder only once all twenty are
 * found, so any gap throws before a binding exists. Callers then read the public final fields
 * directly and use getRoot to place the row.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.weiget.FeedGridView;
import com.sackcentury.shinebuttonlib.ShineButton;

public final class ItemTopicDetailsShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every child field below, this is public, final and set once from bind; the holder never
   * re-queries the tree, so a view swapped in later is not seen through it.
   */
  @NonNull
  public final ImageView avatarCiv;

  @NonNull
  public final LinearLayout avatarInfoLl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout gridLl;

  /**
   * FeedGridView comes from the app's own widget package; bind requires the gv_photo view to be
   * that type.
   */
  @NonNull
  public final FeedGridView gvPhoto;

  @NonNull
  public final LinearLayout likeLl;

  /**
   * Both likeSb and unlikeIv are typed ShineButton, so the unlike_iv id must refer to a
   * ShineButton in the layout, not a plain ImageView.
   */
  @NonNull
  public final ShineButton likeSb;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final LinearLayout messageLl;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final RelativeLayout showMoreRl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView topicTv;

  @NonNull
  public final ShineButton unlikeIv;

  @NonNull
  public final LinearLayout unlikeLl;

  @NonNull
  public final TextView unlikeTv;

  /**
   * Twenty-one positional arguments, with seven TextViews and six LinearLayouts among them, so a
   * reordering that keeps types aligned compiles silently and attaches fields to the wrong views;
   * the call in bind must follow this exact order.
   */
  private ItemTopicDetailsShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarCiv, @NonNull LinearLayout avatarInfoLl,
      @NonNull TextView contentTv, @NonNull LinearLayout gridLl, @NonNull FeedGridView gvPhoto,
      @NonNull LinearLayout likeLl, @NonNull ShineButton likeSb, @NonNull TextView likeTv,
      @NonNull ImageView messageIv, @NonNull LinearLayout messageLl,
      @NonNull TextView messageTv, @NonNull TextView nicknameTv, @NonNull ImageView shareIv,
      @NonNull LinearLayout shareLl, @NonNull RelativeLayout showMoreRl,
      @NonNull TextView timeTv, @NonNull TextView topicTv, @NonNull ShineButton unlikeIv,
      @NonNull LinearLayout unlikeLl, @NonNull TextView unlikeTv) {
    this.rootView = rootView;
    this.avatarCiv = avatarCiv;
    this.avatarInfoLl = avatarInfoLl;
    this.contentTv = contentTv;
    this.gridLl = gridLl;
    this.gvPhoto = gvPhoto;
    this.likeLl = likeLl;
    this.likeSb = likeSb;
    this.likeTv = likeTv;
    this.messageIv = messageIv;
    this.messageLl = messageLl;
    this.messageTv = messageTv;
    this.nicknameTv = nicknameTv;
    this.shareIv = shareIv;
    this.shareLl = shareLl;
    this.showMoreRl = showMoreRl;
    this.timeTv = timeTv;
    this.topicTv = topicTv;
    this.unlikeIv = unlikeIv;
    this.unlikeLl = unlikeLl;
    this.unlikeTv = unlikeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicDetailsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicDetailsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is handed to the inflater only for layout parameters; addView below attaches the root
    // when asked and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_topic_details_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicDetailsShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups follow alphabetical id order and stop at the first null. For example, if like_tv
    // and share_iv are both missing, id still holds like_tv when the labeled block breaks, so the
    // exception names like_tv and share_iv is never checked.
    missingId: {
      id = R.id.avatar_civ;
      ImageView avatarCiv = rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id.avatar_info_ll;
      LinearLayout avatarInfoLl = rootView.findViewById(id);
      if (avatarInfoLl == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.grid_ll;
      LinearLayout gridLl = rootView.findViewById(id);
      if (gridLl == null) {
        break missingId;
      }

      id = R.id.gv_photo;
      FeedGridView gvPhoto = rootView.findViewById(id);
      if (gvPhoto == null) {
        break missingId;
      }

      id = R.id.like_ll;
      LinearLayout likeLl = rootView.findViewById(id);
      if (likeLl == null) {
        break missingId;
      }

      id = R.id.like_sb;
      // The assignment to ShineButton casts the found view; a like_sb view of another class throws
      // ClassCastException rather than reaching the null check.
      ShineButton likeSb = rootView.findViewById(id);
      if (likeSb == null) {
        break missingId;
      }

      id = R.id.like_tv;
      TextView likeTv = rootView.findViewById(id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.message_iv;
      ImageView messageIv = rootView.findViewById(id);
      if (messageIv == null) {
        break missingId;
      }

      id = R.id.message_ll;
      LinearLayout messageLl = rootView.findViewById(id);
      if (messageLl == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = rootView.findViewById(id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.share_ll;
      LinearLayout shareLl = rootView.findViewById(id);
      if (shareLl == null) {
        break missingId;
      }

      id = R.id.show_more_rl;
      RelativeLayout showMoreRl = rootView.findViewById(id);
      if (showMoreRl == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.topic_tv;
      TextView topicTv = rootView.findViewById(id);
      if (topicTv == null) {
        break missingId;
      }

      id = R.id.unlike_iv;
      ShineButton unlikeIv = rootView.findViewById(id);
      if (unlikeIv == null) {
        break missingId;
      }

      id = R.id.unlike_ll;
      LinearLayout unlikeLl = rootView.findViewById(id);
      if (unlikeLl == null) {
        break missingId;
      }

      id = R.id.unlike_tv;
      TextView unlikeTv = rootView.findViewById(id);
      if (unlikeTv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root cast fails with
      // ClassCastException if bind was passed something other than a LinearLayout.
      return new ItemTopicDetailsShareBinding((LinearLayout) rootView, avatarCiv, avatarInfoLl,
          contentTv, gridLl, gvPhoto, likeLl, likeSb, likeTv, messageIv, messageLl, messageTv,
          nicknameTv, shareIv, shareLl, showMoreRl, timeTv, topicTv, unlikeIv, unlikeLl, unlikeTv);
    }
    // getResourceName turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

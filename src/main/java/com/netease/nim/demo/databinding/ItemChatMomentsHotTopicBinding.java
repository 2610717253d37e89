/*
 * Binds the item_chat_moments_hot_topic layout, a LinearLayout root with twenty named children, to
 * typed final fields. The children include the avatar, nickname, time, topic and content views, a
 * FeedGridView photo grid, like, unlike, message and share rows, and a show-more RelativeLayout.
 * Every inflate path ends in bind, which looks each child up in a fixed order. bind constructs the
 * binding only when all twenty are found, so callers can use any field without null checks. The
 * first missing child stops the search and raises a NullPointerException naming that ID.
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

public final class ItemChatMomentsHotTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarCiv;

  @NonNull
  public final LinearLayout avatarInfoLl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout gridLl;

  @NonNull
  public final FeedGridView gvPhoto;

  @NonNull
  public final LinearLayout likeLl;

  /**
   * A ShineButton from the shinebuttonlib library. bind casts the view found under like_sb to this
   * type.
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

  /**
   * Declared as a ShineButton, not an ImageView, so the view under unlike_iv must be a ShineButton
   * or binding fails with ClassCastException.
   */
  @NonNull
  public final ShineButton unlikeIv;

  @NonNull
  public final LinearLayout unlikeLl;

  @NonNull
  public final TextView unlikeTv;

  /**
   * Takes the root plus twenty children in field declaration order. Many parameters share a type:
   * nine TextViews with the list's TextViews, six LinearLayouts and three ImageViews. Reordering
   * parameters or call arguments of the same type would compile yet silently bind fields to the
   * wrong views.
   */
  private ItemChatMomentsHotTopicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarCiv, @NonNull LinearLayout avatarInfoLl,
      @NonNull TextView contentTv, @NonNull LinearLayout gridLl, @NonNull FeedGridView gvPhoto,
      @NonNull LinearLayout likeLl, @NonNull ShineButton likeSb, @NonNull TextView likeTv,
      @NonNull ImageView messageIv, @NonNull LinearLayout messageLl, @NonNull TextView messageTv,
      @NonNull TextView nicknameTv, @NonNull ImageView shareIv, @NonNull LinearLayout shareLl,
      @NonNull RelativeLayout showMoreRl, @NonNull TextView timeTv, @NonNull TextView topicTv,
      @NonNull ShineButton unlikeIv, @NonNull LinearLayout unlikeLl,
      @NonNull TextView unlikeTv) {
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
  public static ItemChatMomentsHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMomentsHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only contributes layout params. The explicit addView
    // attaches the view when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_chat_moments_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMomentsHotTopicBinding bind(@NonNull View rootView) {
    // Reassigned before each of the twenty lookups, so after break missingId it holds the ID of
    // the first child not found. For example, if share_iv is missing, the twelve earlier lookups
    // succeed, the message names share_iv, and the seven later ones never run.
    int id;
    missingId: {
      id = R.id_2.avatar_civ;
      // findViewById searches rootView and its descendants and casts the match to the local's
      // declared type. A view with this ID of another class throws ClassCastException instead of
      // reaching the null check.
      ImageView avatarCiv = rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id_2.avatar_info_ll;
      LinearLayout avatarInfoLl = rootView.findViewById(id);
      if (avatarInfoLl == null) {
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
      // FeedGridView is a custom class, so the view under gv_photo must be that class or a
      // subclass for this cast to succeed.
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
      // like_sb and unlike_iv are both cast to ShineButton. The two lookups are otherwise
      // independent, and either one missing ends binding.
      ShineButton likeSb = rootView.findViewById(id);
      if (likeSb == null) {
        break missingId;
      }

      id = R.id_2.like_tv;
      TextView likeTv = rootView.findViewById(id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id_2.message_iv;
      ImageView messageIv = rootView.findViewById(id);
      if (messageIv == null) {
        break missingId;
      }

      id = R.id_2.message_ll;
      LinearLayout messageLl = rootView.findViewById(id);
      if (messageLl == null) {
        break missingId;
      }

      id = R.id_2.message_tv;
      TextView messageTv = rootView.findViewById(id);
      if (messageTv == null) {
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

      id = R.id_2.show_more_rl;
      // The only RelativeLayout child. Its ID must resolve to a RelativeLayout or a subclass.
      RelativeLayout showMoreRl = rootView.findViewById(id);
      if (showMoreRl == null) {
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

      id = R.id_2.unlike_iv;
      ShineButton unlikeIv = rootView.findViewById(id);
      if (unlikeIv == null) {
        break missingId;
      }

      id = R.id_2.unlike_ll;
      LinearLayout unlikeLl = rootView.findViewById(id);
      if (unlikeLl == null) {
        break missingId;
      }

      id = R.id_2.unlike_tv;
      TextView unlikeTv = rootView.findViewById(id);
      if (unlikeTv == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's order exactly. The root cast
      // requires the layout root to be a LinearLayout.
      return new ItemChatMomentsHotTopicBinding((LinearLayout) rootView, avatarCiv, avatarInfoLl,
          contentTv, gridLl, gvPhoto, likeLl, likeSb, likeTv, messageIv, messageLl, messageTv,
          nicknameTv, shareIv, shareLl, showMoreRl, timeTv, topicTv, unlikeIv, unlikeLl, unlikeTv);
    }
    // Reached only when a lookup returned null. getResourceName throws Resources.NotFoundException
    // if id is not a known resource, and that replaces this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_video layout, a FrameLayout page holding a video view, an avatar, a like button,
 * clickable LinearLayout rows for comment, download, fenxiang and link, and texts for comment,
 * content, follow, nickname and zan. Callers either inflate the layout through an inflate
 * overload, which always delegates to bind, or pass an existing root to bind. bind resolves each
 * child by id in declaration order and stops at the first null, then throws with that id's name.
 * The container field is not looked up at all: it is the root itself, so it cannot be missing.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.like.LikeButton;
import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.ui.mankan.video.component.VideoView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  /**
   * Refers to the same FrameLayout object as rootView, so changes made through container affect
   * the whole item.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LikeButton lbLink;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llFenxiang;

  @NonNull
  public final LinearLayout llLink;

  /**
   * This VideoView is the component class from the app's own video package imported above, not the
   * platform widget with the same simple name.
   */
  @NonNull
  public final VideoView tiktokView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final ImageView viderReturn;

  private ItemVideoBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView civAvatar,
      @NonNull FrameLayout container, @NonNull LikeButton lbLink, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llDownload, @NonNull LinearLayout llFenxiang,
      @NonNull LinearLayout llLink, @NonNull VideoView tiktokView, @NonNull TextView tvComment,
      @NonNull TextView tvContent, @NonNull TextView tvFollow, @NonNull TextView tvNickname,
      @NonNull TextView tvZan, @NonNull ImageView viderReturn) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.container = container;
    this.lbLink = lbLink;
    this.llComment = llComment;
    this.llDownload = llDownload;
    this.llFenxiang = llFenxiang;
    this.llLink = llLink;
    this.tiktokView = tiktokView;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvNickname = tvNickname;
    this.tvZan = tvZan;
    this.viderReturn = viderReturn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the FrameLayout root is what reaches bind; attaching, when
    // requested, follows as a separate step.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.civ_avatar;
      CircleImageView civAvatar = (CircleImageView) rootView.findViewById(id);
      if (civAvatar == null) {
        break missingId;
      }

      // The root is reused as container with no id lookup and no null check, so id still holds
      // R.id.civ_avatar here, and container is never the reason for the error below.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.lb_link;
      LikeButton lbLink = (LikeButton) rootView.findViewById(id);
      if (lbLink == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = (LinearLayout) rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = (LinearLayout) rootView.findViewById(id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_fenxiang;
      LinearLayout llFenxiang = (LinearLayout) rootView.findViewById(id);
      if (llFenxiang == null) {
        break missingId;
      }

      id = R.id.ll_link;
      LinearLayout llLink = (LinearLayout) rootView.findViewById(id);
      if (llLink == null) {
        break missingId;
      }

      // The id uses the resource name tiktok_View exactly, with its capital letter; the layout's
      // id must match that spelling or this lookup fails.
      id = R.id.tiktok_View;
      VideoView tiktokView = (VideoView) rootView.findViewById(id);
      if (tiktokView == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = (TextView) rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = (TextView) rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = (TextView) rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      // The last check, so viderReturn is reported only if every earlier view was found.
      id = R.id.vider_return;
      ImageView viderReturn = (ImageView) rootView.findViewById(id);
      if (viderReturn == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as container, so getRoot() and
      // container return the same object.
      return new ItemVideoBinding((FrameLayout) rootView, civAvatar, container, lbLink, llComment,
          llDownload, llFenxiang, llLink, tiktokView, tvComment, tvContent, tvFollow, tvNickname,
          tvZan, viderReturn);
    }
    // id names the first failing lookup; for example, a layout without ll_download reports
    // ll_download even if tv_zan is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

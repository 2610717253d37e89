/*
 * Binds twenty-seven views of an item layout rooted at a ConstraintLayout, including custom
 * CommentListView, FeedGridView and ShineButton widgets. inflate creates the root on its own, adds
 * it to a parent only when asked, and hands it to bind. bind searches the tree under the root for
 * each id in a fixed order and throws naming the first id with no view. Otherwise it casts the
 * root and fills every field through the private constructor, so no field of a built binding is
 * null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.weiget.CommentListView;
import com.netease.nim.demo.koltinapplication.weiget.FeedGridView;
import com.sackcentury.shinebuttonlib.ShineButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMomentsZhanxinBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type without a cast; bind enforces the type
   * by casting whatever view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView, so any ImageView subclass under avatar_civ binds here, while
   * ItemMomentsLikeListBinding requires a CircleImageView for the same id in its own layout.
   */
  @NonNull
  public final ImageView avatarCiv;

  @NonNull
  public final ImageView commentsIv;

  /**
   * Custom CommentListView widget: the view under comments_ll must be that class or a subclass, or
   * the assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CommentListView commentsLl;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ImageView forwardImageIv;

  @NonNull
  public final LinearLayout forwardLl;

  @NonNull
  public final TextView forwardTopicContentTv;

  @NonNull
  public final TextView forwardTopicTv;

  /**
   * The same type rule applies here with FeedGridView.
   */
  @NonNull
  public final FeedGridView gvPhoto;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivZanting;

  @NonNull
  public final ConstraintLayout likeCl;

  @NonNull
  public final RelativeLayout likeListRl;

  /**
   * Typed as ShineButton from the imported shinebuttonlib package; the layout must declare that
   * class under like_sb.
   */
  @NonNull
  public final ShineButton likeSb;

  @NonNull
  public final TextView likeTitleTv;

  @NonNull
  public final LinearLayout llZhuanfa;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView nicknameTv;

  /**
   * profileImage1 to profileImage3 are three independent fields with numbered ids, each looked up
   * and null-checked on its own.
   */
  @NonNull
  public final CircleImageView profileImage1;

  @NonNull
  public final CircleImageView profileImage2;

  @NonNull
  public final CircleImageView profileImage3;

  @NonNull
  public final TextView timeTv;

  /**
   * title_tv and tv_title are two distinct ids, bound to titleTv and tvTitle; both must exist, and
   * mixing them up changes which view each field reaches.
   */
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView topicTv;

  @NonNull
  public final TextView tvTitle;

  private ItemMomentsZhanxinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarCiv, @NonNull ImageView commentsIv,
      @NonNull CommentListView commentsLl, @NonNull LinearLayout contentLl,
      @NonNull TextView contentTv, @NonNull ImageView deleteBtn,
      @NonNull ImageView forwardImageIv, @NonNull LinearLayout forwardLl,
      @NonNull TextView forwardTopicContentTv, @NonNull TextView forwardTopicTv,
      @NonNull FeedGridView gvPhoto, @NonNull ImageView ivThumb, @NonNull ImageView ivZanting,
      @NonNull ConstraintLayout likeCl, @NonNull RelativeLayout likeListRl,
      @NonNull ShineButton likeSb, @NonNull TextView likeTitleTv, @NonNull LinearLayout llZhuanfa,
      @NonNull TextView moreTv, @NonNull TextView nicknameTv,
      @NonNull CircleImageView profileImage1, @NonNull CircleImageView profileImage2,
      @NonNull CircleImageView profileImage3, @NonNull TextView timeTv, @NonNull TextView titleTv,
      @NonNull TextView topicTv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.avatarCiv = avatarCiv;
    this.commentsIv = commentsIv;
    this.commentsLl = commentsLl;
    this.contentLl = contentLl;
    this.contentTv = contentTv;
    this.deleteBtn = deleteBtn;
    this.forwardImageIv = forwardImageIv;
    this.forwardLl = forwardLl;
    this.forwardTopicContentTv = forwardTopicContentTv;
    this.forwardTopicTv = forwardTopicTv;
    this.gvPhoto = gvPhoto;
    this.ivThumb = ivThumb;
    this.ivZanting = ivZanting;
    this.likeCl = likeCl;
    this.likeListRl = likeListRl;
    this.likeSb = likeSb;
    this.likeTitleTv = likeTitleTv;
    this.llZhuanfa = llZhuanfa;
    this.moreTv = moreTv;
    this.nicknameTv = nicknameTv;
    this.profileImage1 = profileImage1;
    this.profileImage2 = profileImage2;
    this.profileImage3 = profileImage3;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.topicTv = topicTv;
    this.tvTitle = tvTitle;
  }

  /**
   * When the binding comes from inflate, this is the newly created root, which has no parent
   * unless attachToParent was true or the caller adds it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentsZhanxinBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentsZhanxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's LayoutParams here; the false flag makes the
    // inflater return the new root rather than the parent.
    View root = inflater.inflate(R.layout.item_moments_zhanxin, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentsZhanxinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup either breaks out of this block or moves on; the block's last statement returns,
    // so the code after the block runs only for a missing view, with id set to it.
    missingId: {
      id = R.id.avatar_civ;
      ImageView avatarCiv = rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id.comments_iv;
      ImageView commentsIv = rootView.findViewById(id);
      if (commentsIv == null) {
        break missingId;
      }

      id = R.id.comments_ll;
      CommentListView commentsLl = rootView.findViewById(id);
      if (commentsLl == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = rootView.findViewById(id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      ImageView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.forward_image_iv;
      ImageView forwardImageIv = rootView.findViewById(id);
      if (forwardImageIv == null) {
        break missingId;
      }

      id = R.id.forward_ll;
      LinearLayout forwardLl = rootView.findViewById(id);
      if (forwardLl == null) {
        break missingId;
      }

      id = R.id.forward_topic_content_tv;
      TextView forwardTopicContentTv = rootView.findViewById(id);
      if (forwardTopicContentTv == null) {
        break missingId;
      }

      id = R.id.forward_topic_tv;
      TextView forwardTopicTv = rootView.findViewById(id);
      if (forwardTopicTv == null) {
        break missingId;
      }

      id = R.id.gv_photo;
      FeedGridView gvPhoto = rootView.findViewById(id);
      if (gvPhoto == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.iv_zanting;
      ImageView ivZanting = rootView.findViewById(id);
      if (ivZanting == null) {
        break missingId;
      }

      id = R.id.like_cl;
      ConstraintLayout likeCl = rootView.findViewById(id);
      if (likeCl == null) {
        break missingId;
      }

      id = R.id.like_list_rl;
      RelativeLayout likeListRl = rootView.findViewById(id);
      if (likeListRl == null) {
        break missingId;
      }

      id = R.id.like_sb;
      ShineButton likeSb = rootView.findViewById(id);
      if (likeSb == null) {
        break missingId;
      }

      id = R.id.like_title_tv;
      TextView likeTitleTv = rootView.findViewById(id);
      if (likeTitleTv == null) {
        break missingId;
      }

      id = R.id.ll_zhuanfa;
      LinearLayout llZhuanfa = rootView.findViewById(id);
      if (llZhuanfa == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = rootView.findViewById(id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      // The numbered lookups run in order 1, 2, 3: if profile_image1 is present and profile_image2
      // is not, the message names profile_image2 even when profile_image3 is also absent.
      id = R.id.profile_image1;
      CircleImageView profileImage1 = rootView.findViewById(id);
      if (profileImage1 == null) {
        break missingId;
      }

      id = R.id.profile_image2;
      CircleImageView profileImage2 = rootView.findViewById(id);
      if (profileImage2 == null) {
        break missingId;
      }

      id = R.id.profile_image3;
      CircleImageView profileImage3 = rootView.findViewById(id);
      if (profileImage3 == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topic_tv;
      TextView topicTv = rootView.findViewById(id);
      if (topicTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast comes after all twenty-seven lookups, so a root that is not a ConstraintLayout
      // but contains every id throws a ClassCastException here rather than the missing-view
      // message.
      return new ItemMomentsZhanxinBinding((ConstraintLayout) rootView, avatarCiv, commentsIv,
          commentsLl, contentLl, contentTv, deleteBtn, forwardImageIv, forwardLl, forwardTopicContentTv,
          forwardTopicTv, gvPhoto, ivThumb, ivZanting, likeCl, likeListRl, likeSb, likeTitleTv,
          llZhuanfa, moreTv, nicknameTv, profileImage1, profileImage2, profileImage3, timeTv,
          titleTv, topicTv, tvTitle);
    }
    // getResourceName gives the full resource name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

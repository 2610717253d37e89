/*
 * Holds typed references to the views of the activity_reply_details layout. That layout has 28
 * required entries under a RelativeLayout root: plain views, several custom widgets and three
 * included layouts, each wrapped in its own nested binding. The inflate overloads create the tree
 * and pass the root to bind. bind looks up every entry in a fixed order, wraps the included
 * layouts, and only then calls the private constructor. If the root is not a RelativeLayout,
 * binding fails with ClassCastException. A missing entry makes bind throw a NullPointerException
 * naming it.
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

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;

import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.weiget.CommentListView;
import com.netease.nim.demo.koltinapplication.weiget.FeedGridView;
import com.sackcentury.shinebuttonlib.ShineButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityReplyDetailsBinding implements ViewBinding {
  /**
   * The actual top of the inflated tree and the value getRoot returns. It is a different object
   * from the public rootView field below.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView commentsIv;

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

  @NonNull
  public final FeedGridView gvPhoto;

  @NonNull
  public final ConstraintLayout itemCl;

  /**
   * Binding for an included layout, built from the view found under layout_send_message_bar, not a
   * view itself.
   */
  @NonNull
  public final LayoutSendMessageBarBinding layoutSendMessageBar;

  /**
   * Nested binding for the included toolbar, built the same way from the view with ID
   * layout_toolbar.
   */
  @NonNull
  public final LayoutToolbar2Binding layoutToolbar;

  @NonNull
  public final ConstraintLayout likeCl;

  @NonNull
  public final RelativeLayout likeListRl;

  @NonNull
  public final ShineButton likeSb;

  @NonNull
  public final TextView likeTitleTv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView nicknameTv;

  /**
   * A child container found by ID panel_root. Like every other field it is required, so bind
   * throws if the layout lacks it.
   */
  @NonNull
  public final KPSwitchPanelLinearLayout panelRoot;

  @NonNull
  public final CircleImageView profileImage1;

  @NonNull
  public final CircleImageView profileImage2;

  @NonNull
  public final CircleImageView profileImage3;

  /**
   * A descendant found by the ID rootView, not the layout root. Code that needs the root of the
   * tree must use getRoot, which returns rootLayout.
   */
  @NonNull
  public final KPSwitchRootLinearLayout rootView;

  /**
   * Nested binding wrapping the included view with ID sub_panel_1.
   */
  @NonNull
  public final SubPanelContentBinding subPanel1;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView topicTv;

  /**
   * The argument order here must match the single call at the end of bind. Many parameters share a
   * type (for example eleven TextViews and five ImageViews), so a swap there would still compile
   * but would put views in the wrong fields.
   */
  private ActivityReplyDetailsBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView avatarIv, @NonNull ImageView commentsIv,
      @NonNull CommentListView commentsLl, @NonNull LinearLayout contentLl,
      @NonNull TextView contentTv, @NonNull ImageView deleteBtn, @NonNull ImageView forwardImageIv,
      @NonNull LinearLayout forwardLl, @NonNull TextView forwardTopicContentTv,
      @NonNull TextView forwardTopicTv, @NonNull FeedGridView gvPhoto,
      @NonNull ConstraintLayout itemCl, @NonNull LayoutSendMessageBarBinding layoutSendMessageBar,
      @NonNull LayoutToolbar2Binding layoutToolbar, @NonNull ConstraintLayout likeCl,
      @NonNull RelativeLayout likeListRl, @NonNull ShineButton likeSb,
      @NonNull TextView likeTitleTv, @NonNull TextView moreTv, @NonNull TextView nicknameTv,
      @NonNull KPSwitchPanelLinearLayout panelRoot, @NonNull CircleImageView profileImage1,
      @NonNull CircleImageView profileImage2, @NonNull CircleImageView profileImage3,
      @NonNull KPSwitchRootLinearLayout rootView, @NonNull SubPanelContentBinding subPanel1,
      @NonNull TextView timeTv, @NonNull TextView topicTv) {
    this.rootLayout = rootLayout;
    this.avatarIv = avatarIv;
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
    this.itemCl = itemCl;
    this.layoutSendMessageBar = layoutSendMessageBar;
    this.layoutToolbar = layoutToolbar;
    this.likeCl = likeCl;
    this.likeListRl = likeListRl;
    this.likeSb = likeSb;
    this.likeTitleTv = likeTitleTv;
    this.moreTv = moreTv;
    this.nicknameTv = nicknameTv;
    this.panelRoot = panelRoot;
    this.profileImage1 = profileImage1;
    this.profileImage2 = profileImage2;
    this.profileImage3 = profileImage3;
    this.rootView = rootView;
    this.subPanel1 = subPanel1;
    this.timeTv = timeTv;
    this.topicTv = topicTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns rootLayout, the RelativeLayout passed to bind, not the rootView field.
    return rootLayout;
  }

  @NonNull
  public static ActivityReplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params for the root. The root is
    // added to the parent only after inflation, when attachToParent is true, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_reply_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplyDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its ID to id before calling findViewById, so leaving the block through any
    // break keeps the first missing ID in id. Lookups after that point never run. For example, if
    // everything up to forward_ll exists but forward_topic_content_tv does not, the exception
    // names forward_topic_content_tv.
    missingId: {
      id = R.id.avatar_iv;
      ImageView avatarIv = rootView.findViewById(id);
      if (avatarIv == null) {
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

      id = R.id.item_cl;
      ConstraintLayout itemCl = rootView.findViewById(id);
      if (itemCl == null) {
        break missingId;
      }

      // Included layouts are first looked up as plain Views. That way their absence is reported
      // under the include's own ID, the same way as any other missing view.
      id = R.id.layout_send_message_bar;
      View layoutSendMessageBar = rootView.findViewById(id);
      if (layoutSendMessageBar == null) {
        break missingId;
      }
      // Wraps the found include so its inner views are reachable through one field. It is created
      // in the middle of the lookup sequence, so this happens even if a later lookup fails.
      LayoutSendMessageBarBinding binding_layoutSendMessageBar = LayoutSendMessageBarBinding.bind(layoutSendMessageBar);

      id = R.id.layout_toolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Same pattern as above for the toolbar include: find the view, check it, then wrap it.
      LayoutToolbar2Binding binding_layoutToolbar = LayoutToolbar2Binding.bind(layoutToolbar);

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

      id = R.id.panel_root;
      KPSwitchPanelLinearLayout panelRoot = rootView.findViewById(id);
      if (panelRoot == null) {
        break missingId;
      }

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

      // The local name gets a trailing underscore because the method parameter is already called
      // rootView. Writing rootView here would refer to the root passed to bind rather than this
      // child.
      id = R.id.rootView;
      KPSwitchRootLinearLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.sub_panel_1;
      View subPanel1 = rootView.findViewById(id);
      if (subPanel1 == null) {
        break missingId;
      }
      // Third nested binding, for the sub_panel_1 include. It is wrapped only after the null check
      // above, so bind is never called with null here.
      SubPanelContentBinding binding_subPanel1 = SubPanelContentBinding.bind(subPanel1);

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

      // The parameter rootView, the layout root, is cast to RelativeLayout and becomes rootLayout.
      // The child found under R.id.rootView is passed separately as rootView_.
      return new ActivityReplyDetailsBinding((RelativeLayout) rootView, avatarIv, commentsIv,
          commentsLl, contentLl, contentTv, deleteBtn, forwardImageIv, forwardLl,
          forwardTopicContentTv, forwardTopicTv, gvPhoto, itemCl, binding_layoutSendMessageBar,
          binding_layoutToolbar, likeCl, likeListRl, likeSb, likeTitleTv, moreTv, nicknameTv,
          panelRoot, profileImage1, profileImage2, profileImage3, rootView_, binding_subPanel1,
          timeTv, topicTv);
    }
    // The missing ID is turned into its resource name through the root's Resources before the
    // exception is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_content_details_pc layout in an object whose public final fields hold its
 * views, so callers reach each view without their own lookups. Both inflate overloads build the
 * view tree from R.layout.activity_content_details_pc and pass its root to bind. bind finds every
 * required view by id and wraps the two included layouts in their own binding objects. It calls
 * the private constructor only after every lookup succeeds; if any id is absent it throws first,
 * so a returned binding has every field set. getRoot hands back the view bind was given, typed as
 * LinearLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;

import com.baidu.elinkagescroll.ELinkageScrollLayout;
import com.baidu.elinkagescroll.view.LRecyclerView;
import com.baidu.elinkagescroll.view.LWebView;
import com.netease.nim.demo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityContentDetailsPcBinding implements ViewBinding {
  /**
   * The view passed to bind, named with a trailing underscore because the public rootView field is
   * taken by the view whose id is rootView; getRoot returns this one.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final CircleImageView avatarCiv;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnComment;

  @NonNull
  public final TextView clickLikeTv;

  @NonNull
  public final ConstraintLayout collectionCl;

  @NonNull
  public final TextView collectionTv;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final LinearLayout followLl;

  @NonNull
  public final TextView followTv;

  /**
   * Holds the LayoutSendMessageBarBinding built from the view with id layout_send_message_bar, not
   * that view itself.
   */
  @NonNull
  public final LayoutSendMessageBarBinding layoutSendMessageBar;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final LinearLayout likeLl;

  @NonNull
  public final LinearLayout likeLl2;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final KPSwitchPanelLinearLayout panelRoot;

  @NonNull
  public final LRecyclerView recyclerviewComment;

  @NonNull
  public final LRecyclerView recyclerviewRecomment;

  @NonNull
  public final ImageView rightIv;

  /**
   * Set from the view found under the id rootView inside the tree; getRoot returns rootView_, not
   * this field.
   */
  @NonNull
  public final KPSwitchRootLinearLayout rootView;

  @NonNull
  public final ELinkageScrollLayout scrollLayout;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final LinearLayout shareLl2;

  @NonNull
  public final TextView shareTv;

  /**
   * Holds the SubPanelContentBinding built from the view with id sub_panel_1, not that view
   * itself.
   */
  @NonNull
  public final SubPanelContentBinding subPanel1;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final LinearLayout unlikeLl2;

  @NonNull
  public final LWebView webview;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the parameter rootView2 fills the public rootView field because the name rootView is used for
   * the outer layout.
   */
  private ActivityContentDetailsPcBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatarCiv, @NonNull ImageView btnBack,
      @NonNull TextView btnComment, @NonNull TextView clickLikeTv,
      @NonNull ConstraintLayout collectionCl, @NonNull TextView collectionTv,
      @NonNull TextView commentCountTv, @NonNull LinearLayout commentLl,
      @NonNull TextView commentTv, @NonNull LinearLayout emptyLl, @NonNull LinearLayout followLl,
      @NonNull TextView followTv, @NonNull LayoutSendMessageBarBinding layoutSendMessageBar,
      @NonNull ImageView likeIv, @NonNull LinearLayout likeLl, @NonNull LinearLayout likeLl2,
      @NonNull TextView likeTv, @NonNull TextView nicknameTv,
      @NonNull KPSwitchPanelLinearLayout panelRoot, @NonNull LRecyclerView recyclerviewComment,
      @NonNull LRecyclerView recyclerviewRecomment, @NonNull ImageView rightIv,
      @NonNull KPSwitchRootLinearLayout rootView2, @NonNull ELinkageScrollLayout scrollLayout,
      @NonNull LinearLayout shareLl, @NonNull LinearLayout shareLl2, @NonNull TextView shareTv,
      @NonNull SubPanelContentBinding subPanel1, @NonNull TextView timeTv,
      @NonNull TextView titleTv, @NonNull TextView toolbarTitleTv,
      @NonNull LinearLayout unlikeLl2, @NonNull LWebView webview) {
    this.rootView_ = rootView;
    this.avatarCiv = avatarCiv;
    this.btnBack = btnBack;
    this.btnComment = btnComment;
    this.clickLikeTv = clickLikeTv;
    this.collectionCl = collectionCl;
    this.collectionTv = collectionTv;
    this.commentCountTv = commentCountTv;
    this.commentLl = commentLl;
    this.commentTv = commentTv;
    this.emptyLl = emptyLl;
    this.followLl = followLl;
    this.followTv = followTv;
    this.layoutSendMessageBar = layoutSendMessageBar;
    this.likeIv = likeIv;
    this.likeLl = likeLl;
    this.likeLl2 = likeLl2;
    this.likeTv = likeTv;
    this.nicknameTv = nicknameTv;
    this.panelRoot = panelRoot;
    this.recyclerviewComment = recyclerviewComment;
    this.recyclerviewRecomment = recyclerviewRecomment;
    this.rightIv = rightIv;
    this.rootView = rootView2;
    this.scrollLayout = scrollLayout;
    this.shareLl = shareLl;
    this.shareLl2 = shareLl2;
    this.shareTv = shareTv;
    this.subPanel1 = subPanel1;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.toolbarTitleTv = toolbarTitleTv;
    this.unlikeLl2 = unlikeLl2;
    this.webview = webview;
  }

  /**
   * Returns the view given to bind, typed as LinearLayout because bind casts it to that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * With no parent, the layout attributes on the XML root are not resolved against any container,
   * and nothing is attached.
   */
  @NonNull
  public static ActivityContentDetailsPcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; passing true with a null parent
   * throws NullPointerException at parent.addView.
   */
  @NonNull
  public static ActivityContentDetailsPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_content_details_pc, parent, false);
    // Attaching here, not through inflate, keeps root as the inflated layout itself, because
    // LayoutInflater.inflate with attach set to true returns the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids, including one inflated elsewhere; the given view
   * must also be a LinearLayout for the final cast to pass.
   */
  @NonNull
  public static ActivityContentDetailsPcBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code while id still
    // holds the id that failed; if both btn_back and webview are absent, the break happens with id
    // equal to R.id.btn_back, so only that name is reported.
    missingId: {
      id = R.id.avatar_civ;
      // findViewById searches rootView and its descendants and yields null when no view has the
      // id; the result is assigned to the declared type, so a view of another class under this id
      // fails with ClassCastException rather than the missing-view error.
      CircleImageView avatarCiv = rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_comment;
      TextView btnComment = rootView.findViewById(id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.click_like_tv;
      TextView clickLikeTv = rootView.findViewById(id);
      if (clickLikeTv == null) {
        break missingId;
      }

      id = R.id.collection_cl;
      ConstraintLayout collectionCl = rootView.findViewById(id);
      if (collectionCl == null) {
        break missingId;
      }

      id = R.id.collection_tv;
      TextView collectionTv = rootView.findViewById(id);
      if (collectionTv == null) {
        break missingId;
      }

      id = R.id.comment_count_tv;
      TextView commentCountTv = rootView.findViewById(id);
      if (commentCountTv == null) {
        break missingId;
      }

      id = R.id.comment_ll;
      LinearLayout commentLl = rootView.findViewById(id);
      if (commentLl == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = rootView.findViewById(id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.empty_ll;
      LinearLayout emptyLl = rootView.findViewById(id);
      if (emptyLl == null) {
        break missingId;
      }

      id = R.id.follow_ll;
      LinearLayout followLl = rootView.findViewById(id);
      if (followLl == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      TextView followTv = rootView.findViewById(id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.layout_send_message_bar;
      View layoutSendMessageBar = rootView.findViewById(id);
      if (layoutSendMessageBar == null) {
        break missingId;
      }
      // The include's view becomes its own binding here, so any exception from that nested bind
      // propagates from this line before the later ids are checked.
      LayoutSendMessageBarBinding binding_layoutSendMessageBar = LayoutSendMessageBarBinding.bind(layoutSendMessageBar);

      id = R.id.like_iv;
      ImageView likeIv = rootView.findViewById(id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.like_ll;
      LinearLayout likeLl = rootView.findViewById(id);
      if (likeLl == null) {
        break missingId;
      }

      id = R.id.like_ll2;
      LinearLayout likeLl2 = rootView.findViewById(id);
      if (likeLl2 == null) {
        break missingId;
      }

      id = R.id.like_tv;
      TextView likeTv = rootView.findViewById(id);
      if (likeTv == null) {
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

      id = R.id.recyclerview_comment;
      LRecyclerView recyclerviewComment = rootView.findViewById(id);
      if (recyclerviewComment == null) {
        break missingId;
      }

      id = R.id.recyclerview_recomment;
      LRecyclerView recyclerviewRecomment = rootView.findViewById(id);
      if (recyclerviewRecomment == null) {
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = rootView.findViewById(id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Looked up under the local name rootView2 because rootView already names the tree being
      // searched; this view ends up in the public rootView field.
      KPSwitchRootLinearLayout rootView2 = rootView.findViewById(id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      ELinkageScrollLayout scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.share_ll;
      LinearLayout shareLl = rootView.findViewById(id);
      if (shareLl == null) {
        break missingId;
      }

      id = R.id.share_ll2;
      LinearLayout shareLl2 = rootView.findViewById(id);
      if (shareLl2 == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = rootView.findViewById(id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.sub_panel_1;
      View subPanel1 = rootView.findViewById(id);
      if (subPanel1 == null) {
        break missingId;
      }
      // Same nested wrapping as for the send-message bar, applied to the view with id sub_panel_1.
      SubPanelContentBinding binding_subPanel1 = SubPanelContentBinding.bind(subPanel1);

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

      id = R.id.toolbar_title_tv;
      TextView toolbarTitleTv = rootView.findViewById(id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      id = R.id.unlike_ll2;
      LinearLayout unlikeLl2 = rootView.findViewById(id);
      if (unlikeLl2 == null) {
        break missingId;
      }

      id = R.id.webview;
      LWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast of rootView to LinearLayout is
      // the last check and throws ClassCastException if the root is another type.
      return new ActivityContentDetailsPcBinding((LinearLayout) rootView, avatarCiv, btnBack,
          btnComment, clickLikeTv, collectionCl, collectionTv, commentCountTv, commentLl,
          commentTv, emptyLl, followLl, followTv, binding_layoutSendMessageBar, likeIv, likeLl,
          likeLl2, likeTv, nicknameTv, panelRoot, recyclerviewComment, recyclerviewRecomment,
          rightIv, rootView2, scrollLayout, shareLl, shareLl2, shareTv, binding_subPanel1, timeTv,
          titleTv, toolbarTitleTv, unlikeLl2, webview);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view, for example a name ending in id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is created on this path, so callers never receive one with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

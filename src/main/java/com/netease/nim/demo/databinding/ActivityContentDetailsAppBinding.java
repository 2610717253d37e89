/*
 * Binds the views of the activity_content_details_app layout to typed fields so callers can reach
 * each widget without calling findViewById. inflate builds the view tree and hands it to bind.
 * bind looks up every required id under the root, wraps the two included sub-layouts in their own
 * bindings, and passes everything to the private constructor. Callers normally call inflate, or
 * bind on a view they already inflated, and then pass getRoot to setContentView. If any required
 * id is missing, bind throws before an instance exists, so a returned binding always has every
 * field set.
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

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;

import com.baidu.elinkagescroll.ELinkageScrollLayout;
import com.baidu.elinkagescroll.view.LRecyclerView;
import com.baidu.elinkagescroll.view.LTextView;
import com.netease.nim.demo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views once they are found and has no behaviour of its own beyond getRoot. Its fields
 * are final and are set once in the constructor, so they stay fixed for the life of the binding.
 */
public final class ActivityContentDetailsAppBinding implements ViewBinding {

  /**
   * The top view of the inflated layout, cast to LinearLayout in bind. It is kept apart from the
   * public rootView field, which comes from a lookup by id and need not be this same view.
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
  public final ImageView caiIv;

  @NonNull
  public final LinearLayout caiLl;

  @NonNull
  public final TextView caiTv;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final LTextView contentTv;

  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final LinearLayout followLl;

  @NonNull
  public final TextView followTv;

  /**
   * Holds a nested binding rather than a plain view. The widgets of the included send-message bar
   * are reached through this object's own fields.
   */
  @NonNull
  public final LayoutSendMessageBarBinding layoutSendMessageBar;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final LinearLayout likeLl;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final ImageView originalCommentIv;

  @NonNull
  public final LinearLayout originalCommentLl;

  @NonNull
  public final TextView originalCommentTv;

  @NonNull
  public final ImageView originalLikeIv;

  @NonNull
  public final LinearLayout originalLikeLl;

  @NonNull
  public final TextView originalLikeTv;

  @NonNull
  public final KPSwitchPanelLinearLayout panelRoot;

  @NonNull
  public final LRecyclerView recyclerviewComment;

  @NonNull
  public final LRecyclerView recyclerviewImages;

  @NonNull
  public final LRecyclerView recyclerviewRecomment;

  /**
   * Set to whatever findViewById returns for R.id_2.rootView under the root. getRoot does not
   * return it.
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
   * Holds the nested binding for the view found at R.id_2.sub_panel_1. Its inner widgets are
   * reached through this object.
   */
  @NonNull
  public final SubPanelContentBinding subPanel1;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LTextView titleTv;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * The constructor is private, so bind is the only way to create an instance. Because bind
   * rejects every null lookup first, no argument reaching here is null.
   */
  private ActivityContentDetailsAppBinding(@NonNull LinearLayout rootView_,
      @NonNull CircleImageView avatarCiv, @NonNull ImageView btnBack, @NonNull TextView btnComment,
      @NonNull ImageView caiIv, @NonNull LinearLayout caiLl, @NonNull TextView caiTv,
      @NonNull TextView commentCountTv, @NonNull LinearLayout commentLl,
      @NonNull TextView commentTv, @NonNull LTextView contentTv, @NonNull LinearLayout emptyLl,
      @NonNull LinearLayout followLl, @NonNull TextView followTv,
      @NonNull LayoutSendMessageBarBinding layoutSendMessageBar, @NonNull ImageView likeIv,
      @NonNull LinearLayout likeLl, @NonNull TextView likeTv, @NonNull TextView nicknameTv,
      @NonNull ImageView originalCommentIv, @NonNull LinearLayout originalCommentLl,
      @NonNull TextView originalCommentTv, @NonNull ImageView originalLikeIv,
      @NonNull LinearLayout originalLikeLl, @NonNull TextView originalLikeTv,
      @NonNull KPSwitchPanelLinearLayout panelRoot, @NonNull LRecyclerView recyclerviewComment,
      @NonNull LRecyclerView recyclerviewImages, @NonNull LRecyclerView recyclerviewRecomment,
      @NonNull KPSwitchRootLinearLayout rootView, @NonNull ELinkageScrollLayout scrollLayout,
      @NonNull LinearLayout shareLl, @NonNull LinearLayout shareLl2, @NonNull TextView shareTv,
      @NonNull SubPanelContentBinding subPanel1, @NonNull TextView timeTv,
      @NonNull LTextView titleTv, @NonNull TextView toolbarTitleTv) {
    this.rootView_ = rootView_;
    this.avatarCiv = avatarCiv;
    this.btnBack = btnBack;
    this.btnComment = btnComment;
    this.caiIv = caiIv;
    this.caiLl = caiLl;
    this.caiTv = caiTv;
    this.commentCountTv = commentCountTv;
    this.commentLl = commentLl;
    this.commentTv = commentTv;
    this.contentTv = contentTv;
    this.emptyLl = emptyLl;
    this.followLl = followLl;
    this.followTv = followTv;
    this.layoutSendMessageBar = layoutSendMessageBar;
    this.likeIv = likeIv;
    this.likeLl = likeLl;
    this.likeTv = likeTv;
    this.nicknameTv = nicknameTv;
    this.originalCommentIv = originalCommentIv;
    this.originalCommentLl = originalCommentLl;
    this.originalCommentTv = originalCommentTv;
    this.originalLikeIv = originalLikeIv;
    this.originalLikeLl = originalLikeLl;
    this.originalLikeTv = originalLikeTv;
    this.panelRoot = panelRoot;
    this.recyclerviewComment = recyclerviewComment;
    this.recyclerviewImages = recyclerviewImages;
    this.recyclerviewRecomment = recyclerviewRecomment;
    this.rootView = rootView;
    this.scrollLayout = scrollLayout;
    this.shareLl = shareLl;
    this.shareLl2 = shareLl2;
    this.shareTv = shareTv;
    this.subPanel1 = subPanel1;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  /**
   * Returns the top view of the layout, rootView_, and not the public rootView field. This is the
   * view to hand to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent. LayoutInflater then has no parent to build LayoutParams from, so the
   * layout_* attributes on the layout's root element are not applied until some later parent sets
   * params.
   */
  @NonNull
  public static ActivityContentDetailsAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws a NullPointerException at
   * parent.addView, because parent is not checked.
   */
  @NonNull
  public static ActivityContentDetailsAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is still
    // passed so that the root gets LayoutParams generated from it. Attaching is then done by hand
    // with addView, which keeps the returned root equal to the layout's top view rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_content_details_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the whole lookup for both inflate paths, so a view the inflater did not produce
    // fails in the same way as one bound directly.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required id, not only on a view from inflate. The
   * lookups run in the fixed order below, and the first missing id decides the exception message.
   * For example, if follow_tv and time_tv are both absent, only follow_tv is named.
   */
  @NonNull
  public static ActivityContentDetailsAppBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so after a break it still holds the id whose
    // lookup returned null. The error message after the block is built from it.
    int id;
    // Each lookup leaves this block with break when its result is null. The success path returns
    // from inside the block, so the statements after it run only when an id was not found.
    missingId: {
      id = R.id_2.avatar_civ;
      CircleImageView avatarCiv = rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id_2.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id_2.btn_comment;
      TextView btnComment = rootView.findViewById(id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id_2.cai_iv;
      ImageView caiIv = rootView.findViewById(id);
      if (caiIv == null) {
        break missingId;
      }

      id = R.id_2.cai_ll;
      LinearLayout caiLl = rootView.findViewById(id);
      if (caiLl == null) {
        break missingId;
      }

      id = R.id_2.cai_tv;
      TextView caiTv = rootView.findViewById(id);
      if (caiTv == null) {
        break missingId;
      }

      id = R.id_2.comment_count_tv;
      TextView commentCountTv = rootView.findViewById(id);
      if (commentCountTv == null) {
        break missingId;
      }

      id = R.id_2.comment_ll;
      LinearLayout commentLl = rootView.findViewById(id);
      if (commentLl == null) {
        break missingId;
      }

      id = R.id_2.comment_tv;
      TextView commentTv = rootView.findViewById(id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id_2.content_tv;
      LTextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id_2.empty_ll;
      LinearLayout emptyLl = rootView.findViewById(id);
      if (emptyLl == null) {
        break missingId;
      }

      id = R.id_2.follow_ll;
      LinearLayout followLl = rootView.findViewById(id);
      if (followLl == null) {
        break missingId;
      }

      id = R.id_2.follow_tv;
      TextView followTv = rootView.findViewById(id);
      if (followTv == null) {
        break missingId;
      }

      // The included layout is first found as a plain View and checked for null like the other
      // views. Only then is it wrapped by its own binding class.
      id = R.id_2.layout_send_message_bar;
      View layoutSendMessageBar = rootView.findViewById(id);
      if (layoutSendMessageBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found. If a later lookup in this method
      // fails, that binding is simply dropped along with the rest.
      LayoutSendMessageBarBinding binding_layoutSendMessageBar = LayoutSendMessageBarBinding.bind(layoutSendMessageBar);

      id = R.id_2.like_iv;
      ImageView likeIv = rootView.findViewById(id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id_2.like_ll;
      LinearLayout likeLl = rootView.findViewById(id);
      if (likeLl == null) {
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

      id = R.id_2.original_comment_iv;
      ImageView originalCommentIv = rootView.findViewById(id);
      if (originalCommentIv == null) {
        break missingId;
      }

      id = R.id_2.original_comment_ll;
      LinearLayout originalCommentLl = rootView.findViewById(id);
      if (originalCommentLl == null) {
        break missingId;
      }

      id = R.id_2.original_comment_tv;
      TextView originalCommentTv = rootView.findViewById(id);
      if (originalCommentTv == null) {
        break missingId;
      }

      id = R.id_2.original_like_iv;
      ImageView originalLikeIv = rootView.findViewById(id);
      if (originalLikeIv == null) {
        break missingId;
      }

      id = R.id_2.original_like_ll;
      LinearLayout originalLikeLl = rootView.findViewById(id);
      if (originalLikeLl == null) {
        break missingId;
      }

      id = R.id_2.original_like_tv;
      TextView originalLikeTv = rootView.findViewById(id);
      if (originalLikeTv == null) {
        break missingId;
      }

      id = R.id_2.panel_root;
      KPSwitchPanelLinearLayout panelRoot = rootView.findViewById(id);
      if (panelRoot == null) {
        break missingId;
      }

      id = R.id_2.recyclerview_comment;
      LRecyclerView recyclerviewComment = rootView.findViewById(id);
      if (recyclerviewComment == null) {
        break missingId;
      }

      id = R.id_2.recyclerview_images;
      LRecyclerView recyclerviewImages = rootView.findViewById(id);
      if (recyclerviewImages == null) {
        break missingId;
      }

      id = R.id_2.recyclerview_recomment;
      LRecyclerView recyclerviewRecomment = rootView.findViewById(id);
      if (recyclerviewRecomment == null) {
        break missingId;
      }

      // Named rootView_2 because the parameter of this method is already called rootView. It holds
      // the result of the id lookup, not the method's argument.
      id = R.id_2.rootView;
      KPSwitchRootLinearLayout rootView_2 = rootView.findViewById(id);
      if (rootView_2 == null) {
        break missingId;
      }

      id = R.id_2.scroll_layout;
      ELinkageScrollLayout scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id_2.share_ll;
      LinearLayout shareLl = rootView.findViewById(id);
      if (shareLl == null) {
        break missingId;
      }

      id = R.id_2.share_ll2;
      LinearLayout shareLl2 = rootView.findViewById(id);
      if (shareLl2 == null) {
        break missingId;
      }

      id = R.id_2.share_tv;
      TextView shareTv = rootView.findViewById(id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id_2.sub_panel_1;
      View subPanel1 = rootView.findViewById(id);
      if (subPanel1 == null) {
        break missingId;
      }
      // Built the same way as the send-message bar binding, right after the null check on its
      // view.
      SubPanelContentBinding binding_subPanel1 = SubPanelContentBinding.bind(subPanel1);

      id = R.id_2.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id_2.title_tv;
      LTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id_2.toolbar_title_tv;
      TextView toolbarTitleTv = rootView.findViewById(id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all lookups pass. A root of another type
      // would throw ClassCastException at this point rather than the missing-view exception.
      return new ActivityContentDetailsAppBinding((LinearLayout) rootView, avatarCiv, btnBack,
          btnComment, caiIv, caiLl, caiTv, commentCountTv, commentLl, commentTv, contentTv,
          emptyLl, followLl, followTv, binding_layoutSendMessageBar, likeIv, likeLl, likeTv,
          nicknameTv, originalCommentIv, originalCommentLl, originalCommentTv, originalLikeIv,
          originalLikeLl, originalLikeTv, panelRoot, recyclerviewComment, recyclerviewImages,
          recyclerviewRecomment, rootView_2, scrollLayout, shareLl, shareLl2, shareTv, binding_subPanel1,
          timeTv, titleTv, toolbarTitleTv);
    }
    // getResourceName turns the failed numeric id into its resource name, so the message names the
    // missing view. If the id has no resource entry, this call throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message names the missing view. Callers see this
    // rather than getting back a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the comment-list layout, whose FrameLayout root contains a KPSwitchRootLinearLayout, a
 * KPSwitchPanelLinearLayout, a refreshable RecyclerView, text and avatar views, and three included
 * sub-layouts. bind resolves each child in order. For an included layout it finds the include's
 * root view and hands it to that layout's own binding class, so each nested binding is built
 * before the outer one exists. inflate only creates the view tree and defers everything to bind,
 * which throws on the first view it cannot find.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;

import com.netease.nim.demo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCommentListBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. The trailing underscore keeps it apart from
   * the public rootView field, which is a child view with the ID rootView.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final CircleImageView avatarCiv;

  @NonNull
  public final TextView contentTv;

  /**
   * Nested binding for the included send-message bar, built from the include's root view in bind.
   */
  @NonNull
  public final LayoutSendMessageBarBinding layoutSendMessageBar;

  @NonNull
  public final LayoutToolbar2Binding layoutToolbar;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final View lineV;

  @NonNull
  public final TextView nicenameTv;

  @NonNull
  public final KPSwitchPanelLinearLayout panelRoot;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Not the root: a descendant found by the ID rootView. Use getRoot for the outermost
   * FrameLayout.
   */
  @NonNull
  public final KPSwitchRootLinearLayout rootView;

  @NonNull
  public final SubPanelContentBinding subPanel1;

  @NonNull
  public final TextView timeTv;

  private ActivityCommentListBinding(@NonNull FrameLayout rootView_,
      @NonNull CircleImageView avatarCiv, @NonNull TextView contentTv,
      @NonNull LayoutSendMessageBarBinding layoutSendMessageBar,
      @NonNull LayoutToolbar2Binding layoutToolbar, @NonNull TextView likeTv, @NonNull View lineV,
      @NonNull TextView nicenameTv, @NonNull KPSwitchPanelLinearLayout panelRoot,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull KPSwitchRootLinearLayout rootView, @NonNull SubPanelContentBinding subPanel1,
      @NonNull TextView timeTv) {
    this.rootView_ = rootView_;
    this.avatarCiv = avatarCiv;
    this.contentTv = contentTv;
    this.layoutSendMessageBar = layoutSendMessageBar;
    this.layoutToolbar = layoutToolbar;
    this.likeTv = likeTv;
    this.lineV = lineV;
    this.nicenameTv = nicenameTv;
    this.panelRoot = panelRoot;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.subPanel1 = subPanel1;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done below with addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up. The first null breaks out with id still set, so the
    // exception names the earliest missing view in this order.
    missingId: {
      id = R.id_2.avatar_civ;
      CircleImageView avatarCiv = (CircleImageView) rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id_2.content_tv;
      TextView contentTv = (TextView) rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id_2.layout_send_message_bar;
      // Looked up as a plain View because only the include's root is needed here; its children are
      // resolved by LayoutSendMessageBarBinding.bind.
      View layoutSendMessageBar = rootView.findViewById(id);
      if (layoutSendMessageBar == null) {
        break missingId;
      }
      // The null check comes first, so a missing include is reported by its own ID before any
      // nested binding is attempted.
      LayoutSendMessageBarBinding binding_layoutSendMessageBar = LayoutSendMessageBarBinding.bind(layoutSendMessageBar);

      id = R.id_2.layout_toolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbar2Binding binding_layoutToolbar = LayoutToolbar2Binding.bind(layoutToolbar);

      id = R.id_2.like_tv;
      TextView likeTv = (TextView) rootView.findViewById(id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id_2.line_v;
      View lineV = rootView.findViewById(id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id_2.nicename_tv;
      TextView nicenameTv = (TextView) rootView.findViewById(id);
      if (nicenameTv == null) {
        break missingId;
      }

      id = R.id_2.panel_root;
      KPSwitchPanelLinearLayout panelRoot = (KPSwitchPanelLinearLayout) rootView.findViewById(id);
      if (panelRoot == null) {
        break missingId;
      }

      id = R.id_2.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id_2.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id_2.rootView;
      // Named rootLayout so it does not shadow the rootView parameter, which is still needed for
      // the remaining lookups and the root cast.
      KPSwitchRootLinearLayout rootLayout = (KPSwitchRootLinearLayout) rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id_2.sub_panel_1;
      View subPanel1 = rootView.findViewById(id);
      if (subPanel1 == null) {
        break missingId;
      }
      SubPanelContentBinding binding_subPanel1 = SubPanelContentBinding.bind(subPanel1);

      id = R.id_2.time_tv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The FrameLayout cast requires the layout's outermost view to be a FrameLayout. The three
      // nested bindings are passed in place of their views.
      return new ActivityCommentListBinding((FrameLayout) rootView, avatarCiv, contentTv,
          binding_layoutSendMessageBar, binding_layoutToolbar, likeTv, lineV, nicenameTv, panelRoot,
          recyclerview, refreshLayout, rootLayout, binding_subPanel1, timeTv);
    }
    // Reached only through a break; getResourceName gives the readable name of the ID that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

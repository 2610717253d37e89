/*
 * Binds activity_mcn_user_center, whose root is a CoordinatorLayout, to eighteen typed fields.
 * They cover an AppBarLayout with a CollapsingToolbarLayout and Toolbar, a CircleImageView,
 * several TextViews, two StateButtons, two ImageViews, a SmartRefreshLayout, and a ViewPager with
 * a MagicIndicator. inflate builds the tree and hands it to bind, which walks the ids in a fixed
 * order and stops at the first absent one, so no instance exists unless all eighteen were found.
 * The fields are final and set once in the private constructor, so a binding keeps pointing at the
 * views of the tree it was built from.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.deadline.statebutton.StateButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.netease.nim.demo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMcnUserCenterBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the other bindings here, this root is a CoordinatorLayout,
   * and getRoot returns that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircleImageView avatarCiv;

  @NonNull
  public final StateButton btnAgree;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final StateButton btnReject;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView fansTv;

  @NonNull
  public final TextView followTv;

  /**
   * Only the container is bound. Its children are not held here and must be found through it.
   */
  @NonNull
  public final LinearLayout groupLl;

  @NonNull
  public final TextView likeTv;

  /**
   * The indicator and viewPager are bound as separate fields, and nothing in this class links
   * them, so the caller must connect the two.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView nicknameTv;

  /**
   * Bound under the camel-case id refreshLayout, which the search layout uses as well. Each lookup
   * stays within its own root, so the shared id causes no clash.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView uidTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments follow the alphabetical order of the field names. Six of them are TextViews, so
   * swapping two in the call from bind would still compile but would wire the wrong view to a
   * field.
   */
  private ActivityMcnUserCenterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CircleImageView avatarCiv,
      @NonNull StateButton btnAgree, @NonNull ImageView btnBack, @NonNull ImageView btnMore,
      @NonNull StateButton btnReject, @NonNull TextView descTv, @NonNull TextView fansTv,
      @NonNull TextView followTv, @NonNull LinearLayout groupLl, @NonNull TextView likeTv,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView nicknameTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView uidTv,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.avatarCiv = avatarCiv;
    this.btnAgree = btnAgree;
    this.btnBack = btnBack;
    this.btnMore = btnMore;
    this.btnReject = btnReject;
    this.descTv = descTv;
    this.fansTv = fansTv;
    this.followTv = followTv;
    this.groupLl = groupLl;
    this.likeTv = likeTv;
    this.magicIndicator = magicIndicator;
    this.nicknameTv = nicknameTv;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.uidTv = uidTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcnUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcnUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, but a given parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_mcn_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcnUserCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in field order. With several ids missing, only the first in this order is
      // named in the exception.
      id = R.id_2.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id_2.avatar_civ;
      CircleImageView avatarCiv = rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id_2.btn_agree;
      StateButton btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id_2.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id_2.btn_more;
      ImageView btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id_2.btn_reject;
      StateButton btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id_2.desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id_2.fans_tv;
      TextView fansTv = rootView.findViewById(id);
      if (fansTv == null) {
        break missingId;
      }

      id = R.id_2.follow_tv;
      TextView followTv = rootView.findViewById(id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id_2.group_ll;
      LinearLayout groupLl = rootView.findViewById(id);
      if (groupLl == null) {
        break missingId;
      }

      id = R.id_2.like_tv;
      TextView likeTv = rootView.findViewById(id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id_2.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id_2.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id_2.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This is the androidx appcompat Toolbar, so the layout must use that widget under toolbar
      // for the typed assignment to hold.
      id = R.id_2.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id_2.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id_2.uid_tv;
      TextView uidTv = rootView.findViewById(id);
      if (uidTv == null) {
        break missingId;
      }

      id = R.id_2.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups passed; the root must be a CoordinatorLayout, or
      // the cast throws.
      return new ActivityMcnUserCenterBinding((CoordinatorLayout) rootView, appBar, avatarCiv,
          btnAgree, btnBack, btnMore, btnReject, descTv, fansTv, followTv, groupLl, likeTv,
          magicIndicator, nicknameTv, refreshLayout, toolbar, toolbarLayout, uidTv, viewPager);
    }
    // id still holds the id of the failed lookup, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

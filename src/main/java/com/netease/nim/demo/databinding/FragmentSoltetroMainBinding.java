/*
 * Holds typed references to the eleven children of fragment_soltetro_main under its LinearLayout
 * root. These cover the app bar and toolbar views, an avatar and two image views, a search
 * TextView, a FloatingActionButton, a MagicIndicator, a ViewPager and a plain view. Both inflate
 * overloads inflate the layout and call bind. bind resolves the children once, in field order,
 * stops at the first one absent and throws with its name. A binding it returns has every field
 * filled, and the fields are never reassigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.netease.nim.demo.R;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds fragment_soltetro_main. All eleven child views are required, and each field has the type of
 * its view in the layout, so a type change there must be made here too.
 */
public final class FragmentSoltetroMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircleImageView avatarCiv;

  @NonNull
  public final ImageView channelManagerIv;

  @NonNull
  public final ImageView imCamera;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final FloatingActionButton sendBtn;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The view in the layout
   * must be that class or a subclass, or the lookup's cast fails.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * This is the androidx.viewpager ViewPager. A ViewPager2 or another pager with this ID would
   * fail the cast in bind.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Typed as plain View, so the lookup accepts a view of any class under this ID.
   */
  @NonNull
  public final View viewTop;

  /**
   * Stores what bind found without checking anything, so only bind guarantees these are non-null.
   */
  private FragmentSoltetroMainBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CircleImageView avatarCiv, @NonNull ImageView channelManagerIv,
      @NonNull ImageView imCamera, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView searchTv, @NonNull FloatingActionButton sendBtn, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull ViewPager viewPager,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.avatarCiv = avatarCiv;
    this.channelManagerIv = channelManagerIv;
    this.imCamera = imCamera;
    this.magicIndicator = magicIndicator;
    this.searchTv = searchTv;
    this.sendBtn = sendBtn;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoltetroMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container supplies the root's layout params, and the result is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoltetroMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, which bind must search
    // from and cast.
    View root = inflater.inflate(R.layout.fragment_soltetro_main, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoltetroMainBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID just searched, so the exception after a break names the one absent.
    // For example, if toolbar is missing, seven lookups succeed, id is R.id.toolbar, and
    // toolbar_layout, viewPager and viewTop are never searched.
    missingId: {
      id = R.id.app_bar;
      // findViewById searches the whole subtree under rootView, so these views may be nested at
      // any depth.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.avatar_civ;
      CircleImageView avatarCiv = rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id.channel_manager_iv;
      ImageView channelManagerIv = rootView.findViewById(id);
      if (channelManagerIv == null) {
        break missingId;
      }

      id = R.id.im_camera;
      ImageView imCamera = rootView.findViewById(id);
      if (imCamera == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.send_btn;
      FloatingActionButton sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // viewPager and viewTop are camelCase IDs, unlike the snake_case ones before them, so their
      // R.id names must be written exactly as declared in the layout.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentSoltetroMainBinding((LinearLayout) rootView, appBar, avatarCiv,
          channelManagerIv, imCamera, magicIndicator, searchTv, sendBtn, toolbar, toolbarLayout,
          viewPager, viewTop);
    }
    // getResourceName gives the full resource name of the missing ID, so the message is readable
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

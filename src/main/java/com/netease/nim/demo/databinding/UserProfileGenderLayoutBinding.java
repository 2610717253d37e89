/*
 * Binds user_profile_gender_layout, which holds an app bar, a toolbar, and three option rows named
 * female, male and other. Each option row has its own container and check image. inflate builds
 * the tree and bind resolves all eight child views by id, in alphabetical order of their ids. The
 * result is one immutable object whose fields point into that tree. No selection logic lives here;
 * this class only exposes the views.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.demo.R;

/**
 * The fields come in pairs, one RelativeLayout and one ImageView for each option. Code that shows
 * or hides a check must use the ImageView paired with the same option's layout.
 */
public final class UserProfileGenderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView femaleCheck;

  @NonNull
  public final RelativeLayout femaleLayout;

  @NonNull
  public final ImageView maleCheck;

  @NonNull
  public final RelativeLayout maleLayout;

  @NonNull
  public final ImageView otherCheck;

  @NonNull
  public final RelativeLayout otherLayout;

  @NonNull
  public final Toolbar toolbar;

  private UserProfileGenderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView femaleCheck,
      @NonNull RelativeLayout femaleLayout, @NonNull ImageView maleCheck,
      @NonNull RelativeLayout maleLayout, @NonNull ImageView otherCheck,
      @NonNull RelativeLayout otherLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.femaleCheck = femaleCheck;
    this.femaleLayout = femaleLayout;
    this.maleCheck = maleCheck;
    this.maleLayout = maleLayout;
    this.otherCheck = otherCheck;
    this.otherLayout = otherLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileGenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileGenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only sets layout params during inflation. Attaching is left to addView
    // so that the view is not added twice. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.user_profile_gender_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileGenderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Each check image is looked up before its row layout because the lookups follow
      // alphabetical id order, not screen order. Reordering them would change which id gets
      // reported when several views are missing.
      id = R.id.female_check;
      ImageView femaleCheck = rootView.findViewById(id);
      if (femaleCheck == null) {
        break missingId;
      }

      id = R.id.female_layout;
      RelativeLayout femaleLayout = rootView.findViewById(id);
      if (femaleLayout == null) {
        break missingId;
      }

      id = R.id.male_check;
      ImageView maleCheck = rootView.findViewById(id);
      if (maleCheck == null) {
        break missingId;
      }

      id = R.id.male_layout;
      RelativeLayout maleLayout = rootView.findViewById(id);
      if (maleLayout == null) {
        break missingId;
      }

      id = R.id.other_check;
      ImageView otherCheck = rootView.findViewById(id);
      if (otherCheck == null) {
        break missingId;
      }

      id = R.id.other_layout;
      RelativeLayout otherLayout = rootView.findViewById(id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // All eight views have been found by this point. The root still has to be a LinearLayout or
      // the cast throws.
      return new UserProfileGenderLayoutBinding((LinearLayout) rootView, appBarLayout, femaleCheck,
          femaleLayout, maleCheck, maleLayout, otherCheck, otherLayout, toolbar);
    }
    // id keeps the value set just before the failing lookup. For example, if only other_check is
    // missing, the six earlier lookups succeed and the message names other_check, while
    // other_layout and toolbar are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the message info screen: a LinearLayout root with an app bar, a toolbar and three sections
 * for the user, a toggle and team creation. inflate builds the tree and hands it to bind, which
 * resolves all five children before calling the private constructor, so no binding exists with a
 * null field.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.demo.R;

public final class MessageInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The three section fields are typed as plain View, so bind requires only that the ids exist,
   * not any particular widget class.
   */
  @NonNull
  public final View createTeamLayout;

  @NonNull
  public final View toggleLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View userLayout;

  private MessageInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View createTeamLayout,
      @NonNull View toggleLayout, @NonNull Toolbar toolbar, @NonNull View userLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.createTeamLayout = createTeamLayout;
    this.toggleLayout = toggleLayout;
    this.toolbar = toolbar;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always goes through bind, so a layout missing any of the five ids fails here too.
    // When attachToParent is true, the root has already been added to the parent by the time bind
    // throws.
    View root = inflater.inflate(R.layout.message_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageInfoActivityBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      // For example, if the toggle layout is absent, the app bar and team layout are found, the
      // toggle lookup returns null, and the break leaves id set to the toggle id.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.create_team_layout;
      View createTeamLayout = rootView.findViewById(id);
      if (createTeamLayout == null) {
        break missingId;
      }

      id = R.id.toggle_layout;
      View toggleLayout = rootView.findViewById(id);
      if (toggleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_layout;
      View userLayout = rootView.findViewById(id);
      if (userLayout == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout root; other root types throw a ClassCastException here.
      return new MessageInfoActivityBinding((LinearLayout) rootView, appBarLayout, createTeamLayout,
          toggleLayout, toolbar, userLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

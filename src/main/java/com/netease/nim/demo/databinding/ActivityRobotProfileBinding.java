/*
 * Holds typed references to the robot-profile screen's views: the app bar, toolbar, avatar, chat
 * button and three text labels. inflate builds the layout under a LinearLayout root, optionally
 * adds it to a parent, and hands that root to bind, which finds each child by id and fails on the
 * first one absent. The one-argument inflate is the null-parent, unattached case of the
 * three-argument one.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.demo.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class ActivityRobotProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btChat;

  @NonNull
  public final HeadImageView hvRobot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRobotAccount;

  @NonNull
  public final TextView tvRobotInfo;

  @NonNull
  public final TextView tvRobotName;

  private ActivityRobotProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btChat, @NonNull HeadImageView hvRobot,
      @NonNull Toolbar toolbar, @NonNull TextView tvRobotAccount, @NonNull TextView tvRobotInfo,
      @NonNull TextView tvRobotName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btChat = btChat;
    this.hvRobot = hvRobot;
    this.toolbar = toolbar;
    this.tvRobotAccount = tvRobotAccount;
    this.tvRobotInfo = tvRobotInfo;
    this.tvRobotName = tvRobotName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRobotProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRobotProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here, so the inflater uses parent only for layout params
    // and returns the layout's own root, which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_robot_profile, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRobotProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null; id keeps that view's id so the
    // error can report its resource name, e.g. app_bar_layout found but bt_chat missing yields a
    // message naming bt_chat.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bt_chat;
      Button btChat = rootView.findViewById(id);
      if (btChat == null) {
        break missingId;
      }

      id = R.id.hv_robot;
      HeadImageView hvRobot = rootView.findViewById(id);
      if (hvRobot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_robot_account;
      TextView tvRobotAccount = rootView.findViewById(id);
      if (tvRobotAccount == null) {
        break missingId;
      }

      id = R.id.tv_robot_info;
      TextView tvRobotInfo = rootView.findViewById(id);
      if (tvRobotInfo == null) {
        break missingId;
      }

      id = R.id.tv_robot_name;
      TextView tvRobotName = rootView.findViewById(id);
      if (tvRobotName == null) {
        break missingId;
      }

      return new ActivityRobotProfileBinding((LinearLayout) rootView, appBarLayout, btChat, hvRobot,
          toolbar, tvRobotAccount, tvRobotInfo, tvRobotName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the robot list item layout to typed fields, so callers reach its image, avatar and text
 * views without their own lookups. Callers either use inflate, which builds the view tree and
 * passes its root to bind, or call bind on a root they already have. bind finds all six children
 * before it builds the object. Every field is final and set once in the private constructor, so a
 * binding always holds the same views.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class NimRobotListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final HeadImageView robotAvatar;

  @NonNull
  public final TextView robotName;

  @NonNull
  public final TextView robotOnlineState;

  @NonNull
  public final TextView tvText;

  private NimRobotListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull RelativeLayout rlEmpty, @NonNull HeadImageView robotAvatar,
      @NonNull TextView robotName, @NonNull TextView robotOnlineState, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rlEmpty = rlEmpty;
    this.robotAvatar = robotAvatar;
    this.robotName = robotName;
    this.robotOnlineState = robotOnlineState;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRobotListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not resolved against a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRobotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attach set to false, so it only supplies layout parameters and the
    // inflater returns the layout root; attaching with true would return the parent, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.nim_robot_list_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRobotListItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of the labeled block to the error path, and id still holds the
    // ID that was not found.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.robot_avatar;
      HeadImageView robotAvatar = rootView.findViewById(id);
      if (robotAvatar == null) {
        break missingId;
      }

      id = R.id.robot_name;
      TextView robotName = rootView.findViewById(id);
      if (robotName == null) {
        break missingId;
      }

      id = R.id.robot_online_state;
      TextView robotOnlineState = rootView.findViewById(id);
      if (robotOnlineState == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new NimRobotListItemBinding((RelativeLayout) rootView, ivImage, rlEmpty, robotAvatar,
          robotName, robotOnlineState, tvText);
    }
    // getResourceName gives a name of the form package:id/entry, so a missing first view yields a
    // message ending in id/iv_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

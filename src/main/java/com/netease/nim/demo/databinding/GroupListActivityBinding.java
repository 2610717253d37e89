/*
 * Gives typed access to the views of a group list screen: the list, an empty-state panel with its
 * image and text, a top view and an included header, under a RelativeLayout root. The header is
 * not stored as a view. It is wrapped in its own ViewCommonHeaderBinding. Both inflate methods end
 * in bind. bind finds each child by id in a fixed order, binds the header as soon as it is found,
 * and either returns the whole binding or throws a NullPointerException naming the first id not
 * found.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class GroupListActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView groupList;

  @NonNull
  public final RelativeLayout groupListRoot;

  /**
   * This field holds a nested binding, not a view. The header's children are reached through that
   * object's own fields.
   */
  @NonNull
  public final ViewCommonHeaderBinding headView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewTop;

  private GroupListActivityBinding(@NonNull RelativeLayout rootView, @NonNull ListView groupList,
      @NonNull RelativeLayout groupListRoot, @NonNull ViewCommonHeaderBinding headView,
      @NonNull ImageView ivImage, @NonNull RelativeLayout rlEmpty, @NonNull TextView tvText,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.groupList = groupList;
    this.groupListRoot = groupListRoot;
    this.headView = headView;
    this.ivImage = ivImage;
    this.rlEmpty = rlEmpty;
    this.tvText = tvText;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the layout root, which bind below
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.group_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupListActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group_list;
      ListView groupList = rootView.findViewById(id);
      if (groupList == null) {
        break missingId;
      }

      // groupListRoot is the root itself, taken by cast, so it is the same object getRoot returns.
      RelativeLayout groupListRoot = (RelativeLayout) rootView;

      id = R.id.headView;
      // The include's root is found by the headView id and handed to ViewCommonHeaderBinding.bind.
      // The header is therefore bound before iv_image and the rest are looked up.
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      ViewCommonHeaderBinding binding_headView = ViewCommonHeaderBinding.bind(headView);

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // findViewById searches the whole tree under the root, so each id here only needs to occur
      // somewhere beneath it. If an id appears twice, the first match found is used.
      id = R.id.rl_empty;
      RelativeLayout rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The constructor takes the nested header binding, not the raw header view.
      return new GroupListActivityBinding((RelativeLayout) rootView, groupList, groupListRoot,
          binding_headView, ivImage, rlEmpty, tvText, viewTop);
    }
    // If the missing view is, for example, rl_empty, the views found before it, including the
    // header binding, are dropped, and only rl_empty is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the system-notification message screen layout, whose root is a LinearLayout that also
 * serves as the message activity layout. The layout holds a top view, a list container with a
 * MessageListView, and an empty-state RelativeLayout with an image and a text. Both inflate
 * overloads end in bind, which resolves six children by id and throws on the first one missing.
 * The messageActivityLayout field is not looked up at all: it is the root view itself.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.netease.nim.uikit.common.ui.listview.MessageListView;

public final class SystemNotificationMessageActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Refers to the same object as rootView, since bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final LinearLayout messageActivityLayout;

  @NonNull
  public final FrameLayout messageActivityListViewContainer;

  @NonNull
  public final MessageListView messageListView;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewTop;

  private SystemNotificationMessageActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage, @NonNull LinearLayout messageActivityLayout,
      @NonNull FrameLayout messageActivityListViewContainer,
      @NonNull MessageListView messageListView, @NonNull RelativeLayout rlEmpty,
      @NonNull TextView tvText, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.messageActivityLayout = messageActivityLayout;
    this.messageActivityListViewContainer = messageActivityListViewContainer;
    this.messageListView = messageListView;
    this.rlEmpty = rlEmpty;
    this.tvText = tvText;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemNotificationMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemNotificationMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only contributes layout parameters; when
    // attachToParent is true the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.system_notification_message_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemNotificationMessageActivityBinding bind(@NonNull View rootView) {
    // id tracks the id of the lookup in progress, so the code after the labeled block can report
    // exactly which view was missing.
    int id;
    missingId: {
      id = R.id_2.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // Taken from the root itself, so this step cannot fail and leaves id untouched; a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout messageActivityLayout = (LinearLayout) rootView;

      id = R.id_2.message_activity_list_view_container;
      FrameLayout messageActivityListViewContainer = rootView.findViewById(id);
      if (messageActivityListViewContainer == null) {
        break missingId;
      }

      id = R.id_2.messageListView;
      MessageListView messageListView = rootView.findViewById(id);
      if (messageListView == null) {
        break missingId;
      }

      id = R.id_2.rl_empty;
      RelativeLayout rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id_2.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id_2.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point, so the constructor receives only non-null views,
      // matching the @NonNull fields.
      return new SystemNotificationMessageActivityBinding((LinearLayout) rootView, ivImage,
          messageActivityLayout, messageActivityListViewContainer, messageListView, rlEmpty, tvText,
          viewTop);
    }
    // For example, if rl_empty is missing, the earlier views were found but are discarded, id
    // equals R.id_2.rl_empty, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

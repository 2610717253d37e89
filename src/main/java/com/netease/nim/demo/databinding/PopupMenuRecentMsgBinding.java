/*
 * Holds typed references to the views of the popup_menu_recent_msg layout: a RelativeLayout root,
 * one LinearLayout container and three TextViews. A caller either inflates the layout through one
 * of the two inflate overloads or passes an already inflated tree to bind. Both paths end in bind,
 * which looks up each view once so later code reads the public fields instead of repeating
 * findViewById calls. The fields are final and set only in the private constructor, so a binding
 * either holds every view or is never created.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class PopupMenuRecentMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout popupContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClearAllMsg;

  @NonNull
  public final TextView tvClearUnread;

  private PopupMenuRecentMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout popupContainer, @NonNull TextView tvCancel,
      @NonNull TextView tvClearAllMsg, @NonNull TextView tvClearUnread) {
    this.rootView = rootView;
    this.popupContainer = popupContainer;
    this.tvCancel = tvCancel;
    this.tvClearAllMsg = tvClearAllMsg;
    this.tvClearUnread = tvClearUnread;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMenuRecentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenuRecentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are applied to root. Attaching is done
    // separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_menu_recent_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMenuRecentMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found. For example, if tv_cancel is absent, the block exits there and tv_clear_all_msg is
    // never searched.
    missingId: {
      id = R.id.popup_container;
      LinearLayout popupContainer = rootView.findViewById(id);
      if (popupContainer == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear_all_msg;
      TextView tvClearAllMsg = rootView.findViewById(id);
      if (tvClearAllMsg == null) {
        break missingId;
      }

      id = R.id.tv_clear_unread;
      TextView tvClearUnread = rootView.findViewById(id);
      if (tvClearUnread == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // all four child ids were found.
      return new PopupMenuRecentMsgBinding((RelativeLayout) rootView, popupContainer, tvCancel,
          tvClearAllMsg, tvClearUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

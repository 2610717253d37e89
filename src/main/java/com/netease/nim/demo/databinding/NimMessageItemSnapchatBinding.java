/*
 * Binds a message row layout with a FrameLayout body, an image, two labels and a RelativeLayout
 * tips area under a LinearLayout root. Both inflate overloads build the tree and pass it to bind.
 * bind resolves the five children in a fixed order, exits at the first lookup that returns null
 * and throws a NullPointerException with that child's resource name. A successful bind returns a
 * holder whose five child fields each passed a null check.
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

public final class NimMessageItemSnapchatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout messageItemSnapChatBody;

  @NonNull
  public final ImageView messageItemSnapChatImage;

  @NonNull
  public final TextView messageItemSnapChatReaded;

  @NonNull
  public final TextView messageItemSnapChatTipsLabel;

  @NonNull
  public final RelativeLayout messageItemTipsLayout;

  private NimMessageItemSnapchatBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout messageItemSnapChatBody,
      @NonNull ImageView messageItemSnapChatImage,
      @NonNull TextView messageItemSnapChatReaded,
      @NonNull TextView messageItemSnapChatTipsLabel,
      @NonNull RelativeLayout messageItemTipsLayout) {
    this.rootView = rootView;
    this.messageItemSnapChatBody = messageItemSnapChatBody;
    this.messageItemSnapChatImage = messageItemSnapChatImage;
    this.messageItemSnapChatReaded = messageItemSnapChatReaded;
    this.messageItemSnapChatTipsLabel = messageItemSnapChatTipsLabel;
    this.messageItemTipsLayout = messageItemTipsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemSnapchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemSnapchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout parameters here; the view joins the parent afterwards, and
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.nim_message_item_snapchat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemSnapchatBinding bind(@NonNull View rootView) {
    int id;
    // All failed lookups break to the same point; id, written before each search, then names the
    // missing child.
    missingId: {
      // The body is checked first, so when several children are missing, the body's ID is reported
      // over later ones such as the tips layout.
      id = R.id_2.message_item_snap_chat_body;
      // Each cast expects the declared widget class; a view of another class at the ID throws
      // ClassCastException instead of the missing-view exception.
      FrameLayout messageItemSnapChatBody = (FrameLayout) rootView.findViewById(id);
      if (messageItemSnapChatBody == null) {
        break missingId;
      }

      id = R.id_2.message_item_snap_chat_image;
      ImageView messageItemSnapChatImage = (ImageView) rootView.findViewById(id);
      if (messageItemSnapChatImage == null) {
        break missingId;
      }

      id = R.id_2.message_item_snap_chat_readed;
      TextView messageItemSnapChatReaded = (TextView) rootView.findViewById(id);
      if (messageItemSnapChatReaded == null) {
        break missingId;
      }

      id = R.id_2.message_item_snap_chat_tips_label;
      TextView messageItemSnapChatTipsLabel = (TextView) rootView.findViewById(id);
      if (messageItemSnapChatTipsLabel == null) {
        break missingId;
      }

      // The tips layout is checked last, so it is reported only when the four earlier lookups all
      // succeeded.
      id = R.id_2.message_item_tips_layout;
      RelativeLayout messageItemTipsLayout = (RelativeLayout) rootView.findViewById(id);
      if (messageItemTipsLayout == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException after every
      // child was found.
      return new NimMessageItemSnapchatBinding((LinearLayout) rootView, messageItemSnapChatBody,
          messageItemSnapChatImage, messageItemSnapChatReaded, messageItemSnapChatTipsLabel,
          messageItemTipsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

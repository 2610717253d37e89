/*
 * Holds typed references for a reply message row that shows a picture thumbnail: content and
 * nickname labels, an inner LinearLayout, the thumbnail view and a time label, all under a
 * FrameLayout root. The inflate overloads create the tree and defer to bind, which checks five IDs
 * in a fixed order and throws a NullPointerException naming the first absent one. The thumbnail is
 * typed as MsgThumbImageView, so the layout must place that class at its ID.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.netease.nim.uikit.common.ui.imageview.MsgThumbImageView;

public final class NimMessageItemNewReplyPictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final MsgThumbImageView messageItemReplyThumb;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView tvTime;

  private NimMessageItemNewReplyPictureBinding(@NonNull FrameLayout rootView,
      @NonNull TextView contentTv, @NonNull LinearLayout itemLl,
      @NonNull MsgThumbImageView messageItemReplyThumb, @NonNull TextView nicknameTv,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.itemLl = itemLl;
    this.messageItemReplyThumb = messageItemReplyThumb;
    this.nicknameTv = nicknameTv;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemNewReplyPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemNewReplyPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the parent only provides layout parameters; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.nim_message_item_new_reply_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemNewReplyPictureBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup the ID is stored in id, so a break leaves id on the view that was not
    // found; for example, if only nickname_tv is missing, the first three checks pass and the
    // message names nickname_tv.
    missingId: {
      id = R.id_2.content_tv;
      TextView contentTv = (TextView) rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id_2.item_ll;
      LinearLayout itemLl = (LinearLayout) rootView.findViewById(id);
      if (itemLl == null) {
        break missingId;
      }

      id = R.id_2.message_item_reply_thumb;
      // Cast to MsgThumbImageView, so a view of another class at this ID throws ClassCastException
      // rather than the missing-view error.
      MsgThumbImageView messageItemReplyThumb = (MsgThumbImageView) rootView.findViewById(id);
      if (messageItemReplyThumb == null) {
        break missingId;
      }

      id = R.id_2.nickname_tv;
      TextView nicknameTv = (TextView) rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id_2.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all children were
      // found.
      return new NimMessageItemNewReplyPictureBinding((FrameLayout) rootView, contentTv, itemLl,
          messageItemReplyThumb, nicknameTv, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

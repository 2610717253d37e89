/*
 * Holds typed references to the views of the activity_receive_red_packet_unread layout, including
 * the itemCl container. The inflate overloads inflate that layout and delegate to bind. bind
 * resolves six required child views and then builds the holder, so a constructed instance never
 * has a null field. If a view is absent, bind throws a NullPointerException naming it and no
 * instance is created.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityReceiveRedPacketUnreadBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so the layout's top element must
   * be a LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final CircleImageView avatarCiv;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final TextView listTv;

  @NonNull
  public final TextView nameTv;

  private ActivityReceiveRedPacketUnreadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull CircleImageView avatarCiv, @NonNull ImageView btnClose,
      @NonNull ConstraintLayout itemCl, @NonNull TextView listTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.avatarCiv = avatarCiv;
    this.btnClose = btnClose;
    this.itemCl = itemCl;
    this.listTv = listTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveRedPacketUnreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveRedPacketUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the inflated root itself. When
    // attaching is requested, the root is added afterwards, which requires parent to be non-null
    // in that case.
    View root = inflater.inflate(R.layout.activity_receive_red_packet_unread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveRedPacketUnreadBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it still holds the ID that was not
    // found. For example, if the first three views exist but item_cl does not, the exception
    // reports item_cl and list_tv and name_tv are never searched.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.avatar_civ;
      CircleImageView avatarCiv = rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.item_cl;
      ConstraintLayout itemCl = rootView.findViewById(id);
      if (itemCl == null) {
        break missingId;
      }

      id = R.id.list_tv;
      TextView listTv = rootView.findViewById(id);
      if (listTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      return new ActivityReceiveRedPacketUnreadBinding((LinearLayout) rootView, amountTv, avatarCiv,
          btnClose, itemCl, listTv, nameTv);
    }
    // The numeric ID is resolved through the root's Resources to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

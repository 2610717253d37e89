/*
 * Holds typed references to the views of the activity_receive_red_packet_read layout. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up six
 * required child views by ID and only then calls the private constructor, so every public field is
 * non-null once an instance exists. If any of those views is absent, bind throws instead of
 * returning.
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
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityReceiveRedPacketReadBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the view it is given to LinearLayout, so a root of
   * another type fails with ClassCastException before the constructor runs.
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
  public final TextView listTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView titleTv;

  private ActivityReceiveRedPacketReadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull CircleImageView avatarCiv, @NonNull ImageView btnClose,
      @NonNull TextView listTv, @NonNull TextView nameTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.avatarCiv = avatarCiv;
    this.btnClose = btnClose;
    this.listTv = listTv;
    this.nameTv = nameTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveRedPacketReadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveRedPacketReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false lets it build the root's layout
    // params from that parent without adding it. Attaching is done separately below, and that step
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_receive_red_packet_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveRedPacketReadBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before looking it up, so a break leaves id naming the first
    // view not found. For example, if amount_tv is found but avatar_civ is not, the message names
    // avatar_civ and the remaining lookups are skipped.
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

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ActivityReceiveRedPacketReadBinding((LinearLayout) rootView, amountTv, avatarCiv,
          btnClose, listTv, nameTv, titleTv);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

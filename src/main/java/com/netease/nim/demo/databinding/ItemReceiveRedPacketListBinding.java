/*
 * Binds the item_receive_red_packet_list layout, a ConstraintLayout root with three text views, a
 * CircleImageView avatar and an ImageView badge, to typed fields. Either inflate overload inflates
 * the layout and passes it to bind. bind finds all five children in order and builds the binding
 * only after the last one is found.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemReceiveRedPacketListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final CircleImageView avatarCiv;

  @NonNull
  public final ImageView bestIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView timeTv;

  private ItemReceiveRedPacketListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTv, @NonNull CircleImageView avatarCiv, @NonNull ImageView bestIv,
      @NonNull TextView nicknameTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.avatarCiv = avatarCiv;
    this.bestIv = bestIv;
    this.nicknameTv = nicknameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveRedPacketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveRedPacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to resolve layout params. Attaching is done separately below,
    // which dereferences parent when the flag is true.
    View root = inflater.inflate(R.layout.item_receive_red_packet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveRedPacketListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id_2.amount_tv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id_2.avatar_civ;
      // Unlike the bindings that read avatar_civ as an ImageView, this one assigns it to
      // CircleImageView. The view under that id must therefore be a CircleImageView, or the
      // assignment's cast throws ClassCastException.
      CircleImageView avatarCiv = rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id_2.best_iv;
      ImageView bestIv = rootView.findViewById(id);
      if (bestIv == null) {
        break missingId;
      }

      id = R.id_2.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      // time_tv is the last check; a null here still reports time_tv even though the four earlier
      // views were found.
      id = R.id_2.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemReceiveRedPacketListBinding((ConstraintLayout) rootView, amountTv, avatarCiv,
          bestIv, nicknameTv, timeTv);
    }
    // getResourceName resolves the stored id to its package, type and entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

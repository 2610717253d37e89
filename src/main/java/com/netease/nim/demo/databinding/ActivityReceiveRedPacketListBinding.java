/*
 * Wraps the activity_receive_red_packet_list layout so that its text views, avatar, back image and
 * RecyclerView are fields of one object. inflate inflates the layout with attachToRoot false, adds
 * the root to parent when asked, and hands it to bind. bind resolves every id in a fixed order
 * inside a labeled block, breaks out at the first view not found, and throws a
 * NullPointerException carrying that view's resource name. Only a complete set of views reaches
 * the private constructor, so a returned binding never has a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityReceiveRedPacketListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  /**
   * Comes from the de.hdodenhof library; the typed assignment in bind throws ClassCastException if
   * the view under avatar_civ is of another class.
   */
  @NonNull
  public final CircleImageView avatarCiv;

  /**
   * An ImageView, so the lookup of btn_back fails with ClassCastException if that id belongs to a
   * view of another class.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView nicenameTv;

  @NonNull
  public final TextView presonAmountTv;

  /**
   * Only looked up here; any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView remarkTv;

  /**
   * Stores the views unchanged and does no checks of its own, relying on bind to pass only
   * non-null views.
   */
  private ActivityReceiveRedPacketListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull CircleImageView avatarCiv, @NonNull ImageView btnBack,
      @NonNull TextView countTv, @NonNull TextView nicenameTv, @NonNull TextView presonAmountTv,
      @NonNull RecyclerView recyclerview, @NonNull TextView remarkTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.avatarCiv = avatarCiv;
    this.btnBack = btnBack;
    this.countTv = countTv;
    this.nicenameTv = nicenameTv;
    this.presonAmountTv = presonAmountTv;
    this.recyclerview = recyclerview;
    this.remarkTv = remarkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveRedPacketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveRedPacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.activity_receive_red_packet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveRedPacketListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // For example, if preson_amount_tv is missing, the five lookups before it succeed, id stays at
    // preson_amount_tv after the break, and recyclerview and remark_tv are never looked up.
    missingId: {
      id = R.id_2.amount_tv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id_2.avatar_civ;
      CircleImageView avatarCiv = rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id_2.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id_2.count_tv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id_2.nicename_tv;
      TextView nicenameTv = rootView.findViewById(id);
      if (nicenameTv == null) {
        break missingId;
      }

      id = R.id_2.preson_amount_tv;
      TextView presonAmountTv = rootView.findViewById(id);
      if (presonAmountTv == null) {
        break missingId;
      }

      id = R.id_2.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id_2.remark_tv;
      TextView remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even after
      // every view was found.
      return new ActivityReceiveRedPacketListBinding((LinearLayout) rootView, amountTv, avatarCiv,
          btnBack, countTv, nicenameTv, presonAmountTv, recyclerview, remarkTv);
    }
    // Converts the id of the failed lookup into its resource name, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

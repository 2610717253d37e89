/*
 * Binds the views of an item layout whose views are inflated straight into a parent the caller
 * supplies. inflate attaches the layout to that parent and hands the parent to bind. bind looks up
 * seven required ids beneath it and either builds the binding or throws, naming the first id it
 * could not find. The parent then serves as the binding's root.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of the item_message_notifaction_soltetro_original layout. The only caller of the
 * private constructor is bind, so every public field is non-null once a binding exists.
 */
public final class ItemMessageNotifactionSoltetroOriginalBinding implements ViewBinding {
  /**
   * Either the parent given to inflate or the view given to bind; no separate root view is
   * created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleImageView avatarCiv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final LinearLayout itemChildLl;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private ItemMessageNotifactionSoltetroOriginalBinding(@NonNull View rootView,
      @NonNull CircleImageView avatarCiv, @NonNull ImageView imgIv,
      @NonNull LinearLayout itemChildLl, @NonNull ConstraintLayout itemView,
      @NonNull TextView nicknameTv, @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.avatarCiv = avatarCiv;
    this.imgIv = imgIv;
    this.itemChildLl = itemChildLl;
    this.itemView = itemView;
    this.nicknameTv = nicknameTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageNotifactionSoltetroOriginalBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at run time; with no parent there is nothing to
    // inflate into, so this fails early with a named exception.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null parent this two-argument form attaches the inflated views to it, so bind
    // then finds them by searching from the parent.
    inflater.inflate(R.layout.item_message_notifaction_soltetro_original, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemMessageNotifactionSoltetroOriginalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, with
    // id holding the first lookup that came back null. Lookups run in this fixed order, so when
    // several views are absent only the first is reported.
    missingId: {
      id = R.id.avatar_civ;
      CircleImageView avatarCiv = rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.item_child_ll;
      LinearLayout itemChildLl = rootView.findViewById(id);
      if (itemChildLl == null) {
        break missingId;
      }

      id = R.id.item_view;
      ConstraintLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemMessageNotifactionSoltetroOriginalBinding(rootView, avatarCiv, imgIv,
          itemChildLl, itemView, nicknameTv, timeTv, titleTv);
    }
    // Turns the numeric id into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the eleven required views of an item layout that is inflated directly into a parent the
 * caller supplies. inflate attaches the layout to that parent and passes the parent to bind. bind
 * searches the parent for each id in turn and either returns a binding rooted at the parent or
 * throws on the first id with no view. bind is the only caller of the private constructor and
 * passes it only values it has checked, so no field of a built binding is null.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

/**
 * Holds a typed reference to each required view; getRoot returns the parent the layout was
 * inflated into, not a view from the layout itself.
 */
public final class ItemMessageNotifactionWalletBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView amountTitleTv;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final RelativeLayout detailsRl;

  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Typed as plain View, so whatever class the layout declares under line_iv satisfies this field.
   */
  @NonNull
  public final View lineIv;

  @NonNull
  public final RelativeLayout nicknameRl;

  @NonNull
  public final TextView nicknameTitleTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final RelativeLayout timeRl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView typeTitleTv;

  private ItemMessageNotifactionWalletBinding(@NonNull View rootView,
      @NonNull TextView amountTitleTv, @NonNull TextView amountTv, @NonNull RelativeLayout detailsRl,
      @NonNull ConstraintLayout itemView, @NonNull View lineIv, @NonNull RelativeLayout nicknameRl,
      @NonNull TextView nicknameTitleTv, @NonNull TextView nicknameTv,
      @NonNull RelativeLayout timeRl, @NonNull TextView timeTv, @NonNull TextView typeTitleTv) {
    this.rootView = rootView;
    this.amountTitleTv = amountTitleTv;
    this.amountTv = amountTv;
    this.detailsRl = detailsRl;
    this.itemView = itemView;
    this.lineIv = lineIv;
    this.nicknameRl = nicknameRl;
    this.nicknameTitleTv = nicknameTitleTv;
    this.nicknameTv = nicknameTv;
    this.timeRl = timeRl;
    this.timeTv = timeTv;
    this.typeTitleTv = typeTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageNotifactionWalletBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Callers must pass a parent; a null fails here, before inflation, rather than inside the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The inflater's return value is not kept because, when given a parent, it attaches the layout
    // and returns that same parent, which is bound next.
    inflater.inflate(R.layout.item_message_notifaction_wallet, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemMessageNotifactionWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Only a break can leave this block without returning, so the two lines after it run just when
    // a lookup found nothing, with id naming that lookup.
    missingId: {
      id = R.id.amount_title_tv;
      TextView amountTitleTv = rootView.findViewById(id);
      if (amountTitleTv == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.details_rl;
      RelativeLayout detailsRl = rootView.findViewById(id);
      if (detailsRl == null) {
        break missingId;
      }

      id = R.id.item_view;
      ConstraintLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.line_iv;
      // A lookup into a View variable accepts any view class, whereas the typed lookups around it
      // throw ClassCastException if the view under their id is of an unrelated class.
      View lineIv = rootView.findViewById(id);
      if (lineIv == null) {
        break missingId;
      }

      id = R.id.nickname_rl;
      RelativeLayout nicknameRl = rootView.findViewById(id);
      if (nicknameRl == null) {
        break missingId;
      }

      id = R.id.nickname_title_tv;
      TextView nicknameTitleTv = rootView.findViewById(id);
      if (nicknameTitleTv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.time_rl;
      RelativeLayout timeRl = rootView.findViewById(id);
      if (timeRl == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.type_title_tv;
      TextView typeTitleTv = rootView.findViewById(id);
      if (typeTitleTv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned views, which keeps the constructor's
      // @NonNull parameters true.
      return new ItemMessageNotifactionWalletBinding(rootView, amountTitleTv, amountTv, detailsRl,
          itemView, lineIv, nicknameRl, nicknameTitleTv, nicknameTv, timeRl, timeTv, typeTitleTv);
    }
    // Converts the failing id into its resource name, so the exception names the view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

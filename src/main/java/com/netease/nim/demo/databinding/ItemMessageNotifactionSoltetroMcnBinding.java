/*
 * Binds a text view and a ConstraintLayout found inside a caller's parent. inflate merges the
 * layout's content into that parent and binds the parent itself, so getRoot returns the container
 * the caller passed in. bind checks the two IDs in turn and throws on the first one that is
 * absent.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ItemMessageNotifactionSoltetroMcnBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ConstraintLayout itemView;

  private ItemMessageNotifactionSoltetroMcnBinding(@NonNull View rootView,
      @NonNull TextView contentTv, @NonNull ConstraintLayout itemView) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageNotifactionSoltetroMcnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflating straight into the parent needs a real container, so null is rejected before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_message_notifaction_soltetro_mcn, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemMessageNotifactionSoltetroMcnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.item_view;
      ConstraintLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      return new ItemMessageNotifactionSoltetroMcnBinding(rootView, contentTv, itemView);
    }
    // Only a break reaches this point, with id still set to the failed lookup; if content_tv is
    // found but item_view is not, the message names item_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

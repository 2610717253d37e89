/*
 * Gives typed access to two image views and a text view inside a layout whose root is a
 * LinearLayout. Either inflate path produces a detached root, adds it to the parent only on
 * request and passes it to bind. bind looks up each child by ID in a fixed order and either
 * returns the binding or throws, naming the first missing ID.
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

public final class ItemMessageNotifactionSoltetroFenxiangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivZanting;

  @NonNull
  public final TextView tvTitle;

  private ItemMessageNotifactionSoltetroFenxiangBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivThumb, @NonNull ImageView ivZanting, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.ivZanting = ivZanting;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageNotifactionSoltetroFenxiangBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies the root's layout params and the root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageNotifactionSoltetroFenxiangBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent without adding the root to it. The add happens below only on request, and a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_message_notifaction_soltetro_fenxiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageNotifactionSoltetroFenxiangBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.iv_zanting;
      ImageView ivZanting = rootView.findViewById(id);
      if (ivZanting == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMessageNotifactionSoltetroFenxiangBinding((LinearLayout) rootView, ivThumb,
          ivZanting, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the base_empty layout. Its ConstraintLayout root is exposed both through
 * getRoot and as baseClEmpty, along with a hint TextView and an ImageView, iv. bind casts the root
 * first, then needs the hint and iv lookups to succeed before it builds the instance.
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

public final class BaseEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the one cast.
   */
  @NonNull
  public final ConstraintLayout baseClEmpty;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView iv;

  private BaseEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseClEmpty, @NonNull TextView hint, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.baseClEmpty = baseClEmpty;
    this.hint = hint;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params at this step. Attaching happens below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.base_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseEmptyBinding bind(@NonNull View rootView) {
    // The root view itself is baseClEmpty.
    ConstraintLayout baseClEmpty = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id_2.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      // Searched after hint, so if both are missing the message names hint and this lookup never
      // runs.
      id = R.id_2.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      return new BaseEmptyBinding((ConstraintLayout) rootView, baseClEmpty, hint, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

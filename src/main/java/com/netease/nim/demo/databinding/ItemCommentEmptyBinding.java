/*
 * Binds the item_comment_empty layout, which has no required children, so the binding holds only
 * its RelativeLayout root. The inflate overloads inflate the layout and call bind, which checks
 * for null and casts the root.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ItemCommentEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only field is the root, since no child views are bound.
   */
  private ItemCommentEmptyBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater never attaches; addView does when attachToParent is
    // true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentEmptyBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so without this check a null root would end up in the
    // binding; no lookup here would dereference it first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root other than RelativeLayout throws ClassCastException.
    return new ItemCommentEmptyBinding((RelativeLayout) rootView);
  }
}

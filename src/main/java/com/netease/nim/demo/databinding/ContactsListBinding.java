/*
 * Wraps the contacts_list layout, whose root LinearLayout is itself the contactFragment view, so
 * no child lookup happens. bind only checks for null and casts, and inflate feeds it a freshly
 * inflated tree.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

/**
 * Use ViewBinding to find the views.
 */
public final class ContactsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout contactFragment;

  private ContactsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactFragment) {
    this.rootView = rootView;
    this.contactFragment = contactFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.contacts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsListBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this guard does the check. Its
    // message names the parameter rather than a resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not a LinearLayout.
    LinearLayout contactFragment = (LinearLayout) rootView;

    return new ContactsListBinding((LinearLayout) rootView, contactFragment);
  }
}

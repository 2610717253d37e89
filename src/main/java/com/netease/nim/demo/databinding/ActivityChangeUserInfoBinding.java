/*
 * Binds the activity_change_user_info layout: a LinearLayout root and two LinearLayout children,
 * manLl and womenLl, found by ID. inflate inflates the layout and calls bind. bind returns a
 * binding only when both children exist, and otherwise throws a NullPointerException with the
 * missing ID's resource name.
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

public final class ActivityChangeUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout manLl;

  @NonNull
  public final LinearLayout womenLl;

  private ActivityChangeUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout manLl, @NonNull LinearLayout womenLl) {
    this.rootView = rootView;
    this.manLl = manLl;
    this.womenLl = womenLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The addView below attaches it only on request, and
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_change_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // man_ll is checked first. If both IDs are missing, the message names man_ll, because the
    // block exits at the first null.
    missingId: {
      id = R.id.man_ll;
      LinearLayout manLl = rootView.findViewById(id);
      if (manLl == null) {
        break missingId;
      }

      id = R.id.women_ll;
      LinearLayout womenLl = rootView.findViewById(id);
      if (womenLl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with a
      // ClassCastException.
      return new ActivityChangeUserInfoBinding((LinearLayout) rootView, manLl, womenLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

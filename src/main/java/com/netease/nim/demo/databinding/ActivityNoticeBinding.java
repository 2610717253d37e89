/*
 * Exposes the LinearLayout root of the activity_notice layout, its content TextView and its
 * included toolbar, which is wrapped in LayoutToolbar2Binding. bind looks up content_tv then
 * layout_toobar, and either builds the binding or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  /**
   * Binding of the include under id layout_toobar; callers must use the field name layoutToobar as
   * spelled.
   */
  @NonNull
  public final LayoutToolbar2Binding layoutToobar;

  private ActivityNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull LayoutToolbar2Binding layoutToobar) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.layoutToobar = layoutToobar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflater returns this layout's root for bind; attaching follows
    // through addView.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.layout_toobar;
      View layoutToobar = rootView.findViewById(id);
      if (layoutToobar == null) {
        break missingId;
      }
      // The included layout is bound through its own bind, which throws for its own missing views
      // before this constructor runs.
      LayoutToolbar2Binding binding_layoutToobar = LayoutToolbar2Binding.bind(layoutToobar);

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityNoticeBinding((LinearLayout) rootView, contentTv, binding_layoutToobar);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}

/*
 * Wraps the activity_phone_contacts layout so its toolbar and RecyclerView are reachable as fields
 * of one object. inflate inflates the layout without attaching it, adds it to parent when asked,
 * then calls bind. bind looks up both views in order and throws with the resource name of the
 * first one missing.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivityPhoneContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the view found under layout_toobar; the toolbar's children are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbar2Binding layoutToobar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityPhoneContactsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbar2Binding layoutToobar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutToobar = layoutToobar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs, not
    // parent.
    View root = inflater.inflate(R.layout.activity_phone_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Looked up first, so if both views are missing, the error names layout_toobar.
      id = R.id_2.layout_toobar;
      View layoutToobar = rootView.findViewById(id);
      if (layoutToobar == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind never receives null.
      LayoutToolbar2Binding binding_layoutToobar = LayoutToolbar2Binding.bind(layoutToobar);

      id = R.id_2.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException instead of
      // the missing-view error.
      return new ActivityPhoneContactsBinding((LinearLayout) rootView, binding_layoutToobar,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds activity_about: a LinearLayout root with a toolbar and four clickable RelativeLayout rows.
 * The toolbar's own views are wrapped in a nested LayoutToolbar2Binding. inflate creates the
 * layout and calls bind. bind resolves each view in order and throws a NullPointerException for
 * the first ID not found. The activity sets listeners on the rows and uses getRoot as its content
 * view.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout abountRl;

  /**
   * Gives access to the views inside the layout_toobar container through its own binding.
   */
  @NonNull
  public final LayoutToolbar2Binding layoutToobar;

  @NonNull
  public final RelativeLayout mianzeRl;

  @NonNull
  public final RelativeLayout xieyiRl;

  @NonNull
  public final RelativeLayout xieyiRl2;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout abountRl,
      @NonNull LayoutToolbar2Binding layoutToobar, @NonNull RelativeLayout mianzeRl,
      @NonNull RelativeLayout xieyiRl, @NonNull RelativeLayout xieyiRl2) {
    this.rootView = rootView;
    this.abountRl = abountRl;
    this.layoutToobar = layoutToobar;
    this.mianzeRl = mianzeRl;
    this.xieyiRl = xieyiRl;
    this.xieyiRl2 = xieyiRl2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that bind receives this layout's root; addView attaches it if asked.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run abount_rl, layout_toobar, mianze_rl, xieyi_rl, then xieyi_rl2. Any missing one
    // ends the block with id naming it.
    missingId: {
      id = R.id.abount_rl;
      RelativeLayout abountRl = rootView.findViewById(id);
      if (abountRl == null) {
        break missingId;
      }

      id = R.id.layout_toobar;
      LayoutToolbar2Binding layoutToobar;
      // Only the container's presence is checked here; the views inside it are checked by the
      // nested bind.
      View layoutToobar2 = rootView.findViewById(id);
      if (layoutToobar2 == null) {
        break missingId;
      }
      // If a view inside the toolbar is missing, the nested bind throws with its own ID before the
      // remaining rows here are checked.
      layoutToobar = LayoutToolbar2Binding.bind(layoutToobar2);

      id = R.id.mianze_rl;
      RelativeLayout mianzeRl = rootView.findViewById(id);
      if (mianzeRl == null) {
        break missingId;
      }

      id = R.id.xieyi_rl;
      RelativeLayout xieyiRl = rootView.findViewById(id);
      if (xieyiRl == null) {
        break missingId;
      }

      id = R.id.xieyi_rl2;
      RelativeLayout xieyiRl2 = rootView.findViewById(id);
      if (xieyiRl2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ActivityAboutBinding((LinearLayout) rootView, abountRl, layoutToobar, mianzeRl,
          xieyiRl, xieyiRl2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

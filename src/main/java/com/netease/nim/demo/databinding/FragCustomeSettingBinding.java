/*
 * Binds the frag_custome_setting layout and exposes its settings ListView and top view alongside
 * the LinearLayout root. Both inflate overloads end in bind, which requires each child to be
 * present and otherwise throws with the resource name of the missing id.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragCustomeSettingBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final ListView settingsListview;

  @NotNull
  public final View viewTop;

  private FragCustomeSettingBinding(@NotNull LinearLayout rootView,
      @NotNull ListView settingsListview, @NotNull View viewTop) {
    this.rootView = rootView;
    this.settingsListview = settingsListview;
    this.viewTop = viewTop;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static FragCustomeSettingBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static FragCustomeSettingBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false resolves the root's layout params without adding
    // it. The manual addView below then attaches it only on request, and it requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.frag_custome_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static FragCustomeSettingBinding bind(@NotNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check reuses id, so a failure on viewTop reports viewTop even though settings_listview
    // was found first.
    missingId: {
      id = R.id.settings_listview;
      ListView settingsListview = rootView.findViewById(id);
      if (settingsListview == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type fails
      // here.
      return new FragCustomeSettingBinding((LinearLayout) rootView, settingsListview, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

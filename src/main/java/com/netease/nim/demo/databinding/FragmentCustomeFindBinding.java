/*
 * Gives typed access to the fragment_custome_find layout: a LinearLayout, a TabLayout, a
 * HeadImageView and a ViewPager under a ConstraintLayout root. inflate builds the tree, and bind
 * resolves the four children by id in that order. bind throws a NullPointerException with the
 * resource name of the first one that is missing. The returned object is the way callers reach
 * those views.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.netease.nim.demo.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragmentCustomeFindBinding implements ViewBinding {
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final LinearLayout layout;

  @NotNull
  public final TabLayout tabLayout;

  @NotNull
  public final HeadImageView userHead;

  @NotNull
  public final ViewPager viewPager;

  private FragmentCustomeFindBinding(@NotNull ConstraintLayout rootView,
      @NotNull LinearLayout layout, @NotNull TabLayout tabLayout, @NotNull HeadImageView userHead,
      @NotNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layout = layout;
    this.tabLayout = tabLayout;
    this.userHead = userHead;
    this.viewPager = viewPager;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static FragmentCustomeFindBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static FragmentCustomeFindBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching sizes the root's layout params for that
    // parent. The optional addView that follows needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_custome_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static FragmentCustomeFindBinding bind(@NotNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If user_head is absent, layout and tab_layout are found first and id is left at
    // R.id.user_head. The exception message then ends with that resource's full name from
    // getResourceName, in the package:type/entry form.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.user_head;
      HeadImageView userHead = rootView.findViewById(id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all four views are found, so a wrong root type
      // shows up as a ClassCastException.
      return new FragmentCustomeFindBinding((ConstraintLayout) rootView, layout, tabLayout,
          userHead, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the sub-panel layout, whose root is a FrameLayout holding a circle indicator, a
 * LinearLayout panel and a ViewPager. Both inflate overloads inflate the layout without attaching
 * it, optionally add it to the parent, then pass it to bind. bind finds the three children by id
 * and throws if any is absent, so a returned binding always has every field set. The fields are
 * public and final, so callers use them directly after binding.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.netease.nim.demo.R;

import me.relex.circleindicator.CircleIndicator;

public final class SubPanelContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout panelContent;

  @NonNull
  public final ViewPager viewPager;

  private SubPanelContentBinding(@NonNull FrameLayout rootView,
      @NonNull CircleIndicator indicator, @NonNull LinearLayout panelContent,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.panelContent = panelContent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubPanelContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubPanelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout parameters; attachToParent is applied afterwards
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sub_panel_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubPanelContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order indicator, panel_content, viewPager, and the first one that returns
    // null breaks out with id still set to that view's id.
    missingId: {
      id = R.id_2.indicator;
      CircleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id_2.panel_content;
      LinearLayout panelContent = rootView.findViewById(id);
      if (panelContent == null) {
        break missingId;
      }

      id = R.id_2.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view whose root has another type throws
      // ClassCastException rather than the missing-id error.
      return new SubPanelContentBinding((FrameLayout) rootView, indicator, panelContent, viewPager);
    }
    // For example, if panel_content is absent, id still equals R.id_2.panel_content, its resource
    // name is looked up, and the NullPointerException message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

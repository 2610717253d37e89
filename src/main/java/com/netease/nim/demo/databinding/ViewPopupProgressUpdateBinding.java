/*
 * Gives typed access to the NumberProgressBar and the LinearLayout popup container of the
 * view_popup_progress_update layout, whose root must be a RelativeLayout. inflate builds the
 * hierarchy and hands its root to bind, which finds both children by id or throws a
 * NullPointerException naming the missing one.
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

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.netease.nim.demo.R;

public final class ViewPopupProgressUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NumberProgressBar numberProgressBar;

  @NonNull
  public final LinearLayout popupContainer;

  private ViewPopupProgressUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull NumberProgressBar numberProgressBar, @NonNull LinearLayout popupContainer) {
    this.rootView = rootView;
    this.numberProgressBar = numberProgressBar;
    this.popupContainer = popupContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's own layout_ attributes are not turned into layout
   * parameters until the view is added somewhere.
   */
  @NonNull
  public static ViewPopupProgressUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupProgressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_popup_progress_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupProgressUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The progress bar is checked first, so when both views are missing the message names
    // number_progress_bar.
    missingId: {
      id = R.id_2.number_progress_bar;
      NumberProgressBar numberProgressBar = rootView.findViewById(id);
      if (numberProgressBar == null) {
        break missingId;
      }

      id = R.id_2.popup_container;
      LinearLayout popupContainer = rootView.findViewById(id);
      if (popupContainer == null) {
        break missingId;
      }

      return new ViewPopupProgressUpdateBinding((RelativeLayout) rootView, numberProgressBar,
          popupContainer);
    }
    // getResourceName turns the int id held at the break into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

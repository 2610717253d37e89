/*
 * Wraps the views of the team search screen's layout in final, typed references, so callers reach
 * the header, the clearable search field and the top view without repeated lookups. Either inflate
 * overload creates the view tree and passes it to bind. bind looks up each required child by ID,
 * stops at the first one it cannot find and throws a NullPointerException naming that ID;
 * otherwise it returns a holder built around the root.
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
import com.netease.nim.uikit.common.ui.widget.ClearableEditTextWithIcon;

public final class NimAdvancedTeamSearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built from the included header view rather than the raw view, so the
   * header's own children are reached through it.
   */
  @NonNull
  public final ViewCommonHeaderBinding headView;

  @NonNull
  public final ClearableEditTextWithIcon teamSearchEdittext;

  @NonNull
  public final View viewTop;

  private NimAdvancedTeamSearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonHeaderBinding headView,
      @NonNull ClearableEditTextWithIcon teamSearchEdittext, @NonNull View viewTop) {
    this.rootView = rootView;
    this.headView = headView;
    this.teamSearchEdittext = teamSearchEdittext;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdvancedTeamSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout parameters; attaching
    // is done by hand just below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.nim_advanced_team_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdvancedTeamSearchActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so breaking out of this block leaves id on the first
    // missing view, and the message after the block reports that ID.
    missingId: {
      id = R.id_2.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      ViewCommonHeaderBinding binding_headView = ViewCommonHeaderBinding.bind(headView);

      id = R.id_2.team_search_edittext;
      ClearableEditTextWithIcon teamSearchEdittext =
          (ClearableEditTextWithIcon) rootView.findViewById(id);
      if (teamSearchEdittext == null) {
        break missingId;
      }

      id = R.id_2.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here, after all children were found.
      return new NimAdvancedTeamSearchActivityBinding((LinearLayout) rootView, binding_headView,
          teamSearchEdittext, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

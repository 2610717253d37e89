/*
 * Binds view_common_header, a header bar with back and more controls as images and texts, a title
 * text and a divider line. inflate produces the tree and bind resolves the children by id.
 * headView is taken as the root itself rather than found by lookup, so getRoot and headView return
 * the same LinearLayout. Aside from the layout it inflates, the class has the same fields and
 * lookup order as ViewCommonHeader2Binding.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ViewCommonHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headIvBack;

  @NonNull
  public final ImageView headIvMore;

  @NonNull
  public final TextView headTvBack;

  @NonNull
  public final TextView headTvMore;

  @NonNull
  public final TextView headTvTitle;

  /**
   * This field is set to the root view in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout headView;

  @NonNull
  public final View headViewLine;

  private ViewCommonHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView headIvBack,
      @NonNull ImageView headIvMore, @NonNull TextView headTvBack, @NonNull TextView headTvMore,
      @NonNull TextView headTvTitle, @NonNull LinearLayout headView,
      @NonNull View headViewLine) {
    this.rootView = rootView;
    this.headIvBack = headIvBack;
    this.headIvMore = headIvMore;
    this.headTvBack = headTvBack;
    this.headTvMore = headTvMore;
    this.headTvTitle = headTvTitle;
    this.headView = headView;
    this.headViewLine = headViewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached so the parent only sets layout params. The single attach, when
    // requested, is the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_common_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonHeaderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.headIvBack;
      ImageView headIvBack = rootView.findViewById(id);
      if (headIvBack == null) {
        break missingId;
      }

      id = R.id.headIvMore;
      ImageView headIvMore = rootView.findViewById(id);
      if (headIvMore == null) {
        break missingId;
      }

      id = R.id.headTvBack;
      TextView headTvBack = rootView.findViewById(id);
      if (headTvBack == null) {
        break missingId;
      }

      id = R.id.headTvMore;
      TextView headTvMore = rootView.findViewById(id);
      if (headTvMore == null) {
        break missingId;
      }

      id = R.id.headTvTitle;
      TextView headTvTitle = rootView.findViewById(id);
      if (headTvTitle == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so id keeps headTvTitle. A root that is not a
      // LinearLayout throws ClassCastException at this point.
      LinearLayout headView = (LinearLayout) rootView;

      id = R.id.headViewLine;
      View headViewLine = rootView.findViewById(id);
      if (headViewLine == null) {
        break missingId;
      }

      // The cast root fills both rootView and headView, so changes through either field affect one
      // view.
      return new ViewCommonHeaderBinding((LinearLayout) rootView, headIvBack, headIvMore,
          headTvBack, headTvMore, headTvTitle, headView, headViewLine);
    }
    // The reported id is always one of the six searched views, never headView's. For example, with
    // headViewLine absent after all text and image views are found, the message names
    // headViewLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

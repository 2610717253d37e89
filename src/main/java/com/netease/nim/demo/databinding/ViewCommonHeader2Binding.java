/*
 * Binds view_common_header2, a header bar with back and more controls, each as an image and a
 * text, plus a title text and a divider line. inflate builds it and bind finds the children by id.
 * bind reuses the root itself as headView instead of looking it up. As a result, getRoot and
 * headView always return the same LinearLayout.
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

public final class ViewCommonHeader2Binding implements ViewBinding {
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
   * This field is assigned the root view itself in bind, so it and rootView refer to one object.
   */
  @NonNull
  public final LinearLayout headView;

  @NonNull
  public final View headViewLine;

  private ViewCommonHeader2Binding(@NonNull LinearLayout rootView, @NonNull ImageView headIvBack,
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
  public static ViewCommonHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation. addView performs the
    // attach, and so needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_common_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonHeader2Binding bind(@NonNull View rootView) {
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

      // No lookup happens here, so id is not updated. The root is taken as headView, and a
      // non-LinearLayout root throws ClassCastException before headViewLine is searched.
      LinearLayout headView = (LinearLayout) rootView;

      id = R.id.headViewLine;
      View headViewLine = rootView.findViewById(id);
      if (headViewLine == null) {
        break missingId;
      }

      // This passes the same cast root twice, once as rootView and once as headView.
      return new ViewCommonHeader2Binding((LinearLayout) rootView, headIvBack, headIvMore,
          headTvBack, headTvMore, headTvTitle, headView, headViewLine);
    }
    // id can only be one of the six looked-up ids, never headView's. For example, with headTvMore
    // missing, the title and divider are not checked and the message names headTvMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

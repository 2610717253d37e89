/*
 * Binds the report-session-helper layout: inflate puts the layout's views straight into a caller's
 * parent, and bind finds four required children by id and holds them, with the given view as root,
 * in one immutable object.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivityReportSessionHelperBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout llButt;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ActivityReportSessionHelperBinding(@NonNull View rootView, @NonNull TextView content,
      @NonNull LinearLayout llButt, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.content = content;
    this.llButt = llButt;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportSessionHelperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is added to it directly; failing here names the
    // parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent attaches the new views to it, so bind searches from parent
    // and getRoot later returns parent itself.
    inflater.inflate(R.layout.activity_report_session_helper, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityReportSessionHelperBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view; if content is found
    // but ll_butt is absent, the message names ll_butt.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll_butt;
      LinearLayout llButt = rootView.findViewById(id);
      if (llButt == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      return new ActivityReportSessionHelperBinding(rootView, content, llButt, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

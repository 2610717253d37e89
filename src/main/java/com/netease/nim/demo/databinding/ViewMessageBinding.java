/*
 * Gives typed access to the views of the view_message layout. Both inflate overloads build the
 * hierarchy and pass its root to bind. bind looks up two Buttons, a LinearLayout and a TextView by
 * id, and builds the binding only when all four exist; otherwise it throws, naming the first id it
 * could not find.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ViewMessageBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind casts the given view to LinearLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDleft;

  @NonNull
  public final Button btnDright;

  @NonNull
  public final LinearLayout llDlayout;

  @NonNull
  public final TextView tvMessage;

  private ViewMessageBinding(@NonNull LinearLayout rootView, @NonNull Button btnDleft,
      @NonNull Button btnDright, @NonNull LinearLayout llDlayout, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnDleft = btnDleft;
    this.btnDright = btnDright;
    this.llDlayout = llDlayout;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent, if given, only supplies layout parameters. A true
   * attachToParent needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ViewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id at
    // the first missing view. For example, if btn_dleft is found but btn_dright is not, the
    // message names btn_dright.
    missingId: {
      id = R.id_2.btn_dleft;
      Button btnDleft = rootView.findViewById(id);
      if (btnDleft == null) {
        break missingId;
      }

      id = R.id_2.btn_dright;
      Button btnDright = rootView.findViewById(id);
      if (btnDright == null) {
        break missingId;
      }

      id = R.id_2.ll_dlayout;
      LinearLayout llDlayout = rootView.findViewById(id);
      if (llDlayout == null) {
        break missingId;
      }

      id = R.id_2.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ViewMessageBinding((LinearLayout) rootView, btnDleft, btnDright, llDlayout,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

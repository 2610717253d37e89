/*
 * Typed view holder for the activity_custome_forget_new layout: two edit texts, an image, a linear
 * layout, a text view and a top view under a LinearLayout root. inflate loads the layout and bind
 * looks up the six children by id in order. bind either builds the holder or throws, naming the
 * first missing id.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivityCustomeForgetNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNewPWD;

  @NonNull
  public final EditText etOldPWD;

  @NonNull
  public final ImageView imF;

  @NonNull
  public final LinearLayout kefu;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View viewTop;

  private ActivityCustomeForgetNewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNewPWD, @NonNull EditText etOldPWD, @NonNull ImageView imF,
      @NonNull LinearLayout kefu, @NonNull TextView tvNext, @NonNull View viewTop) {
    this.rootView = rootView;
    this.etNewPWD = etNewPWD;
    this.etOldPWD = etOldPWD;
    this.imF = imF;
    this.kefu = kefu;
    this.tvNext = tvNext;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomeForgetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomeForgetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the returned view is the layout root, which bind needs; with true
    // the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_custome_forget_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomeForgetNewBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set.
    int id;
    // Lookups run etNewPWD, etOldPWD, imF, kefu, tvNext, viewTop. Each id is set before its
    // lookup, so leaving the labelled block carries the failing one.
    missingId: {
      id = R.id_2.etNewPWD;
      EditText etNewPWD = rootView.findViewById(id);
      if (etNewPWD == null) {
        break missingId;
      }

      id = R.id_2.etOldPWD;
      EditText etOldPWD = rootView.findViewById(id);
      if (etOldPWD == null) {
        break missingId;
      }

      id = R.id_2.imF;
      ImageView imF = rootView.findViewById(id);
      if (imF == null) {
        break missingId;
      }

      id = R.id_2.kefu;
      LinearLayout kefu = rootView.findViewById(id);
      if (kefu == null) {
        break missingId;
      }

      id = R.id_2.tvNext;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id_2.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Fields are final and set once in the private constructor, so instances come only from bind
      // after all six views were found.
      return new ActivityCustomeForgetNewBinding((LinearLayout) rootView, etNewPWD, etOldPWD, imF,
          kefu, tvNext, viewTop);
    }
    // For example, if tvNext is missing, the first four lookups passed, id stays R.id_2.tvNext,
    // and viewTop is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

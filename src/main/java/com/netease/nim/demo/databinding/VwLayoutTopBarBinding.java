/*
 * Gives typed access to the child views of the vw_layout_top_bar layout, whose root must be a
 * RelativeLayout. Both inflate overloads create the layout and pass its root to bind. bind looks
 * up all ten child views by id and builds the binding only when every one is found. Otherwise it
 * throws, naming the first id that was not found.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class VwLayoutTopBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final ImageView ivRecAud;

  @NonNull
  public final LinearLayout llFolder;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlDone;

  @NonNull
  public final RelativeLayout rlRecAud;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvFolder;

  private VwLayoutTopBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivFolder, @NonNull ImageView ivRecAud, @NonNull LinearLayout llFolder,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlDone,
      @NonNull RelativeLayout rlRecAud, @NonNull TextView tvCount, @NonNull TextView tvDone,
      @NonNull TextView tvFolder) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFolder = ivFolder;
    this.ivRecAud = ivRecAud;
    this.llFolder = llFolder;
    this.rlBack = rlBack;
    this.rlDone = rlDone;
    this.rlRecAud = rlRecAud;
    this.tvCount = tvCount;
    this.tvDone = tvDone;
    this.tvFolder = tvFolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the layout's top view, which is what a caller adds to a hierarchy or sets as
    // content.
    return rootView;
  }

  @NonNull
  public static VwLayoutTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VwLayoutTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below still lets the parent supply layout parameters;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.vw_layout_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VwLayoutTopBarBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both tv_count and tv_done were absent, only
      // tv_count would be reported.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_folder;
      ImageView ivFolder = rootView.findViewById(id);
      if (ivFolder == null) {
        break missingId;
      }

      id = R.id.iv_rec_aud;
      ImageView ivRecAud = rootView.findViewById(id);
      if (ivRecAud == null) {
        break missingId;
      }

      id = R.id.ll_folder;
      LinearLayout llFolder = rootView.findViewById(id);
      if (llFolder == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_done;
      RelativeLayout rlDone = rootView.findViewById(id);
      if (rlDone == null) {
        break missingId;
      }

      id = R.id.rl_rec_aud;
      RelativeLayout rlRecAud = rootView.findViewById(id);
      if (rlRecAud == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_folder;
      TextView tvFolder = rootView.findViewById(id);
      if (tvFolder == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new VwLayoutTopBarBinding((RelativeLayout) rootView, ivBack, ivFolder, ivRecAud,
          llFolder, rlBack, rlDone, rlRecAud, tvCount, tvDone, tvFolder);
    }
    // Converts the numeric id into its readable package:type/name form so the message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

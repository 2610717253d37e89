/*
 * Binds the activity_note layout: a ConstraintLayout holding two ImageViews for background and
 * logo, a close ImageView, a LinearLayout, cancel and ok TextViews, and a RecyclerView. The
 * inflate overloads create the views and pass the root to bind. bind fetches all seven children by
 * id in a fixed order, stops at the first one that is absent and reports it by resource name.
 * Otherwise it builds the binding, whose public fields are final and so stay the same for its
 * lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivityNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Only bind calls this, after every argument has been found non-null.
   */
  private ActivityNoteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgIv,
      @NonNull TextView btnCancel, @NonNull ImageView btnClose, @NonNull LinearLayout btnLl,
      @NonNull TextView btnOk, @NonNull ImageView logoIv, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnLl = btnLl;
    this.btnOk = btnOk;
    this.logoIv = logoIv;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached by the inflater, so the returned view is the layout root; the parent, if
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, bg_iv first. For example, with btn_ok and
      // logo_iv both absent, the block breaks at btn_ok and only that name appears in the
      // exception.
      id = R.id.bg_iv;
      ImageView bgIv = rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ll;
      LinearLayout btnLl = rootView.findViewById(id);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = rootView.findViewById(id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another type makes the cast throw ClassCastException.
      return new ActivityNoteBinding((ConstraintLayout) rootView, bgIv, btnCancel, btnClose, btnLl,
          btnOk, logoIv, recyclerview);
    }
    // Reached only after a break. id still holds the failed lookup's id, which getResourceName
    // turns into a readable name for the message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}

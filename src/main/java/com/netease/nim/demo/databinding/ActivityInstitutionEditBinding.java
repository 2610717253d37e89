/*
 * Wraps the activity_institution_edit layout so callers reach its back ImageView, StateButton and
 * EditText through typed fields. Both inflate methods end in bind, and bind can also take a root
 * that is already inflated; it looks up every child before the final instance is built.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.deadline.statebutton.StateButton;
import com.netease.nim.demo.R;

public final class ActivityInstitutionEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final StateButton btnCommit;

  @NonNull
  public final EditText contentEt;

  /**
   * Private, so instances come only from bind, which hands in views it has already checked against
   * null.
   */
  private ActivityInstitutionEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull StateButton btnCommit, @NonNull EditText contentEt) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCommit = btnCommit;
    this.contentEt = contentEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstitutionEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstitutionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params. Attaching is
    // done by hand below, so a null parent works only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_institution_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstitutionEditBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so breaking out leaves id at the first view not found.
    // For example, if btn_commit is absent, btn_back succeeds and the exception names btn_commit.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      StateButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityInstitutionEditBinding((LinearLayout) rootView, btnBack, btnCommit,
          contentEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

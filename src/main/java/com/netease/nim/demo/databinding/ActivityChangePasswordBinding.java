/*
 * Binds the activity_change_password layout, a LinearLayout root holding one TextView and two
 * EditText fields, each exposed as a final field. inflate inflates the layout and delegates to
 * bind. bind finds the three views by ID in a fixed order and builds the binding only when all
 * three are present. Otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final EditText usernameEt;

  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCommit, @NonNull EditText passwordEt, @NonNull EditText usernameEt) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.passwordEt = passwordEt;
    this.usernameEt = usernameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root its layout params without attaching it. Any
    // attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if btn_commit is found but password_et is not, the break leaves id equal to
    // R.id.password_et, and username_et is never searched.
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.password_et;
      EditText passwordEt = rootView.findViewById(id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.username_et;
      EditText usernameEt = rootView.findViewById(id);
      if (usernameEt == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Otherwise a ClassCastException is thrown,
      // not the missing-view error.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, btnCommit, passwordEt,
          usernameEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_custome_change_psw layout in an object that exposes its three EditText
 * fields, the tvCommit TextView and viewTop as public final fields. inflate builds the tree and
 * passes it to bind. bind checks each id in turn and throws a NullPointerException naming the
 * first absent one, so the private constructor runs only with every view found. getRoot returns
 * the view bind was given, as a LinearLayout.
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

public final class ActivityCustomeChangePswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNewConfirmPWD;

  @NonNull
  public final EditText etNewPWD;

  @NonNull
  public final EditText etOldPWD;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final View viewTop;

  private ActivityCustomeChangePswBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNewConfirmPWD, @NonNull EditText etNewPWD, @NonNull EditText etOldPWD,
      @NonNull TextView tvCommit, @NonNull View viewTop) {
    this.rootView = rootView;
    this.etNewConfirmPWD = etNewConfirmPWD;
    this.etNewPWD = etNewPWD;
    this.etOldPWD = etOldPWD;
    this.tvCommit = tvCommit;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomeChangePswBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container supplies layout
    // parameters.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the view is added to the parent after inflation, so a null parent
   * then throws NullPointerException.
   */
  @NonNull
  public static ActivityCustomeChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_custome_change_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomeChangePswBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run etNewConfirmPWD, etNewPWD, etOldPWD, tvCommit, viewTop; a layout missing both
    // etNewPWD and viewTop reports etNewPWD, since id holds it when the break happens.
    missingId: {
      id = R.id.etNewConfirmPWD;
      EditText etNewConfirmPWD = rootView.findViewById(id);
      if (etNewConfirmPWD == null) {
        break missingId;
      }

      id = R.id.etNewPWD;
      EditText etNewPWD = rootView.findViewById(id);
      if (etNewPWD == null) {
        break missingId;
      }

      id = R.id.etOldPWD;
      EditText etOldPWD = rootView.findViewById(id);
      if (etOldPWD == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, even though all
      // five lookups succeeded.
      return new ActivityCustomeChangePswBinding((LinearLayout) rootView, etNewConfirmPWD, etNewPWD,
          etOldPWD, tvCommit, viewTop);
    }
    // Converts the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_logout_tel layout, a LinearLayout root with a StateButton, an EditText and a
 * TextView, to final public fields. inflate creates the view tree and delegates to bind, which
 * resolves the three ids in turn and fails fast on the first one the tree lacks. bind can also be
 * called directly on a tree inflated elsewhere. The instance keeps no state beyond these
 * references.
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

import com.deadline.statebutton.StateButton;
import com.netease.nim.demo.R;

public final class ActivityLogoutTelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnNext;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView tvCountryCode;

  private ActivityLogoutTelBinding(@NonNull LinearLayout rootView, @NonNull StateButton btnNext,
      @NonNull EditText phoneEt, @NonNull TextView tvCountryCode) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.phoneEt = phoneEt;
    this.tvCountryCode = tvCountryCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutTelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the root comes back detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here and done afterwards, so a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_logout_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutTelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // btn_next is an id that other layouts use too. findViewById searches only this root's
      // subtree, so the shared id does not pick up views from another screen.
      id = R.id_2.btn_next;
      StateButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id_2.phone_et;
      EditText phoneEt = rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id_2.tvCountryCode;
      TextView tvCountryCode = rootView.findViewById(id);
      if (tvCountryCode == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a LinearLayout for the
      // cast to pass.
      return new ActivityLogoutTelBinding((LinearLayout) rootView, btnNext, phoneEt,
          tvCountryCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_logout_verify_code layout, a LinearLayout root with a StateButton and a
 * PhoneCode view, to two public fields. inflate builds the tree and bind fetches btn_next and then
 * code_pc. An instance is returned only when both are present; otherwise bind throws with the
 * resource name of the missing id.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.deadline.statebutton.StateButton;
import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.weiget.PhoneCode;

public final class ActivityLogoutVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnNext;

  /**
   * Typed as the app's own PhoneCode widget, so the layout must declare that class under code_pc,
   * or the typed assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final PhoneCode codePc;

  private ActivityLogoutVerifyCodeBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton btnNext, @NonNull PhoneCode codePc) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.codePc = codePc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, passing attachToParent true needs a non-null parent, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_logout_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutVerifyCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id_2.btn_next;
      StateButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // Checked second, so when both ids are absent the exception names btn_next, not code_pc.
      id = R.id_2.code_pc;
      PhoneCode codePc = rootView.findViewById(id);
      if (codePc == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityLogoutVerifyCodeBinding((LinearLayout) rootView, btnNext, codePc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

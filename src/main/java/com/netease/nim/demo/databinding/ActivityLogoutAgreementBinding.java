/*
 * Wraps the activity_logout_agreement layout, a LinearLayout root holding a StateButton, a
 * CheckBox, a TextView and an included toolbar, in typed public fields. Both inflate overloads end
 * in bind. bind looks each view up by its R.id_2 id in a fixed order, builds a
 * LayoutToolbar2Binding for the included toolbar, and only then calls the private constructor, so
 * a finished instance holds every view. Callers show getRoot as the screen's content and reach the
 * children through the fields.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.deadline.statebutton.StateButton;
import com.netease.nim.demo.R;

public final class ActivityLogoutAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnNext;

  @NonNull
  public final CheckBox cbx;

  @NonNull
  public final TextView contentTv;

  /**
   * This is a nested binding rather than a raw view, so the toolbar's own children are reached
   * through the fields of LayoutToolbar2Binding.
   */
  @NonNull
  public final LayoutToolbar2Binding layoutToobar;

  private ActivityLogoutAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton btnNext, @NonNull CheckBox cbx, @NonNull TextView contentTv,
      @NonNull LayoutToolbar2Binding layoutToobar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbx = cbx;
    this.contentTv = contentTv;
    this.layoutToobar = layoutToobar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_logout_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutAgreementBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id_2.btn_next;
      StateButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id_2.cbx;
      CheckBox cbx = rootView.findViewById(id);
      if (cbx == null) {
        break missingId;
      }

      id = R.id_2.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id_2.layout_toobar;
      View layoutToobar = rootView.findViewById(id);
      if (layoutToobar == null) {
        break missingId;
      }
      // The included view is handed to the toolbar binding, which looks up its own children inside
      // that subtree and may throw in turn.
      LayoutToolbar2Binding binding_layoutToobar = LayoutToolbar2Binding.bind(layoutToobar);

      // Reached only after all four lookups succeed. The cast needs the layout root to be a
      // LinearLayout, and any other root type throws ClassCastException here.
      return new ActivityLogoutAgreementBinding((LinearLayout) rootView, btnNext, cbx, contentTv,
          binding_layoutToobar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

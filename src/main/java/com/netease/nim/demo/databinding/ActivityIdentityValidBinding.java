/*
 * Binds the identity check form layout: a LinearLayout root with a commit control, card, mobile
 * and name edit fields, a professional text and its container, and an included toolbar. The
 * inflate overloads and bind share one path. bind looks up seven ids in a fixed order and wraps
 * the include in a LayoutToolbar2Binding partway through. The instance exists only if every lookup
 * succeeds, so its fields are never null.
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

public final class ActivityIdentityValidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText cardEt;

  /**
   * A nested binding for the included toolbar, reached through the name layoutToobar as it stands.
   */
  @NonNull
  public final LayoutToolbar2Binding layoutToobar;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final EditText nameEt;

  /**
   * Declared as TextView although it sits among edit fields, so callers get no EditText API from
   * it.
   */
  @NonNull
  public final TextView professionalEt;

  /**
   * The LinearLayout that contains the professional entry, exposed on its own as a container.
   */
  @NonNull
  public final LinearLayout professionalLl;

  /**
   * Private; bind supplies every argument after checking each for presence.
   */
  private ActivityIdentityValidBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCommit,
      @NonNull EditText cardEt, @NonNull LayoutToolbar2Binding layoutToobar,
      @NonNull EditText mobileEt, @NonNull EditText nameEt, @NonNull TextView professionalEt,
      @NonNull LinearLayout professionalLl) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.cardEt = cardEt;
    this.layoutToobar = layoutToobar;
    this.mobileEt = mobileEt;
    this.nameEt = nameEt;
    this.professionalEt = professionalEt;
    this.professionalLl = professionalLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityValidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityValidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching happens through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_identity_valid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityValidBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.card_et;
      EditText cardEt = rootView.findViewById(id);
      if (cardEt == null) {
        break missingId;
      }

      id = R.id.layout_toobar;
      // The include is fetched as a plain View; only its presence is tested before it is bound
      // below.
      View layoutToobar = rootView.findViewById(id);
      if (layoutToobar == null) {
        break missingId;
      }
      // Runs between the card_et and mobile_et checks, so anything this call does with the toolbar
      // happens before the later fields are looked up.
      LayoutToolbar2Binding binding_layoutToobar = LayoutToolbar2Binding.bind(layoutToobar);

      id = R.id.mobile_et;
      EditText mobileEt = rootView.findViewById(id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = rootView.findViewById(id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.professional_et;
      TextView professionalEt = rootView.findViewById(id);
      if (professionalEt == null) {
        break missingId;
      }

      id = R.id.professional_ll;
      LinearLayout professionalLl = rootView.findViewById(id);
      if (professionalLl == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout.
      return new ActivityIdentityValidBinding((LinearLayout) rootView, btnCommit, cardEt,
          binding_layoutToobar, mobileEt, nameEt, professionalEt, professionalLl);
    }
    // If every view up to name_et exists but professional_et does not, id holds
    // R.id.professional_et and its resource name is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

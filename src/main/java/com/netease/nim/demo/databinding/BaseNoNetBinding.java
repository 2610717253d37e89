/*
 * Binds the base_no_net layout, looking up the refresh button, hint text, image and error row
 * under a ConstraintLayout root. bind keeps them as final fields, so callers read fields instead
 * of repeating findViewById calls. Both inflate overloads end in bind, and the one-argument form
 * inflates with no parent.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class BaseNoNetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout baseClNoNet;

  public final Button btnRefresh;

  public final TextView hint;

  public final ImageView iv;

  public final LinearLayout llNetError;

  private BaseNoNetBinding(ConstraintLayout rootView, ConstraintLayout baseClNoNet,
      Button btnRefresh, TextView hint, ImageView iv, LinearLayout llNetError) {
    this.rootView = rootView;
    this.baseClNoNet = baseClNoNet;
    this.btnRefresh = btnRefresh;
    this.hint = hint;
    this.iv = iv;
    this.llNetError = llNetError;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BaseNoNetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseNoNetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_no_net, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseNoNetBinding bind(View rootView) {
    int id;
    // Each lookup first stores its resource ID in id, so a break out of this labeled block leaves
    // id naming the first view that was not found. Lookups run in field order and stop at that
    // first miss.
    missingId: {
      // The root view itself is the baseClNoNet view.
      ConstraintLayout baseClNoNet = (ConstraintLayout) rootView;

      id = R.id.btn_refresh;
      Button btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_net_error;
      LinearLayout llNetError = rootView.findViewById(id);
      if (llNetError == null) {
        break missingId;
      }

      return new BaseNoNetBinding((ConstraintLayout) rootView, baseClNoNet, btnRefresh, hint, iv,
          llNetError);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the base_error layout: its ConstraintLayout root, also exposed as
 * baseClError, a refresh Button, a hint TextView, an ImageView iv and a LinearLayout llNetError.
 * inflate creates the hierarchy and passes it to bind. bind resolves four ids in a fixed order and
 * returns an instance only when all are present; otherwise it throws, naming the first missing id.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class BaseErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, assigned from the one cast in bind.
   */
  @NonNull
  public final ConstraintLayout baseClError;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llNetError;

  private BaseErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseClError, @NonNull Button btnRefresh, @NonNull TextView hint,
      @NonNull ImageView iv, @NonNull LinearLayout llNetError) {
    this.rootView = rootView;
    this.baseClError = baseClError;
    this.btnRefresh = btnRefresh;
    this.hint = hint;
    this.iv = iv;
    this.llNetError = llNetError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseErrorBinding bind(@NonNull View rootView) {
    // The root view itself is baseClError.
    ConstraintLayout baseClError = (ConstraintLayout) rootView;

    // The cast above has already run, so a root that is not a ConstraintLayout throws
    // ClassCastException before any id is searched.
    int id;
    missingId: {
      id = R.id_2.btn_refresh;
      Button btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id_2.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id_2.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id_2.ll_net_error;
      LinearLayout llNetError = rootView.findViewById(id);
      if (llNetError == null) {
        break missingId;
      }

      return new BaseErrorBinding((ConstraintLayout) rootView, baseClError, btnRefresh, hint, iv,
          llNetError);
    }
    // Example: if btn_refresh, hint and iv exist but ll_net_error does not, id holds
    // R.id_2.ll_net_error when the block is left. The NullPointerException message then ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

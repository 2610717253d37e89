/*
 * Binds the activity_fan_kui_yi_jian layout's three views, a back ImageView, an EditText and a
 * TextView under tijiao, under a LinearLayout root. inflate creates the tree and passes it to
 * bind. bind returns an instance only when all three IDs resolve, and otherwise throws a
 * NullPointerException naming the first missing one.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivityFanKuiYiJianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText etYijian;

  @NonNull
  public final TextView tijiao;

  private ActivityFanKuiYiJianBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull EditText etYijian, @NonNull TextView tijiao) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etYijian = etYijian;
    this.tijiao = tijiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFanKuiYiJianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so container layout params are absent until the root is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFanKuiYiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches manually below.
    View root = inflater.inflate(R.layout.activity_fan_kui_yi_jian, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attaching is requested but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFanKuiYiJianBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it identifies the absent view. If et_yijian
    // were missing, for example, the error would name et_yijian even though btn_back was found.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.et_yijian;
      EditText etYijian = rootView.findViewById(id);
      if (etYijian == null) {
        break missingId;
      }

      id = R.id.tijiao;
      TextView tijiao = rootView.findViewById(id);
      if (tijiao == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new ActivityFanKuiYiJianBinding((LinearLayout) rootView, btnBack, etYijian, tijiao);
    }
    // Resolves the ID to its resource name, giving a readable error instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the layout_send_message_bar view tree, a LinearLayout root holding an ImageView, a
 * TextView and a TextEditTextView that are found by id. bind looks those three up in order, then
 * reuses the root itself as sendMsgLayout, so that field needs no lookup and cannot be missing.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.weiget.TextEditTextView;

public final class LayoutSendMessageBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView plusIv;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final TextEditTextView sendEdt;

  /**
   * Holds the same object as rootView, so this field and getRoot are interchangeable.
   */
  @NonNull
  public final LinearLayout sendMsgLayout;

  private LayoutSendMessageBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView plusIv,
      @NonNull TextView sendBtn, @NonNull TextEditTextView sendEdt,
      @NonNull LinearLayout sendMsgLayout) {
    this.rootView = rootView;
    this.plusIv = plusIv;
    this.sendBtn = sendBtn;
    this.sendEdt = sendEdt;
    this.sendMsgLayout = sendMsgLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendMessageBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendMessageBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_send_message_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendMessageBarBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one not found.
    int id;
    missingId: {
      id = R.id.plus_iv;
      ImageView plusIv = rootView.findViewById(id);
      if (plusIv == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.send_edt;
      // Assigned to TextEditTextView, so a view of another class under send_edt throws
      // ClassCastException here instead of breaking out to the missing-view exception.
      TextEditTextView sendEdt = rootView.findViewById(id);
      if (sendEdt == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so this step checks no id and cannot fail.
      LinearLayout sendMsgLayout = (LinearLayout) rootView;

      return new LayoutSendMessageBarBinding((LinearLayout) rootView, plusIv, sendBtn, sendEdt,
          sendMsgLayout);
    }
    // Only a missing plus_iv, send_btn or send_edt can reach this point, since the root step never
    // breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the send_ack_msg_layout layout: a RelativeLayout root holding an EditText, a Button and an
 * app bar with a Toolbar. Either inflate overload builds the tree and passes it to bind, which
 * looks up the four ids in a fixed order and throws on the first one missing. A returned binding
 * has every field set, so callers can use the views without null checks.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.demo.R;

public final class SendAckMsgLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText ackMsgEditText;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final Toolbar toolbar;

  private SendAckMsgLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText ackMsgEditText, @NonNull AppBarLayout appBarLayout,
      @NonNull Button sendBtn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ackMsgEditText = ackMsgEditText;
    this.appBarLayout = appBarLayout;
    this.sendBtn = sendBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendAckMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendAckMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation. It is added to parent afterwards
    // only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.send_ack_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendAckMsgLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup so that, after a break, it still holds the id that
    // failed. For example, a missing send_btn leaves id equal to R.id.send_btn, and toolbar is
    // never searched.
    missingId: {
      id = R.id.ack_msg_edit_text;
      EditText ackMsgEditText = rootView.findViewById(id);
      if (ackMsgEditText == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.send_btn;
      Button sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findViewById is generic, so a view with this id that is not an androidx Toolbar fails with
      // ClassCastException at this assignment instead of breaking out.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new SendAckMsgLayoutBinding((RelativeLayout) rootView, ackMsgEditText, appBarLayout,
          sendBtn, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a reply text message row, exposing an inner LinearLayout, the message body, a nickname
 * label and a time label under a LinearLayout root. bind resolves the four IDs in order, stops at
 * the first one missing and throws a NullPointerException carrying its resource name. Both inflate
 * overloads create the tree and route it through bind.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class NimMessageItemNewReplyTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView nimMessageItemTextBody;

  @NonNull
  public final TextView nimNickname;

  @NonNull
  public final TextView tvTime;

  private NimMessageItemNewReplyTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLl, @NonNull TextView nimMessageItemTextBody,
      @NonNull TextView nimNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.itemLl = itemLl;
    this.nimMessageItemTextBody = nimMessageItemTextBody;
    this.nimNickname = nimNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemNewReplyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemNewReplyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate; the view is added by hand only when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_message_item_new_reply_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemNewReplyTextBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share one exit; id is written before each
    // search, so afterwards it names the missing view.
    missingId: {
      id = R.id_2.item_ll;
      LinearLayout itemLl = (LinearLayout) rootView.findViewById(id);
      if (itemLl == null) {
        break missingId;
      }

      id = R.id_2.nim_message_item_text_body;
      TextView nimMessageItemTextBody = (TextView) rootView.findViewById(id);
      if (nimMessageItemTextBody == null) {
        break missingId;
      }

      // The nickname label is checked third, so it is reported only when item_ll and the text body
      // were both found.
      id = R.id_2.nim_nickname;
      TextView nimNickname = (TextView) rootView.findViewById(id);
      if (nimNickname == null) {
        break missingId;
      }

      id = R.id_2.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new NimMessageItemNewReplyTextBinding((LinearLayout) rootView, itemLl,
          nimMessageItemTextBody, nimNickname, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

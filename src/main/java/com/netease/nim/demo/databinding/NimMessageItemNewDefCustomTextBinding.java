/*
 * Binds a custom text message row, giving typed access to an inner LinearLayout, the text body and
 * the time label. bind walks the three IDs in order and throws a NullPointerException naming the
 * first one not found. The inflate overloads only produce the view tree and pass it to bind.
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

public final class NimMessageItemNewDefCustomTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView nimMessageItemTextBody;

  @NonNull
  public final TextView tvTime;

  private NimMessageItemNewDefCustomTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLl, @NonNull TextView nimMessageItemTextBody,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.itemLl = itemLl;
    this.nimMessageItemTextBody = nimMessageItemTextBody;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemNewDefCustomTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemNewDefCustomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.nim_message_item_new_def_custom_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemNewDefCustomTextBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID most recently searched for, so a break leaves it on the missing view
    // that the message below reports.
    missingId: {
      // item_ll is looked up as a child rather than taken from the root; findViewById also matches
      // the root itself, so this still succeeds if the root carries that ID.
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

      id = R.id_2.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NimMessageItemNewDefCustomTextBinding((LinearLayout) rootView, itemLl,
          nimMessageItemTextBody, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

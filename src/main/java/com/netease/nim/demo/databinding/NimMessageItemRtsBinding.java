/*
 * Binds a layout inflated straight into a caller-supplied parent and gives typed access to its
 * single rts_text label. Because inflation attaches to the parent and bind runs on the parent, the
 * parent becomes the root that getRoot returns.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class NimMessageItemRtsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView rtsText;

  private NimMessageItemRtsBinding(@NonNull View rootView, @NonNull TextView rtsText) {
    this.rootView = rootView;
    this.rtsText = rtsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemRtsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked by hand because the annotation alone does not stop a null at run time; the message
    // names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the parent, so there is no detached variant; rts_text
    // is then searched for within the whole parent.
    inflater.inflate(R.layout.nim_message_item_rts, parent);
    return bind(parent);
  }

  @NonNull
  public static NimMessageItemRtsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id_2.rts_text;
      TextView rtsText = (TextView) rootView.findViewById(id);
      if (rtsText == null) {
        break missingId;
      }

      // The root is kept as a plain View, so no cast can fail here.
      return new NimMessageItemRtsBinding(rootView, rtsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

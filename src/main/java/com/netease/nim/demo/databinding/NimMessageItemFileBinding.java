/*
 * Binds the file message row layout: a RelativeLayout root that doubles as the detail layout,
 * holding an icon, name and status labels, and a transfer progress bar. Both inflate overloads
 * build the tree and call bind. bind resolves the four children in a fixed order, leaves at the
 * first null result and throws a NullPointerException whose text carries that child's resource
 * name. A successful bind yields a holder whose child fields have each passed a null check.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class NimMessageItemFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because the layout's outermost view serves as the
   * detail layout.
   */
  @NonNull
  public final RelativeLayout messageItemFileDetailLayout;

  @NonNull
  public final ImageView messageItemFileIconImage;

  @NonNull
  public final TextView messageItemFileNameLabel;

  @NonNull
  public final TextView messageItemFileStatusLabel;

  @NonNull
  public final ProgressBar messageItemFileTransferProgressBar;

  private NimMessageItemFileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout messageItemFileDetailLayout,
      @NonNull ImageView messageItemFileIconImage, @NonNull TextView messageItemFileNameLabel,
      @NonNull TextView messageItemFileStatusLabel,
      @NonNull ProgressBar messageItemFileTransferProgressBar) {
    this.rootView = rootView;
    this.messageItemFileDetailLayout = messageItemFileDetailLayout;
    this.messageItemFileIconImage = messageItemFileIconImage;
    this.messageItemFileNameLabel = messageItemFileNameLabel;
    this.messageItemFileStatusLabel = messageItemFileStatusLabel;
    this.messageItemFileTransferProgressBar = messageItemFileTransferProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here, so layout parameters come from the parent while attaching
    // follows the caller's flag; the parent must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.nim_message_item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root before id is first set; this is valid because no break can happen
      // until the next lookup has assigned id.
      RelativeLayout messageItemFileDetailLayout = (RelativeLayout) rootView;

      id = R.id_2.message_item_file_icon_image;
      ImageView messageItemFileIconImage = (ImageView) rootView.findViewById(id);
      if (messageItemFileIconImage == null) {
        break missingId;
      }

      id = R.id_2.message_item_file_name_label;
      TextView messageItemFileNameLabel = (TextView) rootView.findViewById(id);
      if (messageItemFileNameLabel == null) {
        break missingId;
      }

      id = R.id_2.message_item_file_status_label;
      TextView messageItemFileStatusLabel = (TextView) rootView.findViewById(id);
      if (messageItemFileStatusLabel == null) {
        break missingId;
      }

      // The progress bar is checked last, so if it and an earlier child are both missing, only the
      // earlier child is reported.
      id = R.id_2.message_item_file_transfer_progress_bar;
      ProgressBar messageItemFileTransferProgressBar = (ProgressBar) rootView.findViewById(id);
      if (messageItemFileTransferProgressBar == null) {
        break missingId;
      }

      // Both rootView and the detail layout argument are the same RelativeLayout; a root of
      // another type has already thrown ClassCastException at the earlier cast.
      return new NimMessageItemFileBinding((RelativeLayout) rootView, messageItemFileDetailLayout,
          messageItemFileIconImage, messageItemFileNameLabel, messageItemFileStatusLabel,
          messageItemFileTransferProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the file_download_activity layout: a RelativeLayout root with a FrameLayout (conintarFl),
 * a Button (downloadBtn) and a TextView (fileName). Both inflate overloads call bind, which
 * resolves the three children by ID in order and throws on the first one absent, so a returned
 * instance always holds all three.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class FileDownloadActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout conintarFl;

  @NonNull
  public final Button downloadBtn;

  @NonNull
  public final TextView fileName;

  private FileDownloadActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout conintarFl, @NonNull Button downloadBtn, @NonNull TextView fileName) {
    this.rootView = rootView;
    this.conintarFl = conintarFl;
    this.downloadBtn = downloadBtn;
    this.fileName = fileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileDownloadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileDownloadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout params without
    // adding it.
    View root = inflater.inflate(R.layout.file_download_activity, parent, false);
    // If attachToParent is true, parent must not be null; addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileDownloadActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so after a break it holds the view not found; e.g. with
    // conintar_fl present but download_btn absent, the message names download_btn and file_name is
    // skipped.
    missingId: {
      id = R.id.conintar_fl;
      FrameLayout conintarFl = rootView.findViewById(id);
      if (conintarFl == null) {
        break missingId;
      }

      id = R.id.download_btn;
      Button downloadBtn = rootView.findViewById(id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout or this cast throws ClassCastException.
      return new FileDownloadActivityBinding((RelativeLayout) rootView, conintarFl, downloadBtn,
          fileName);
    }
    // The int ID is turned into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

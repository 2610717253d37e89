/*
 * Holds typed references to the views of about_layout: a RelativeLayout root, two text views and a
 * top view. inflate builds the layout and passes it to bind. bind looks up each required view by
 * ID and throws a NullPointerException naming the first one missing. Callers show getRoot and fill
 * the public fields.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class AboutLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View viewTop;

  private AboutLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView copyright,
      @NonNull TextView tvVersion, @NonNull View viewTop) {
    this.rootView = rootView;
    this.copyright = copyright;
    this.tvVersion = tvVersion;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent. Attaching is then done separately with addView.
    View root = inflater.inflate(R.layout.about_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup breaks out of this labeled block on failure. id still holds the ID that failed,
    // and that ID is named in the exception.
    missingId: {
      id = R.id.copyright;
      TextView copyright = rootView.findViewById(id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout.
      return new AboutLayoutBinding((RelativeLayout) rootView, copyright, tvVersion, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

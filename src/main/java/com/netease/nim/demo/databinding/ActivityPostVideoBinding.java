/*
 * Wraps the activity_post_video layout, whose root is a RelativeLayout, so a TagFlowLayout, a
 * nested header binding, an ImageView, a Button, an EditText and a plain View are reachable as
 * typed fields. inflate inflates with attachToRoot false, adds the root to parent when asked, and
 * passes it to bind. bind resolves each id in order inside a labeled block. At the first view not
 * found it throws a NullPointerException naming that id, so only a complete set reaches the
 * private constructor.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.ui.mankan.camera.flowlayout.TagFlowLayout;

public final class ActivityPostVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * TagFlowLayout comes from this app's own package; the typed assignment in bind throws
   * ClassCastException if the view under fl_type is of another class.
   */
  @NonNull
  public final TagFlowLayout flType;

  /**
   * The header is held as a ViewCommonHeader2Binding, so its children are reached through this
   * field.
   */
  @NonNull
  public final ViewCommonHeader2Binding headView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final Button newVideo;

  @NonNull
  public final EditText remarkEt;

  /**
   * Kept as a plain View, so bind checks only that something with this id exists, not its class.
   */
  @NonNull
  public final View viewTop;

  private ActivityPostVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull TagFlowLayout flType, @NonNull ViewCommonHeader2Binding headView,
      @NonNull ImageView iv, @NonNull Button newVideo, @NonNull EditText remarkEt,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.flType = flType;
    this.headView = headView;
    this.iv = iv;
    this.newVideo = newVideo;
    this.remarkEt = remarkEt;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout rather than parent, which bind requires.
    View root = inflater.inflate(R.layout.activity_post_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first failed lookup ends the block with id still set to it; for example, if iv is
    // missing, fl_type and headView are found and the message names iv.
    missingId: {
      id = R.id_2.fl_type;
      TagFlowLayout flType = rootView.findViewById(id);
      if (flType == null) {
        break missingId;
      }

      id = R.id_2.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind never receives null.
      ViewCommonHeader2Binding binding_headView = ViewCommonHeader2Binding.bind(headView);

      id = R.id_2.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id_2.new_video;
      Button newVideo = rootView.findViewById(id);
      if (newVideo == null) {
        break missingId;
      }

      id = R.id_2.remark_et;
      EditText remarkEt = rootView.findViewById(id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id_2.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a root of another class makes this cast throw
      // ClassCastException even when every view was found.
      return new ActivityPostVideoBinding((RelativeLayout) rootView, flType, binding_headView, iv,
          newVideo, remarkEt, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the forward screen layout: a LinearLayout root with close and commit controls, a content
 * edit field, a max-length text, an image and two topic texts. The inflate overloads and bind
 * share one path. bind checks all seven ids in field order and constructs the binding only when
 * all of them resolve. Otherwise it reports the first id that failed.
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

public final class ActivityForwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView contentMaxTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView topicContentTv;

  @NonNull
  public final TextView topicTv;

  /**
   * Reached only from bind, after each of the seven lookups has returned a view.
   */
  private ActivityForwardBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnCommit, @NonNull EditText contentEt, @NonNull TextView contentMaxTv,
      @NonNull ImageView imageIv, @NonNull TextView topicContentTv, @NonNull TextView topicTv) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCommit = btnCommit;
    this.contentEt = contentEt;
    this.contentMaxTv = contentMaxTv;
    this.imageIv = imageIv;
    this.topicContentTv = topicContentTv;
    this.topicTv = topicTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is a separate addView step, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForwardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so with both image_iv and topic_tv missing, the error
      // names image_iv.
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      // Typed as TextView although it sits next to the content edit field; it exposes no editing
      // API.
      id = R.id.content_max_tv;
      TextView contentMaxTv = rootView.findViewById(id);
      if (contentMaxTv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.topic_content_tv;
      TextView topicContentTv = rootView.findViewById(id);
      if (topicContentTv == null) {
        break missingId;
      }

      id = R.id.topic_tv;
      TextView topicTv = rootView.findViewById(id);
      if (topicTv == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityForwardBinding((LinearLayout) rootView, btnClose, btnCommit, contentEt,
          contentMaxTv, imageIv, topicContentTv, topicTv);
    }
    // Resolves the numeric id of the first failed lookup to its resource name, so the message
    // names a view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the topic-posting screen's views: back icon, complete button, title and content edit
 * fields with their counters, a delete label, a picture limit label and a recycler list. The path
 * is inflate, which builds the layout unattached and may add it to a parent, then bind, which
 * finds ten children by id and casts the root to LinearLayout. A binding is built only when every
 * lookup succeeds; otherwise no object exists and an exception names the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivitySendTopicBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView completeBtn;

  @NonNull
  public final TextView contentCountTv;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView picsMaxTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView titleCountTv;

  @NonNull
  public final EditText titleEt;

  @NonNull
  public final TextView titleTv;

  private ActivitySendTopicBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView completeBtn, @NonNull TextView contentCountTv,
      @NonNull EditText contentEt, @NonNull TextView deleteTv, @NonNull TextView picsMaxTv,
      @NonNull RecyclerView recyclerview, @NonNull TextView titleCountTv, @NonNull EditText titleEt,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.completeBtn = completeBtn;
    this.contentCountTv = contentCountTv;
    this.contentEt = contentEt;
    this.deleteTv = deleteTv;
    this.picsMaxTv = picsMaxTv;
    this.recyclerview = recyclerview;
    this.titleCountTv = titleCountTv;
    this.titleEt = titleEt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument is used only for layout params; false keeps the inflater from attaching,
    // so root is the layout's own top view.
    View root = inflater.inflate(R.layout.activity_send_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendTopicBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every findViewById and is what survives a break; for example, a
    // layout lacking title_et but holding the eight views checked before it reports title_et.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.complete_btn;
      TextView completeBtn = rootView.findViewById(id);
      if (completeBtn == null) {
        break missingId;
      }

      id = R.id.content_count_tv;
      TextView contentCountTv = rootView.findViewById(id);
      if (contentCountTv == null) {
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.pics_max_tv;
      TextView picsMaxTv = rootView.findViewById(id);
      if (picsMaxTv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title_count_tv;
      TextView titleCountTv = rootView.findViewById(id);
      if (titleCountTv == null) {
        break missingId;
      }

      id = R.id.title_et;
      EditText titleEt = rootView.findViewById(id);
      if (titleEt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all ten views were found, so every public field is non-null as
      // annotated.
      return new ActivitySendTopicBinding((LinearLayout) rootView, backIv, completeBtn,
          contentCountTv, contentEt, deleteTv, picsMaxTv, recyclerview, titleCountTv, titleEt,
          titleTv);
    }
    // Builds the message from the resource name of the id left by the break, not from the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

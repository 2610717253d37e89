/*
 * Collects the views of the moments-posting screen: close, send and title controls, a content
 * field with its limit label, several LinearLayout rows, two image views, a RelativeLayout row and
 * a recycler list. inflate builds the layout detached, attaches it to a parent only if asked, then
 * bind resolves all sixteen children by id and casts the root to LinearLayout. The object exists
 * only when every view was found; otherwise bind throws, naming the first missing id.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivitySendZhanxinMomentsBinding implements ViewBinding {
  /**
   * getRoot returns this LinearLayout; it is the exact view bind received, not a parent of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView contentMaxTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final LinearLayout itemRl;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivZanting;

  @NonNull
  public final LinearLayout llPicture;

  /**
   * A separate view from llPicture with its own id ll_picture2; both must exist in the layout for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout llPicture2;

  @NonNull
  public final LinearLayout llZhuanfa;

  @NonNull
  public final TextView picsMaxTv;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The only RelativeLayout child here; if its id names a view of another type, the assignment
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RelativeLayout selectTopicRl;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TextView topicTv;

  @NonNull
  public final TextView tvTitle;

  private ActivitySendZhanxinMomentsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull EditText contentEt, @NonNull TextView contentMaxTv,
      @NonNull TextView deleteTv, @NonNull LinearLayout itemRl, @NonNull ImageView ivThumb,
      @NonNull ImageView ivZanting, @NonNull LinearLayout llPicture,
      @NonNull LinearLayout llPicture2, @NonNull LinearLayout llZhuanfa, @NonNull TextView picsMaxTv,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout selectTopicRl,
      @NonNull TextView sendTv, @NonNull TextView topicTv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.contentEt = contentEt;
    this.contentMaxTv = contentMaxTv;
    this.deleteTv = deleteTv;
    this.itemRl = itemRl;
    this.ivThumb = ivThumb;
    this.ivZanting = ivZanting;
    this.llPicture = llPicture;
    this.llPicture2 = llPicture2;
    this.llZhuanfa = llZhuanfa;
    this.picsMaxTv = picsMaxTv;
    this.recyclerview = recyclerview;
    this.selectTopicRl = selectTopicRl;
    this.sendTv = sendTv;
    this.topicTv = topicTv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendZhanxinMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root has no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendZhanxinMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's own root; were it true, it would
    // return parent, and bind would search and cast that view instead.
    View root = inflater.inflate(R.layout.activity_send_zhanxin_moments, parent, false);
    // Attaching requires a non-null parent; the flag is the caller's promise that one was passed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendZhanxinMomentsBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups in fixed order; the first null breaks out with id still set to it, so, for
    // instance, a layout missing both iv_thumb and tv_title reports only iv_thumb, the earlier
    // one.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.content_max_tv;
      TextView contentMaxTv = rootView.findViewById(id);
      if (contentMaxTv == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.item_rl;
      LinearLayout itemRl = rootView.findViewById(id);
      if (itemRl == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.iv_zanting;
      ImageView ivZanting = rootView.findViewById(id);
      if (ivZanting == null) {
        break missingId;
      }

      id = R.id.ll_picture;
      LinearLayout llPicture = rootView.findViewById(id);
      if (llPicture == null) {
        break missingId;
      }

      id = R.id.ll_picture2;
      LinearLayout llPicture2 = rootView.findViewById(id);
      if (llPicture2 == null) {
        break missingId;
      }

      id = R.id.ll_zhuanfa;
      LinearLayout llZhuanfa = rootView.findViewById(id);
      if (llZhuanfa == null) {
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

      id = R.id.select_topic_rl;
      RelativeLayout selectTopicRl = rootView.findViewById(id);
      if (selectTopicRl == null) {
        break missingId;
      }

      id = R.id.send_tv;
      TextView sendTv = rootView.findViewById(id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.topic_tv;
      TextView topicTv = rootView.findViewById(id);
      if (topicTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All lookups passed, so every field is non-null; the root cast happens only now, after the
      // children were found.
      return new ActivitySendZhanxinMomentsBinding((LinearLayout) rootView, closeIv, contentEt,
          contentMaxTv, deleteTv, itemRl, ivThumb, ivZanting, llPicture, llPicture2, llZhuanfa,
          picsMaxTv, recyclerview, selectTopicRl, sendTv, topicTv, tvTitle);
    }
    // Turns the id left by the break into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

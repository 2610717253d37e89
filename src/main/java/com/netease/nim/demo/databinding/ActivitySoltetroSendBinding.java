/*
 * Types the children of activity_soltetro_send as two ImageViews, two TextViews, an EditText, a
 * ConstraintLayout, a RecyclerView and a FlexboxLayout, held in final public fields. inflate
 * creates the tree and delegates to bind. bind resolves the ids in field order and reaches the
 * constructor only after all of them are found, so callers never see a partly bound instance.
 * Fields are set once, so a freshly inflated tree needs a new binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.netease.nim.demo.R;

/**
 * Holds eight views of activity_soltetro_send under a LinearLayout root. btnSend is typed as a
 * TextView and btnBack as an ImageView, so neither offers Button behaviour.
 */
public final class ActivitySoltetroSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Declared as a TextView, so any TextView subclass may sit under btn_send. A view that is not a
   * TextView fails the typed assignment in bind.
   */
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText contentEt;

  /**
   * forumCl, forumLeftIv and forumTv are each bound directly from the root; the binding records
   * nothing about which of them contains the others.
   */
  @NonNull
  public final ConstraintLayout forumCl;

  @NonNull
  public final ImageView forumLeftIv;

  @NonNull
  public final TextView forumTv;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView; that is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final FlexboxLayout tagFl;

  /**
   * Argument order must match the call in bind. btnBack and forumLeftIv are both ImageViews, and
   * btnSend and forumTv are both TextViews, so a swap would compile and miswire the fields.
   */
  private ActivitySoltetroSendBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnSend, @NonNull EditText contentEt, @NonNull ConstraintLayout forumCl,
      @NonNull ImageView forumLeftIv, @NonNull TextView forumTv, @NonNull RecyclerView recyclerview,
      @NonNull FlexboxLayout tagFl) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.contentEt = contentEt;
    this.forumCl = forumCl;
    this.forumLeftIv = forumLeftIv;
    this.forumTv = forumTv;
    this.recyclerview = recyclerview;
    this.tagFl = tagFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoltetroSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoltetroSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it below.
    View root = inflater.inflate(R.layout.activity_soltetro_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoltetroSendBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // btn_back shares its id with the user center layout, but the lookup stays inside this root.
      id = R.id_2.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id_2.btn_send;
      TextView btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id_2.content_et;
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id_2.forum_cl;
      ConstraintLayout forumCl = rootView.findViewById(id);
      if (forumCl == null) {
        break missingId;
      }

      id = R.id_2.forum_left_iv;
      ImageView forumLeftIv = rootView.findViewById(id);
      if (forumLeftIv == null) {
        break missingId;
      }

      id = R.id_2.forum_tv;
      TextView forumTv = rootView.findViewById(id);
      if (forumTv == null) {
        break missingId;
      }

      id = R.id_2.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id_2.tag_fl;
      FlexboxLayout tagFl = rootView.findViewById(id);
      if (tagFl == null) {
        break missingId;
      }

      // All eight lookups passed; the root must be a LinearLayout, or the cast throws.
      return new ActivitySoltetroSendBinding((LinearLayout) rootView, btnBack, btnSend, contentEt,
          forumCl, forumLeftIv, forumTv, recyclerview, tagFl);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

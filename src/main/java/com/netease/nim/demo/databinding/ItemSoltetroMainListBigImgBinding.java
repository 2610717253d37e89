/*
 * Both inflate overloads build the view tree and hand its root to bind. bind is also usable on a
 * root that already exists. It looks up each child by ID in a fixed order and stops at the first
 * one that is absent. Only after all lookups succeed does it cast the root and construct the
 * binding, so a returned instance never has a null field.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

/**
 * Holds the seven required child views of item_soltetro_main_list_big_img, along with its
 * LinearLayout root.
 */
public final class ItemSoltetroMainListBigImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTop;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final CheckBox deleteCb;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView timeTv;

  private ItemSoltetroMainListBigImgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnTop, @NonNull TextView commentTv, @NonNull TextView contentTv,
      @NonNull CheckBox deleteCb, @NonNull ImageView imgIv, @NonNull TextView nicknameTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.btnTop = btnTop;
    this.commentTv = commentTv;
    this.contentTv = contentTv;
    this.deleteCb = deleteCb;
    this.imgIv = imgIv;
    this.nicknameTv = nicknameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoltetroMainListBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoltetroMainListBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params suited to it. Attaching is done
    // by the following addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_soltetro_main_list_big_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoltetroMainListBigImgBinding bind(@NonNull View rootView) {
    // Look up each required view; stop at the first one that is missing.
    int id;
    // The IDs are tried in order: btn_top, comment_tv, content_tv, delete_cb, img_iv, nickname_tv,
    // time_tv. id is updated before each lookup, so after a break it holds the first ID that
    // returned null. Later IDs are not checked.
    missingId: {
      id = R.id.btn_top;
      TextView btnTop = rootView.findViewById(id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = rootView.findViewById(id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.delete_cb;
      // findViewById takes its return type from this variable. A view with this ID that is not a
      // CheckBox therefore fails with ClassCastException, not the missing-ID message.
      CheckBox deleteCb = rootView.findViewById(id);
      if (deleteCb == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven children are found. A different root type
      // throws ClassCastException at this point.
      return new ItemSoltetroMainListBigImgBinding((LinearLayout) rootView, btnTop, commentTv,
          contentTv, deleteCb, imgIv, nicknameTv, timeTv);
    }
    // For example, if img_iv is absent, the first four lookups pass and id holds img_iv.
    // getResourceName then turns it into its full package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

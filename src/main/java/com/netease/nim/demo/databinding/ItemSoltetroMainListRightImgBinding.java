/*
 * Binds a row with six text views, a check box, an image view and a nested LinearLayout, all under
 * a LinearLayout root. The inflate overloads create a detached row, attach it only on request and
 * hand it to bind, which resolves the nine children by ID in order. One missing child stops the
 * whole bind with an exception naming it, so a layout that lacks any of these IDs cannot be bound
 * at all.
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
 * 单图
 */
public final class ItemSoltetroMainListRightImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTop;

  @NonNull
  public final LinearLayout buttomLl;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final CheckBox deleteCb;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView rejectTv;

  @NonNull
  public final TextView timeTv;

  private ItemSoltetroMainListRightImgBinding(@NonNull LinearLayout rootView, @NonNull TextView btnTop,
      @NonNull LinearLayout buttomLl, @NonNull TextView commentTv, @NonNull TextView contentTv,
      @NonNull CheckBox deleteCb, @NonNull ImageView imageIv, @NonNull TextView nicknameTv,
      @NonNull TextView rejectTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.btnTop = btnTop;
    this.buttomLl = buttomLl;
    this.commentTv = commentTv;
    this.contentTv = contentTv;
    this.deleteCb = deleteCb;
    this.imageIv = imageIv;
    this.nicknameTv = nicknameTv;
    this.rejectTv = rejectTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoltetroMainListRightImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoltetroMainListRightImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the row root rather than parent. Parent
    // only supplies layout params, and addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.item_soltetro_main_list_right_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoltetroMainListRightImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so when several IDs are absent only
      // the earliest one, starting with btn_top, is reported.
      id = R.id.btn_top;
      TextView btnTop = rootView.findViewById(id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.buttom_ll;
      LinearLayout buttomLl = rootView.findViewById(id);
      if (buttomLl == null) {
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
      CheckBox deleteCb = rootView.findViewById(id);
      if (deleteCb == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.reject_tv;
      TextView rejectTv = rootView.findViewById(id);
      if (rejectTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemSoltetroMainListRightImgBinding((LinearLayout) rootView, btnTop, buttomLl,
          commentTv, contentTv, deleteCb, imageIv, nicknameTv, rejectTv, timeTv);
    }
    // Here id holds the failed lookup; e.g. if only time_tv is absent, the eight earlier checks
    // pass and the message names time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

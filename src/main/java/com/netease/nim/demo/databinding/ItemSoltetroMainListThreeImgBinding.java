/*
 * Binds a row whose LinearLayout root holds three image views, six text views, a check box and two
 * nested LinearLayouts. Rows are inflated detached, added to a parent only on request, then passed
 * to bind, which resolves the twelve children by ID in a fixed order. A binding exists only when
 * every lookup succeeds; the first absent ID ends bind with an exception naming that resource.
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
 * 三图
 */
public final class ItemSoltetroMainListThreeImgBinding implements ViewBinding {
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
  public final ImageView imgIv1;

  @NonNull
  public final ImageView imgIv2;

  @NonNull
  public final ImageView imgIv3;

  @NonNull
  public final LinearLayout imgLl;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView rejectTv;

  @NonNull
  public final TextView timeTv;

  private ItemSoltetroMainListThreeImgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnTop, @NonNull LinearLayout buttomLl, @NonNull TextView commentTv,
      @NonNull TextView contentTv, @NonNull CheckBox deleteCb, @NonNull ImageView imgIv1,
      @NonNull ImageView imgIv2, @NonNull ImageView imgIv3, @NonNull LinearLayout imgLl,
      @NonNull TextView nicknameTv, @NonNull TextView rejectTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.btnTop = btnTop;
    this.buttomLl = buttomLl;
    this.commentTv = commentTv;
    this.contentTv = contentTv;
    this.deleteCb = deleteCb;
    this.imgIv1 = imgIv1;
    this.imgIv2 = imgIv2;
    this.imgIv3 = imgIv3;
    this.imgLl = imgLl;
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
  public static ItemSoltetroMainListThreeImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoltetroMainListThreeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout's own root, which is what bind
    // expects; passing true would return parent instead. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_soltetro_main_list_three_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoltetroMainListThreeImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      id = R.id.img_iv1;
      ImageView imgIv1 = rootView.findViewById(id);
      if (imgIv1 == null) {
        break missingId;
      }

      id = R.id.img_iv2;
      ImageView imgIv2 = rootView.findViewById(id);
      if (imgIv2 == null) {
        break missingId;
      }

      // A layout that has img_iv1 and img_iv2 but not img_iv3 fails at this check, so a row with
      // fewer images cannot be bound partially.
      id = R.id.img_iv3;
      ImageView imgIv3 = rootView.findViewById(id);
      if (imgIv3 == null) {
        break missingId;
      }

      id = R.id.img_ll;
      LinearLayout imgLl = rootView.findViewById(id);
      if (imgLl == null) {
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

      // The cast assumes the bound view is a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ItemSoltetroMainListThreeImgBinding((LinearLayout) rootView, btnTop, buttomLl,
          commentTv, contentTv, deleteCb, imgIv1, imgIv2, imgIv3, imgLl, nicknameTv, rejectTv,
          timeTv);
    }
    // Only a break reaches this point. id still holds the failing lookup, and getResourceName
    // turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives inflate and bind paths that both end in the private constructor. bind resolves each child
 * by ID in a fixed sequence, with the root itself inserted as item partway through. On the first
 * absent ID it throws an exception naming that view; otherwise it returns a binding whose twenty
 * fields are all non-null. Callers that inflate with attachToParent true must supply a parent,
 * because attaching is done by addView after inflation.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds nineteen views of item_soltetro_main_list_empty_img. Eighteen are required children looked
 * up by ID, and item is the LinearLayout root itself.
 */
public final class ItemSoltetroMainListEmptyImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarCiv;

  @NonNull
  public final TextView btnTop;

  @NonNull
  public final ImageView caiIv;

  @NonNull
  public final LinearLayout caiLl;

  @NonNull
  public final TextView caiTv;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final CheckBox deleteCb;

  /**
   * Not found by ID: bind assigns the root itself here, so item and rootView are the same object.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final LinearLayout likeLl;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final TextView nicenameTv;

  /**
   * Typed as RecyclerView, so the view carrying this ID must be a RecyclerView. Any other type
   * fails with ClassCastException during bind.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView rejectTv;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final TextView timeTv;

  private ItemSoltetroMainListEmptyImgBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatarCiv, @NonNull TextView btnTop, @NonNull ImageView caiIv,
      @NonNull LinearLayout caiLl, @NonNull TextView caiTv, @NonNull ImageView commentIv,
      @NonNull TextView commentTv, @NonNull TextView contentTv, @NonNull CheckBox deleteCb,
      @NonNull LinearLayout item, @NonNull ImageView likeIv, @NonNull LinearLayout likeLl,
      @NonNull TextView likeTv, @NonNull TextView nicenameTv, @NonNull RecyclerView recyclerview,
      @NonNull TextView rejectTv, @NonNull LinearLayout shareLl, @NonNull TextView shareTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.avatarCiv = avatarCiv;
    this.btnTop = btnTop;
    this.caiIv = caiIv;
    this.caiLl = caiLl;
    this.caiTv = caiTv;
    this.commentIv = commentIv;
    this.commentTv = commentTv;
    this.contentTv = contentTv;
    this.deleteCb = deleteCb;
    this.item = item;
    this.likeIv = likeIv;
    this.likeLl = likeLl;
    this.likeTv = likeTv;
    this.nicenameTv = nicenameTv;
    this.recyclerview = recyclerview;
    this.rejectTv = rejectTv;
    this.shareLl = shareLl;
    this.shareTv = shareTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoltetroMainListEmptyImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoltetroMainListEmptyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. The addView below attaches the
    // root, so attachToParent true with a null parent is not a valid call.
    View root = inflater.inflate(R.layout.item_soltetro_main_list_empty_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoltetroMainListEmptyImgBinding bind(@NonNull View rootView) {
    // Look up each required view; stop at the first one that is missing.
    int id;
    // Eighteen lookups run in a fixed order from avatar_civ to time_tv, with id set before each
    // one. After a break, id names the first view that returned null, and the remaining IDs are
    // never looked up. A layout missing several of them therefore reports only the earliest in
    // this order.
    missingId: {
      id = R.id.avatar_civ;
      CircleImageView avatarCiv = rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id.btn_top;
      TextView btnTop = rootView.findViewById(id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.cai_iv;
      ImageView caiIv = rootView.findViewById(id);
      if (caiIv == null) {
        break missingId;
      }

      id = R.id.cai_ll;
      LinearLayout caiLl = rootView.findViewById(id);
      if (caiLl == null) {
        break missingId;
      }

      id = R.id.cai_tv;
      TextView caiTv = rootView.findViewById(id);
      if (caiTv == null) {
        break missingId;
      }

      id = R.id.comment_iv;
      ImageView commentIv = rootView.findViewById(id);
      if (commentIv == null) {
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

      // The cast sits between the delete_cb and like_iv lookups. A root that is not a LinearLayout
      // therefore throws ClassCastException only after the first nine children are found. If any
      // of those nine is missing, the missing-ID exception comes first.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.like_iv;
      ImageView likeIv = rootView.findViewById(id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.like_ll;
      LinearLayout likeLl = rootView.findViewById(id);
      if (likeLl == null) {
        break missingId;
      }

      id = R.id.like_tv;
      TextView likeTv = rootView.findViewById(id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.nicename_tv;
      TextView nicenameTv = rootView.findViewById(id);
      if (nicenameTv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // findViewById infers its type from this variable. If the view with this ID is not a
      // RecyclerView, the result is a ClassCastException rather than a break.
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.reject_tv;
      TextView rejectTv = rootView.findViewById(id);
      if (rejectTv == null) {
        break missingId;
      }

      id = R.id.share_ll;
      LinearLayout shareLl = rootView.findViewById(id);
      if (shareLl == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = rootView.findViewById(id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The root is cast again here for rootView. By this point the earlier cast for item has
      // already succeeded, so this one cannot fail.
      return new ItemSoltetroMainListEmptyImgBinding((LinearLayout) rootView, avatarCiv, btnTop,
          caiIv, caiLl, caiTv, commentIv, commentTv, contentTv, deleteCb, item, likeIv, likeLl,
          likeTv, nicenameTv, recyclerview, rejectTv, shareLl, shareTv, timeTv);
    }
    // Reached only through a break. For example, if share_ll is absent, every earlier lookup has
    // passed and id holds share_ll. getResourceName turns it into its package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

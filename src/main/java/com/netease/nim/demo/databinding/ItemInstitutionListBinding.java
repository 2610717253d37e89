/*
 * Gives typed access to the cover image and the five text views of the item_institution_list
 * layout, under a ConstraintLayout root. The inflate overloads create the view tree and pass its
 * root to bind. bind looks up each child by ID in a fixed order, fails fast on the first one that
 * is absent, and otherwise builds the binding with every field filled.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.demo.R;

public final class ItemInstitutionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView coverIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView fansCountTv;

  @NonNull
  public final TextView likeCountTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView readCountTv;

  private ItemInstitutionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView coverIv, @NonNull TextView descTv, @NonNull TextView fansCountTv,
      @NonNull TextView likeCountTv, @NonNull TextView nameTv, @NonNull TextView readCountTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.descTv = descTv;
    this.fansCountTv = fansCountTv;
    this.likeCountTv = likeCountTv;
    this.nameTv = nameTv;
    this.readCountTv = readCountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstitutionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstitutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent. The addView below does the attaching, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_institution_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstitutionListBinding bind(@NonNull View rootView) {
    // Look up each required view; stop at the first one that is missing.
    int id;
    // Six IDs are checked in order, from cover_iv to read_count_tv. id is set before each lookup
    // so the code after the block can report exactly which view was absent. Once one lookup fails,
    // the later IDs are not looked up.
    missingId: {
      id = R.id.cover_iv;
      RoundedImageView coverIv = rootView.findViewById(id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.fans_count_tv;
      TextView fansCountTv = rootView.findViewById(id);
      if (fansCountTv == null) {
        break missingId;
      }

      id = R.id.like_count_tv;
      TextView likeCountTv = rootView.findViewById(id);
      if (likeCountTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.read_count_tv;
      TextView readCountTv = rootView.findViewById(id);
      if (readCountTv == null) {
        break missingId;
      }

      // The root is cast only after all six children are found. A root that is not a
      // ConstraintLayout therefore throws ClassCastException instead of the missing-ID message.
      return new ItemInstitutionListBinding((ConstraintLayout) rootView, coverIv, descTv,
          fansCountTv, likeCountTv, nameTv, readCountTv);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. The message
    // therefore ends in something like id/name_tv with its package prefix, rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

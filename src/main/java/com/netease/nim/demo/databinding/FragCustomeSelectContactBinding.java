/*
 * Wraps the view tree of the frag_custome_select_contact layout and holds typed references to its
 * list, loading frame, hit-letter image and text, letter index and root layout. Either inflate
 * overload builds the tree and hands it to bind. bind looks up each required child by id and fails
 * on the first one that is absent. Callers then read the public fields and use getRoot as the view
 * to show.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.netease.nim.uikit.common.ui.liv.LetterIndexView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragCustomeSelectContactBinding implements ViewBinding {
  @NotNull
  private final RelativeLayout rootView;

  @NotNull
  public final ListView contactListView;

  @NotNull
  public final View contactLoadingFrame;

  @NotNull
  public final ImageView imgHitLetter;

  @NotNull
  public final LetterIndexView livIndex;

  @NotNull
  public final RelativeLayout rlRoot;

  @NotNull
  public final TextView tvHitLetter;

  private FragCustomeSelectContactBinding(@NotNull RelativeLayout rootView,
      @NotNull ListView contactListView, @NotNull View contactLoadingFrame,
      @NotNull ImageView imgHitLetter, @NotNull LetterIndexView livIndex,
      @NotNull RelativeLayout rlRoot, @NotNull TextView tvHitLetter) {
    this.rootView = rootView;
    this.contactListView = contactListView;
    this.contactLoadingFrame = contactLoadingFrame;
    this.imgHitLetter = imgHitLetter;
    this.livIndex = livIndex;
    this.rlRoot = rlRoot;
    this.tvHitLetter = tvHitLetter;
  }

  @Override
  @NotNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static FragCustomeSelectContactBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static FragCustomeSelectContactBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it, since attachToRoot is
    // false. Attaching is done separately below, so attachToParent true with a null parent ends in
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.frag_custome_select_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static FragCustomeSelectContactBinding bind(@NotNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id always holds the id just tried, so a break leaves the
    // first missing view's id for the message below. For example, a layout without img_hit_letter
    // stops there, even if liv_index is also absent.
    missingId: {
      id = R.id.contact_list_view;
      ListView contactListView = rootView.findViewById(id);
      if (contactListView == null) {
        break missingId;
      }

      id = R.id.contact_loading_frame;
      View contactLoadingFrame = rootView.findViewById(id);
      if (contactLoadingFrame == null) {
        break missingId;
      }

      id = R.id.img_hit_letter;
      ImageView imgHitLetter = rootView.findViewById(id);
      if (imgHitLetter == null) {
        break missingId;
      }

      id = R.id.liv_index;
      LetterIndexView livIndex = rootView.findViewById(id);
      if (livIndex == null) {
        break missingId;
      }

      // rlRoot is the root view itself, cast rather than searched, so it gets no null check. A
      // root of another type throws ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_hit_letter;
      TextView tvHitLetter = rootView.findViewById(id);
      if (tvHitLetter == null) {
        break missingId;
      }

      return new FragCustomeSelectContactBinding((RelativeLayout) rootView, contactListView,
          contactLoadingFrame, imgHitLetter, livIndex, rlRoot, tvHitLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

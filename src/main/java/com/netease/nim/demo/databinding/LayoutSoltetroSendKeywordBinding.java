/*
 * Exposes an ImageView, a TextView and a LinearLayout from the layout_soltetro_send_keyword tree.
 * inflate builds the tree and hands its root to bind, which searches for btn_delete, btn_keyword
 * and item in that order and throws a NullPointerException naming the first one absent.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

/**
 * Binds R.layout.layout_soltetro_send_keyword. item is a LinearLayout found by id, distinct from the
 * root unless the root itself carries that id.
 */
public final class LayoutSoltetroSendKeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView btnKeyword;

  /**
   * Required like the other children: bind fails if no view within rootView, rootView included,
   * carries the item id.
   */
  @NonNull
  public final LinearLayout item;

  private LayoutSoltetroSendKeywordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDelete, @NonNull TextView btnKeyword, @NonNull LinearLayout item) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnKeyword = btnKeyword;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSoltetroSendKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSoltetroSendKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps bind's argument the layout root; letting inflate attach
    // would return parent instead.
    View root = inflater.inflate(R.layout.layout_soltetro_send_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSoltetroSendKeywordBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one not found.
    int id;
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_keyword;
      TextView btnKeyword = rootView.findViewById(id);
      if (btnKeyword == null) {
        break missingId;
      }

      // Assigned to a LinearLayout, so a view of another class under item throws
      // ClassCastException here instead of breaking out.
      id = R.id.item;
      LinearLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      // All three lookups have succeeded by this point, so every constructor argument is non-null.
      return new LayoutSoltetroSendKeywordBinding((LinearLayout) rootView, btnDelete, btnKeyword,
          item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_content_details_pc_comment_footer layout, a LinearLayout root with two
 * LinearLayouts found by ID under it. inflate creates the root and hands it to bind, which
 * requires both views before it builds the object.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ItemContentDetailsPcCommentFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final LinearLayout loadingLl;

  private ItemContentDetailsPcCommentFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyLl, @NonNull LinearLayout loadingLl) {
    this.rootView = rootView;
    this.emptyLl = emptyLl;
    this.loadingLl = loadingLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentDetailsPcCommentFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentDetailsPcCommentFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the new root, not the parent, is what bind receives. addView
    // then attaches it only when asked, and a null parent at that point throws.
    View root = inflater.inflate(R.layout.item_content_details_pc_comment_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentDetailsPcCommentFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_ll;
      LinearLayout emptyLl = (LinearLayout) rootView.findViewById(id);
      if (emptyLl == null) {
        break missingId;
      }

      id = R.id.loading_ll;
      LinearLayout loadingLl = (LinearLayout) rootView.findViewById(id);
      if (loadingLl == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed.
      return new ItemContentDetailsPcCommentFooterBinding((LinearLayout) rootView, emptyLl,
          loadingLl);
    }
    // id is either R.id.empty_ll or R.id.loading_ll here, whichever lookup came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

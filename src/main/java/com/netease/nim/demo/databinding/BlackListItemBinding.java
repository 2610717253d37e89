/*
 * Binds one black_list_item row. bind finds the account text, bottom divider view, HeadImageView
 * avatar and remove button under a LinearLayout root, checking each in that order. It returns a
 * binding holding all four, so later code reads fields instead of searching the tree.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class BlackListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView account;

  public final View bottomLine;

  public final HeadImageView headImage;

  public final Button remove;

  private BlackListItemBinding(LinearLayout rootView, TextView account, View bottomLine,
      HeadImageView headImage, Button remove) {
    this.rootView = rootView;
    this.account = account;
    this.bottomLine = bottomLine;
    this.headImage = headImage;
    this.remove = remove;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BlackListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BlackListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the row root. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.black_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BlackListItemBinding bind(View rootView) {
    int id;
    // id is reassigned before every lookup. On the first null, break leaves this block with id
    // still naming that view, and later lookups are skipped.
    missingId: {
      id = R.id.account;
      TextView account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.head_image;
      HeadImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.remove;
      Button remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      return new BlackListItemBinding((LinearLayout) rootView, account, bottomLine, headImage,
          remove);
    }
    // Resolves the ID to its resource name, for example the package's id/remove entry when the
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

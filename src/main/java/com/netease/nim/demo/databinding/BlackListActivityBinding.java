/*
 * Binds the black_list_activity layout, a LinearLayout root holding the blacklist ListView, an
 * empty-state row with image and text, a top spacer view and two included layouts. bind resolves
 * each view by ID in turn. For the included header and network bar, it hands the found root to
 * that layout's own binding class, so headView and notifyBar are bindings rather than plain views.
 * Any missing ID aborts the whole bind with an exception.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class BlackListActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ListView blackListView;

  public final ViewCommonHeaderBinding headView;

  public final ImageView ivImage;

  public final NetworkStatusBarBinding notifyBar;

  public final RelativeLayout rlEmpty;

  public final TextView tvText;

  public final View viewTop;

  private BlackListActivityBinding(LinearLayout rootView, ListView blackListView,
      ViewCommonHeaderBinding headView, ImageView ivImage, NetworkStatusBarBinding notifyBar,
      RelativeLayout rlEmpty, TextView tvText, View viewTop) {
    this.rootView = rootView;
    this.blackListView = blackListView;
    this.headView = headView;
    this.ivImage = ivImage;
    this.notifyBar = notifyBar;
    this.rlEmpty = rlEmpty;
    this.tvText = tvText;
    this.viewTop = viewTop;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BlackListActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BlackListActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.black_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BlackListActivityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.black_list_view;
      ListView blackListView = rootView.findViewById(id);
      if (blackListView == null) {
        break missingId;
      }

      id = R.id.headView;
      // The included header is first fetched as a plain View, and its null check comes before the
      // nested bind, so a missing include reports this layout's headView ID.
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure it raises surfaces
      // before ivImage and the later views are checked.
      ViewCommonHeaderBinding binding_headView = ViewCommonHeaderBinding.bind(headView);

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.notify_bar;
      View notifyBar = rootView.findViewById(id);
      if (notifyBar == null) {
        break missingId;
      }
      // Same pattern as the header: the bar's root view is wrapped by NetworkStatusBarBinding and
      // stored in place of the raw view.
      NetworkStatusBarBinding binding_notifyBar = NetworkStatusBarBinding.bind(notifyBar);

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the bound root is any other view
      // type.
      return new BlackListActivityBinding((LinearLayout) rootView, blackListView,
          binding_headView, ivImage, binding_notifyBar, rlEmpty, tvText, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

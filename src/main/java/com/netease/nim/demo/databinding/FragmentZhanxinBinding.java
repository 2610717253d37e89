/*
 * Holds an inflated fragment_zhanxin tree with a LinearLayout root and exposes six views: a
 * CircleImageView, two ImageViews, a CommonTabLayout, a TextView and a plain View. Both inflate
 * overloads lead to bind. bind resolves the six ids in a fixed order and stops at the first one
 * absent, throwing with its resource name. A constructed binding therefore holds all six views
 * non-null.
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

import com.flyco.tablayout.CommonTabLayout;
import com.netease.nim.demo.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds fragment_zhanxin, the 展信圈 host: toolbar, avatar, send button and the tab bar.
 */
public final class FragmentZhanxinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView profileImage1;

  @NonNull
  public final ImageView sendIv;

  @NonNull
  public final CommonTabLayout tablayout;

  @NonNull
  public final ImageView toolbarBackIv;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * This is typed as View, so the lookup accepts any view kind under id viewTop.
   */
  @NonNull
  public final View viewTop;

  private FragmentZhanxinBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView profileImage1,
      @NonNull ImageView sendIv,
      @NonNull CommonTabLayout tablayout,
      @NonNull ImageView toolbarBackIv,
      @NonNull TextView toolbarTitleTv,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.profileImage1 = profileImage1;
    this.sendIv = sendIv;
    this.tablayout = tablayout;
    this.toolbarBackIv = toolbarBackIv;
    this.toolbarTitleTv = toolbarTitleTv;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZhanxinBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form leaves the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZhanxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The root is added by hand when attachToParent is true, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_zhanxin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhanxinBinding bind(@NonNull View rootView) {
    int id;
    // Order is profile_image1, send_iv, tablayout, toolbar_back_iv, toolbar_title_tv, viewTop.
    // Example: if send_iv and viewTop are both absent, only send_iv is named, because the block
    // exits at the first miss and id still holds R.id.send_iv.
    missingId: {
      id = R.id.profile_image1;
      CircleImageView profileImage1 = rootView.findViewById(id);
      if (profileImage1 == null) {
        break missingId;
      }

      id = R.id.send_iv;
      ImageView sendIv = rootView.findViewById(id);
      if (sendIv == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // The assignment to CommonTabLayout fails with ClassCastException if the view under
      // tablayout is of another type. The same holds for each typed lookup here.
      CommonTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbar_back_iv;
      ImageView toolbarBackIv = rootView.findViewById(id);
      if (toolbarBackIv == null) {
        break missingId;
      }

      id = R.id.toolbar_title_tv;
      TextView toolbarTitleTv = rootView.findViewById(id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentZhanxinBinding((LinearLayout) rootView, profileImage1, sendIv, tablayout, toolbarBackIv, toolbarTitleTv, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_like_click_list layout to a MagicIndicator, a back ImageView, a title
 * TextView and a ViewPager under a LinearLayout root. Callers inflate through either inflate
 * overload or pass an existing root to bind. bind resolves the four ids in order and creates the
 * instance only when all are found.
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
import androidx.viewpager.widget.ViewPager;

import com.netease.nim.demo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityLikeClickListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView toolbarBackIv;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so only bind creates instances, and every field is non-null from construction on.
   */
  private ActivityLikeClickListBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull ImageView toolbarBackIv,
      @NonNull TextView toolbarTitleTv, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.toolbarBackIv = toolbarBackIv;
    this.toolbarTitleTv = toolbarTitleTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLikeClickListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikeClickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // addView is used only when attachToParent is true, so the parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.activity_like_click_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikeClickListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break leaves the first missing one for the
    // message. If toolbar_title_tv is absent, for example, the exception names it and view_pager
    // is never searched.
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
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

      id = R.id.view_pager;
      // A view with this id that is not a ViewPager makes the assignment throw a
      // ClassCastException, not the missing-view exception.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityLikeClickListBinding((LinearLayout) rootView, magicIndicator,
          toolbarBackIv, toolbarTitleTv, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

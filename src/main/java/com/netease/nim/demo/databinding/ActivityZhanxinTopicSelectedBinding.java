/*
 * Gives typed access to the views of the activity_zhanxin_topic_selected layout: a back image,
 * change and complete buttons, a search field, the LinearLayout tabLl, a CommonTabLayout and a
 * ViewPager. inflate creates the hierarchy and passes it to bind. bind resolves all seven views in
 * the order they are declared and builds the instance only when every one is present; otherwise it
 * throws, naming the first missing id.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.netease.nim.demo.R;

public final class ActivityZhanxinTopicSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final AppCompatButton changeBtn;

  @NonNull
  public final AppCompatButton completeBtn;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout tabLl;

  /**
   * The binding only hands out this reference. Nothing here links the tab layout to viewPager.
   */
  @NonNull
  public final CommonTabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityZhanxinTopicSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull AppCompatButton changeBtn,
      @NonNull AppCompatButton completeBtn, @NonNull EditText searchEt,
      @NonNull LinearLayout tabLl, @NonNull CommonTabLayout tablayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.changeBtn = changeBtn;
    this.completeBtn = completeBtn;
    this.searchEt = searchEt;
    this.tabLl = tabLl;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhanxinTopicSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhanxinTopicSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the view is added only when attachToParent
    // is true. The parent still lends its layout params during inflation.
    View root = inflater.inflate(R.layout.activity_zhanxin_topic_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhanxinTopicSelectedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id_2.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id_2.change_btn;
      AppCompatButton changeBtn = rootView.findViewById(id);
      if (changeBtn == null) {
        break missingId;
      }

      id = R.id_2.complete_btn;
      AppCompatButton completeBtn = rootView.findViewById(id);
      if (completeBtn == null) {
        break missingId;
      }

      id = R.id_2.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id_2.tab_ll;
      LinearLayout tabLl = rootView.findViewById(id);
      if (tabLl == null) {
        break missingId;
      }

      id = R.id_2.tablayout;
      CommonTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      // viewPager is checked last. A layout lacking both search_et and viewPager reports only
      // search_et, because the break at the first miss skips every later lookup.
      id = R.id_2.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityZhanxinTopicSelectedBinding((LinearLayout) rootView, backIv, changeBtn,
          completeBtn, searchEt, tabLl, tablayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

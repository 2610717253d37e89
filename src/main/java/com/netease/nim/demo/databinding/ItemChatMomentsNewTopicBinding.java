/*
 * Turns the item_chat_moments_new_topic layout into an object with one typed field per required
 * child view, and a LinearLayout root. Both inflate overloads end in bind. bind looks up each
 * child by id, in a fixed order. It returns a fully populated binding or throws, naming the first
 * id it could not find. All fields are final and are set only in the private constructor, so a
 * binding never changes after creation.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

/**
 * 用于绑定布局中的视图。<br>
 */
public final class ItemChatMomentsNewTopicBinding implements ViewBinding {
  /**
   * Same object the layout was inflated into; getRoot hands it out, and bind casts the passed view
   * to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.new_scroll_ll through findViewById, which searches the root and all its
   * descendants, so the view need not be a direct child.
   */
  @NonNull
  public final LinearLayout newScrollLl;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final RelativeLayout showMoreRl;

  private ItemChatMomentsNewTopicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout newScrollLl, @NonNull HorizontalScrollView scrollView,
      @NonNull RelativeLayout showMoreRl) {
    this.rootView = rootView;
    this.newScrollLl = newScrollLl;
    this.scrollView = scrollView;
    this.showMoreRl = showMoreRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMomentsNewTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMomentsNewTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params, while the addView
    // below decides attachment; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_chat_moments_new_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMomentsNewTopicBinding bind(@NonNull View rootView) {
    // id holds the view id reported when a required view is missing.
    int id;
    // Setting id before each lookup means a break carries the failing id out; e.g. if
    // new_scroll_ll and scrollView resolve but show_more_rl does not, the exception names
    // show_more_rl.
    missingId: {
      id = R.id.new_scroll_ll;
      LinearLayout newScrollLl = rootView.findViewById(R.id.new_scroll_ll);
      if (newScrollLl == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.show_more_rl;
      RelativeLayout showMoreRl = rootView.findViewById(R.id.show_more_rl);
      if (showMoreRl == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ItemChatMomentsNewTopicBinding((LinearLayout) rootView, newScrollLl, scrollView,
          showMoreRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

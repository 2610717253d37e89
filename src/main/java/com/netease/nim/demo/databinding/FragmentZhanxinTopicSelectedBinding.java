/*
 * Gives typed access to the views of the topic-selection fragment layout: an empty-state text, a
 * flexbox container and an indeterminate progress bar, all under a ConstraintLayout root. Both
 * inflate methods end in bind, and bind can also be called on a view that was inflated elsewhere.
 * bind looks up each child by id in a fixed order. It either returns one binding holding all of
 * them or throws a NullPointerException naming the first id it could not find.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.netease.nim.demo.R;

public final class FragmentZhanxinTopicSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ProgressBar indeterminateBar;

  private FragmentZhanxinTopicSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyTv, @NonNull FlexboxLayout flexboxLayout,
      @NonNull ProgressBar indeterminateBar) {
    this.rootView = rootView;
    this.emptyTv = emptyTv;
    this.flexboxLayout = flexboxLayout;
    this.indeterminateBar = indeterminateBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZhanxinTopicSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZhanxinTopicSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent. A non-null parent still lets the root's layout parameters be built for that
    // container, and attaching is done by hand on the next line.
    View root = inflater.inflate(R.layout.fragment_zhanxin_topic_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhanxinTopicSelectedBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor. id still
    // holds the id that was tried, so if flexboxLayout is absent the message ends in a name of the
    // form package:id/flexboxLayout.
    missingId: {
      id = R.id.empty_tv;
      TextView emptyTv = rootView.findViewById(id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.flexboxLayout;
      FlexboxLayout flexboxLayout = rootView.findViewById(id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.indeterminateBar;
      ProgressBar indeterminateBar = rootView.findViewById(id);
      if (indeterminateBar == null) {
        break missingId;
      }

      // This cast runs only after all three children are found. A root of any other type then
      // fails with a ClassCastException instead of the missing-id message.
      return new FragmentZhanxinTopicSelectedBinding((ConstraintLayout) rootView, emptyTv,
          flexboxLayout, indeterminateBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

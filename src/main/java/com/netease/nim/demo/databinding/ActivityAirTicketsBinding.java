/*
 * Holds typed references to the views of the activity_air_tickets layout, so callers read fields
 * instead of calling findViewById. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by ID in a fixed order and wraps the layout_toolbar child in its own
 * LayoutToolbar5Binding. It calls the private constructor only after every lookup has succeeded,
 * so an instance never holds a null field; a missing view ends in a NullPointerException that
 * names it.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivityAirTicketsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttim;

  @NonNull
  public final LayoutToolbar5Binding layoutToolbar;

  @NonNull
  public final LinearLayout llRiqi2;

  @NonNull
  public final LinearLayout llTop1;

  @NonNull
  public final LinearLayout llTop2;

  @NonNull
  public final ImageView qiehuan;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final TextView tvPosition1;

  @NonNull
  public final TextView tvPosition2;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop2;

  private ActivityAirTicketsBinding(@NonNull LinearLayout rootView, @NonNull TextView buttim,
      @NonNull LayoutToolbar5Binding layoutToolbar, @NonNull LinearLayout llRiqi2,
      @NonNull LinearLayout llTop1, @NonNull LinearLayout llTop2, @NonNull ImageView qiehuan,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull TextView tvPosition1,
      @NonNull TextView tvPosition2, @NonNull TextView tvTop1, @NonNull TextView tvTop2) {
    this.rootView = rootView;
    this.buttim = buttim;
    this.layoutToolbar = layoutToolbar;
    this.llRiqi2 = llRiqi2;
    this.llTop1 = llTop1;
    this.llTop2 = llTop2;
    this.qiehuan = qiehuan;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.tvPosition1 = tvPosition1;
    this.tvPosition2 = tvPosition2;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root is inflated without any parent to resolve its layout
    // params against, and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching. That makes it return the layout's own
    // root, which bind needs, instead of the parent; here the parent only supplies layout params.
    // If attachToParent is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.activity_air_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirTicketsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the ID just tried,
    // so the code after the block reports exactly that view. For example, if buttim is found but
    // layout_toolbar is not, id equals R.id.layout_toolbar at the break, and none of the later IDs
    // are checked.
    missingId: {
      id = R.id.buttim;
      TextView buttim = rootView.findViewById(id);
      if (buttim == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar view's own children are resolved by LayoutToolbar5Binding.bind, not here.
      LayoutToolbar5Binding binding_layoutToolbar = LayoutToolbar5Binding.bind(layoutToolbar);

      id = R.id.ll_riqi2;
      LinearLayout llRiqi2 = rootView.findViewById(id);
      if (llRiqi2 == null) {
        break missingId;
      }

      id = R.id.ll_top1;
      LinearLayout llTop1 = rootView.findViewById(id);
      if (llTop1 == null) {
        break missingId;
      }

      id = R.id.ll_top2;
      LinearLayout llTop2 = rootView.findViewById(id);
      if (llTop2 == null) {
        break missingId;
      }

      id = R.id.qiehuan;
      ImageView qiehuan = rootView.findViewById(id);
      if (qiehuan == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.tv_position1;
      TextView tvPosition1 = rootView.findViewById(id);
      if (tvPosition1 == null) {
        break missingId;
      }

      id = R.id.tv_position2;
      TextView tvPosition2 = rootView.findViewById(id);
      if (tvPosition2 == null) {
        break missingId;
      }

      id = R.id.tv_top1;
      TextView tvTop1 = rootView.findViewById(id);
      if (tvTop1 == null) {
        break missingId;
      }

      id = R.id.tv_top2;
      TextView tvTop2 = rootView.findViewById(id);
      if (tvTop2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityAirTicketsBinding((LinearLayout) rootView, buttim, binding_layoutToolbar,
          llRiqi2, llTop1, llTop2, qiehuan, rb1, rb2, tvPosition1, tvPosition2, tvTop1, tvTop2);
    }
    // getResourceName returns the full package:type/entry name, so in the example above the
    // message ends in id/layout_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

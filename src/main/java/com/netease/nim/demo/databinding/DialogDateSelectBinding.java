/*
 * Binds dialog_date_select: a LinearLayout root with close, next and previous ImageViews, a
 * CalendarView from the imported calendar library, and two title TextViews. inflate produces the
 * tree and bind resolves all six children by ID in field order. The first absent child aborts with
 * a NullPointerException naming it, so a returned binding has every field non-null.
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
import com.othershe.calendarview.weiget.CalendarView;

/**
 * Use ViewBinding to find the views.
 */
public final class DialogDateSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrevious;

  /**
   * Typed as the imported library's CalendarView, not android.widget.CalendarView, so the lookup
   * casts to that class.
   */
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleTv2;

  private DialogDateSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnNext, @NonNull ImageView btnPrevious, @NonNull CalendarView calendar,
      @NonNull TextView titleTv, @NonNull TextView titleTv2) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.calendar = calendar;
    this.titleTv = titleTv;
    this.titleTv2 = titleTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. The addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateSelectBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Checks run btn_close, btn_next, btn_previous, calendar, title_tv, then title_tv2. For
      // example, a layout lacking btn_previous and title_tv2 reports btn_previous.
      ImageView btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        id = R.id.btn_close;
        break missingId;
      }

      ImageView btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        id = R.id.btn_next;
        break missingId;
      }

      ImageView btnPrevious = rootView.findViewById(R.id.btn_previous);
      if (btnPrevious == null) {
        id = R.id.btn_previous;
        break missingId;
      }

      // A view of another class under R.id.calendar fails the assignment cast with
      // ClassCastException.
      CalendarView calendar = rootView.findViewById(R.id.calendar);
      if (calendar == null) {
        id = R.id.calendar;
        break missingId;
      }

      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        id = R.id.title_tv;
        break missingId;
      }

      TextView titleTv2 = rootView.findViewById(R.id.title_tv2);
      if (titleTv2 == null) {
        id = R.id.title_tv2;
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException.
      return new DialogDateSelectBinding((LinearLayout) rootView, btnClose, btnNext, btnPrevious,
          calendar, titleTv, titleTv2);
    }
    // getResourceName converts the stored int into the ID's resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

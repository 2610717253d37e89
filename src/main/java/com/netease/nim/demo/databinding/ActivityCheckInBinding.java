/*
 * Binds the activity_check_in layout, whose root is a NestedScrollView, to twenty-two typed child
 * fields. These are image views, text views, a CircleImageView and a LinearLayout. inflate
 * inflates the layout and passes the root to bind. bind looks up every child by ID in the order
 * the fields are declared and stops at the first one that is missing. It then throws a
 * NullPointerException with that ID's resource name. Only after all twenty-two lookups succeed
 * does it call the private constructor, which stores each view in a final field.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCheckInBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as a NestedScrollView so callers can use
   * its scrolling methods directly.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView adIv;

  /**
   * Typed as the CircleImageView class from the de.hdodenhof library, so a layout entry of another
   * type fails at assignment in bind with a ClassCastException.
   */
  @NonNull
  public final CircleImageView avatarCiv;

  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final ImageView bgHeader2;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView checkinTv;

  @NonNull
  public final LinearLayout headerLl2;

  @NonNull
  public final TextView inviteCodeTv;

  /**
   * The four redPacketIv fields and the four redPacketTv fields are independent lookups. bind
   * finds all four image views before any of the text views.
   */
  @NonNull
  public final ImageView redPacketIv1;

  @NonNull
  public final ImageView redPacketIv2;

  @NonNull
  public final ImageView redPacketIv3;

  @NonNull
  public final ImageView redPacketIv4;

  @NonNull
  public final TextView redPacketTv1;

  @NonNull
  public final TextView redPacketTv2;

  @NonNull
  public final TextView redPacketTv3;

  @NonNull
  public final TextView redPacketTv4;

  @NonNull
  public final TextView retryCheckinTv;

  @NonNull
  public final TextView rulesContentTv;

  @NonNull
  public final TextView rulesContentTv2;

  @NonNull
  public final TextView titleRulesTv;

  @NonNull
  public final TextView titleTv1;

  @NonNull
  public final TextView titleTv2;

  /**
   * Twenty-three parameters, many of the same type, matched only by position. Swapping two
   * TextView or ImageView arguments still compiles but stores the wrong view in a field, so the
   * order must match the call in bind.
   */
  private ActivityCheckInBinding(@NonNull NestedScrollView rootView, @NonNull ImageView adIv,
      @NonNull CircleImageView avatarCiv, @NonNull ImageView bgHeader, @NonNull ImageView bgHeader2,
      @NonNull ImageView btnBack, @NonNull TextView checkinTv, @NonNull LinearLayout headerLl2,
      @NonNull TextView inviteCodeTv, @NonNull ImageView redPacketIv1,
      @NonNull ImageView redPacketIv2, @NonNull ImageView redPacketIv3,
      @NonNull ImageView redPacketIv4, @NonNull TextView redPacketTv1,
      @NonNull TextView redPacketTv2, @NonNull TextView redPacketTv3,
      @NonNull TextView redPacketTv4, @NonNull TextView retryCheckinTv,
      @NonNull TextView rulesContentTv, @NonNull TextView rulesContentTv2,
      @NonNull TextView titleRulesTv, @NonNull TextView titleTv1, @NonNull TextView titleTv2) {
    this.rootView = rootView;
    this.adIv = adIv;
    this.avatarCiv = avatarCiv;
    this.bgHeader = bgHeader;
    this.bgHeader2 = bgHeader2;
    this.btnBack = btnBack;
    this.checkinTv = checkinTv;
    this.headerLl2 = headerLl2;
    this.inviteCodeTv = inviteCodeTv;
    this.redPacketIv1 = redPacketIv1;
    this.redPacketIv2 = redPacketIv2;
    this.redPacketIv3 = redPacketIv3;
    this.redPacketIv4 = redPacketIv4;
    this.redPacketTv1 = redPacketTv1;
    this.redPacketTv2 = redPacketTv2;
    this.redPacketTv3 = redPacketTv3;
    this.redPacketTv4 = redPacketTv4;
    this.retryCheckinTv = retryCheckinTv;
    this.rulesContentTv = rulesContentTv;
    this.rulesContentTv2 = rulesContentTv2;
    this.titleRulesTv = titleRulesTv;
    this.titleTv1 = titleTv1;
    this.titleTv2 = titleTv2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against a container, and
    // the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach set to false, even when attaching is requested, so the
    // root gets parent's layout params while the addView below does the actual attaching. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the twenty-two steps stores its ID in id before calling findViewById. A null result
    // breaks out of this block, so the code below can report exactly which ID failed.
    missingId: {
      id = R.id.ad_iv;
      ImageView adIv = rootView.findViewById(id);
      if (adIv == null) {
        break missingId;
      }

      id = R.id.avatar_civ;
      CircleImageView avatarCiv = rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id.bg_header;
      ImageView bgHeader = rootView.findViewById(id);
      if (bgHeader == null) {
        break missingId;
      }

      id = R.id.bg_header2;
      ImageView bgHeader2 = rootView.findViewById(id);
      if (bgHeader2 == null) {
        break missingId;
      }

      // R.id.btn_back is also looked up by other bindings in this package. Each binding searches
      // only the root it was given, so the shared ID does not mix views between screens.
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.checkin_tv;
      TextView checkinTv = rootView.findViewById(id);
      if (checkinTv == null) {
        break missingId;
      }

      id = R.id.header_ll2;
      LinearLayout headerLl2 = rootView.findViewById(id);
      if (headerLl2 == null) {
        break missingId;
      }

      id = R.id.invite_code_tv;
      TextView inviteCodeTv = rootView.findViewById(id);
      if (inviteCodeTv == null) {
        break missingId;
      }

      id = R.id.red_packet_iv1;
      ImageView redPacketIv1 = rootView.findViewById(id);
      if (redPacketIv1 == null) {
        break missingId;
      }

      id = R.id.red_packet_iv2;
      ImageView redPacketIv2 = rootView.findViewById(id);
      if (redPacketIv2 == null) {
        break missingId;
      }

      id = R.id.red_packet_iv3;
      ImageView redPacketIv3 = rootView.findViewById(id);
      if (redPacketIv3 == null) {
        break missingId;
      }

      id = R.id.red_packet_iv4;
      ImageView redPacketIv4 = rootView.findViewById(id);
      if (redPacketIv4 == null) {
        break missingId;
      }

      // Example: if red_packet_tv1 is missing, the first twelve lookups have already succeeded,
      // and the break leaves id equal to R.id.red_packet_tv1. The later text views are never
      // searched.
      id = R.id.red_packet_tv1;
      TextView redPacketTv1 = rootView.findViewById(id);
      if (redPacketTv1 == null) {
        break missingId;
      }

      id = R.id.red_packet_tv2;
      TextView redPacketTv2 = rootView.findViewById(id);
      if (redPacketTv2 == null) {
        break missingId;
      }

      id = R.id.red_packet_tv3;
      TextView redPacketTv3 = rootView.findViewById(id);
      if (redPacketTv3 == null) {
        break missingId;
      }

      id = R.id.red_packet_tv4;
      TextView redPacketTv4 = rootView.findViewById(id);
      if (redPacketTv4 == null) {
        break missingId;
      }

      id = R.id.retry_checkin_tv;
      TextView retryCheckinTv = rootView.findViewById(id);
      if (retryCheckinTv == null) {
        break missingId;
      }

      id = R.id.rules_content_tv;
      TextView rulesContentTv = rootView.findViewById(id);
      if (rulesContentTv == null) {
        break missingId;
      }

      id = R.id.rules_content_tv2;
      TextView rulesContentTv2 = rootView.findViewById(id);
      if (rulesContentTv2 == null) {
        break missingId;
      }

      id = R.id.title_rules_tv;
      TextView titleRulesTv = rootView.findViewById(id);
      if (titleRulesTv == null) {
        break missingId;
      }

      id = R.id.title_tv1;
      TextView titleTv1 = rootView.findViewById(id);
      if (titleTv1 == null) {
        break missingId;
      }

      id = R.id.title_tv2;
      TextView titleTv2 = rootView.findViewById(id);
      if (titleTv2 == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView. A layout with a different root type throws a
      // ClassCastException here, even though every child was found.
      return new ActivityCheckInBinding((NestedScrollView) rootView, adIv, avatarCiv, bgHeader,
          bgHeader2, btnBack, checkinTv, headerLl2, inviteCodeTv, redPacketIv1, redPacketIv2,
          redPacketIv3, redPacketIv4, redPacketTv1, redPacketTv2, redPacketTv3, redPacketTv4,
          retryCheckinTv, rulesContentTv, rulesContentTv2, titleRulesTv, titleTv1, titleTv2);
    }
    // This runs only after a break: getResourceName maps the numeric ID to its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

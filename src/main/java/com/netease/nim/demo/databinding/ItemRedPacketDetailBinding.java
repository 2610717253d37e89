/*
 * Maps the item_red_packet_detail layout onto typed fields: a LinearLayout root holding an amount
 * container, four text views and a CircleImageView avatar. Calls flow from either inflate overload
 * into bind, which searches six ids in order and constructs the binding only after every one is
 * found, so callers never see a null field. The no-parent inflate overload leaves the root with
 * default layout params.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRedPacketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountLl;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final CircleImageView avatarCiv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView rejectTv;

  @NonNull
  public final TextView timeTv;

  private ItemRedPacketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountLl, @NonNull TextView amountTv,
      @NonNull CircleImageView avatarCiv, @NonNull TextView nicknameTv, @NonNull TextView rejectTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.amountLl = amountLl;
    this.amountTv = amountTv;
    this.avatarCiv = avatarCiv;
    this.nicknameTv = nicknameTv;
    this.rejectTv = rejectTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent just supplies layout params. The explicit addView below
    // dereferences parent, so attaching requires one.
    View root = inflater.inflate(R.layout.item_red_packet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPacketDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // amount_ll is fetched as a LinearLayout, so that id must belong to a LinearLayout; a
      // different view type fails the cast with ClassCastException.
      id = R.id_2.amount_ll;
      LinearLayout amountLl = rootView.findViewById(id);
      if (amountLl == null) {
        break missingId;
      }

      id = R.id_2.amount_tv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id_2.avatar_civ;
      // The avatar is cast to CircleImageView, so a plain ImageView under avatar_civ throws
      // ClassCastException rather than the missing-view error.
      CircleImageView avatarCiv = rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id_2.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id_2.reject_tv;
      TextView rejectTv = rootView.findViewById(id);
      if (rejectTv == null) {
        break missingId;
      }

      id = R.id_2.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemRedPacketDetailBinding((LinearLayout) rootView, amountLl, amountTv, avatarCiv,
          nicknameTv, rejectTv, timeTv);
    }
    // For instance, if reject_tv is missing, the four earlier lookups succeed, time_tv is never
    // searched and the message names reject_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

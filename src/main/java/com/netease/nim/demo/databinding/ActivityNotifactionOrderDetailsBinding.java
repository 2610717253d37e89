/*
 * Turns the activity_notifaction_order_details layout into one object whose public fields hold its
 * child views, so callers reach each view without their own lookups. Callers either use inflate,
 * which inflates the layout and hands its root to bind, or call bind on a root they already have.
 * bind looks up each child by id in a fixed order inside a labeled block. At the first view not
 * found it breaks out and throws with that view's resource name, and only when every view is found
 * does it call the private constructor. The toolbar is wrapped in its own LayoutToolbar2Binding
 * rather than kept as a plain view.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private and bind calls it only after
 * every lookup returned non-null, so each public field can be used without a null check.
 */
public final class ActivityNotifactionOrderDetailsBinding implements ViewBinding {
  /**
   * The layout root that bind received; it is kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  /**
   * Comes from the de.hdodenhof library; the typed assignment in bind throws ClassCastException if
   * the view under avatar_civ is of another class.
   */
  @NonNull
  public final CircleImageView avatarCiv;

  @NonNull
  public final TextView bankTitleTv;

  @NonNull
  public final TextView bankTv;

  @NonNull
  public final RelativeLayout itemAmountRl;

  @NonNull
  public final TextView itemAmountTitleTv;

  @NonNull
  public final TextView itemAmountTv;

  @NonNull
  public final TextView itemCompleteTimeTitleTv;

  @NonNull
  public final TextView itemCompleteTimeTv;

  @NonNull
  public final TextView itemCreateTimeTitleTv;

  @NonNull
  public final TextView itemCreateTimeTv;

  @NonNull
  public final RelativeLayout itemRemarksRl;

  @NonNull
  public final TextView itemRemarksTitleTv;

  @NonNull
  public final TextView itemRemarksTv;

  /**
   * The toolbar is held as a nested binding, so its own children are reached through this field
   * rather than through fields of this class.
   */
  @NonNull
  public final LayoutToolbar2Binding layoutToolbar;

  @NonNull
  public final TextView orderTitleTv;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the views exactly as passed and does no lookups or checks, relying on bind to pass only
   * non-null views.
   */
  private ActivityNotifactionOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull CircleImageView avatarCiv, @NonNull TextView bankTitleTv,
      @NonNull TextView bankTv, @NonNull RelativeLayout itemAmountRl,
      @NonNull TextView itemAmountTitleTv, @NonNull TextView itemAmountTv,
      @NonNull TextView itemCompleteTimeTitleTv, @NonNull TextView itemCompleteTimeTv,
      @NonNull TextView itemCreateTimeTitleTv, @NonNull TextView itemCreateTimeTv,
      @NonNull RelativeLayout itemRemarksRl, @NonNull TextView itemRemarksTitleTv,
      @NonNull TextView itemRemarksTv, @NonNull LayoutToolbar2Binding layoutToolbar,
      @NonNull TextView orderTitleTv, @NonNull TextView orderTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.avatarCiv = avatarCiv;
    this.bankTitleTv = bankTitleTv;
    this.bankTv = bankTv;
    this.itemAmountRl = itemAmountRl;
    this.itemAmountTitleTv = itemAmountTitleTv;
    this.itemAmountTv = itemAmountTv;
    this.itemCompleteTimeTitleTv = itemCompleteTimeTitleTv;
    this.itemCompleteTimeTv = itemCompleteTimeTv;
    this.itemCreateTimeTitleTv = itemCreateTimeTitleTv;
    this.itemCreateTimeTv = itemCreateTimeTv;
    this.itemRemarksRl = itemRemarksRl;
    this.itemRemarksTitleTv = itemRemarksTitleTv;
    this.itemRemarksTv = itemRemarksTv;
    this.layoutToolbar = layoutToolbar;
    this.orderTitleTv = orderTitleTv;
    this.orderTv = orderTv;
    this.titleTv = titleTv;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, the class bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout parameters for the root, so
   * the root's own layout attributes only take effect once the caller adds it somewhere.
   */
  @NonNull
  public static ActivityNotifactionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifactionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; with true, inflate would return
    // parent and bind would search from the wrong view. parent is still passed so that the root
    // gets layout parameters from that container.
    View root = inflater.inflate(R.layout.activity_notifaction_order_details, parent, false);
    // Attaching here, after inflation, gives the same result as attaching inside inflate while
    // root stays the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or a view with the same ids, and it must be a
   * LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityNotifactionOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break jumps past this block to the throw below, with id still holding the failed
    // lookup, and the lookups after it are never made. For example, if bank_tv is absent,
    // amount_tv, avatar_civ and bank_title_tv are found, id stays at bank_tv, and the message
    // names bank_tv.
    missingId: {
      id = R.id_2.amount_tv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id_2.avatar_civ;
      CircleImageView avatarCiv = rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id_2.bank_title_tv;
      TextView bankTitleTv = rootView.findViewById(id);
      if (bankTitleTv == null) {
        break missingId;
      }

      id = R.id_2.bank_tv;
      TextView bankTv = rootView.findViewById(id);
      if (bankTv == null) {
        break missingId;
      }

      id = R.id_2.item_amount_rl;
      RelativeLayout itemAmountRl = rootView.findViewById(id);
      if (itemAmountRl == null) {
        break missingId;
      }

      id = R.id_2.item_amount_title_tv;
      TextView itemAmountTitleTv = rootView.findViewById(id);
      if (itemAmountTitleTv == null) {
        break missingId;
      }

      id = R.id_2.item_amount_tv;
      TextView itemAmountTv = rootView.findViewById(id);
      if (itemAmountTv == null) {
        break missingId;
      }

      id = R.id_2.item_complete_time_title_tv;
      TextView itemCompleteTimeTitleTv = rootView.findViewById(id);
      if (itemCompleteTimeTitleTv == null) {
        break missingId;
      }

      id = R.id_2.item_complete_time_tv;
      TextView itemCompleteTimeTv = rootView.findViewById(id);
      if (itemCompleteTimeTv == null) {
        break missingId;
      }

      id = R.id_2.item_create_time_title_tv;
      TextView itemCreateTimeTitleTv = rootView.findViewById(id);
      if (itemCreateTimeTitleTv == null) {
        break missingId;
      }

      id = R.id_2.item_create_time_tv;
      TextView itemCreateTimeTv = rootView.findViewById(id);
      if (itemCreateTimeTv == null) {
        break missingId;
      }

      id = R.id_2.item_remarks_rl;
      RelativeLayout itemRemarksRl = rootView.findViewById(id);
      if (itemRemarksRl == null) {
        break missingId;
      }

      id = R.id_2.item_remarks_title_tv;
      TextView itemRemarksTitleTv = rootView.findViewById(id);
      if (itemRemarksTitleTv == null) {
        break missingId;
      }

      id = R.id_2.item_remarks_tv;
      TextView itemRemarksTv = rootView.findViewById(id);
      if (itemRemarksTv == null) {
        break missingId;
      }

      id = R.id_2.layout_toolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null; anything it
      // throws for the toolbar's own children passes out of this method uncaught.
      LayoutToolbar2Binding binding_layoutToolbar = LayoutToolbar2Binding.bind(layoutToolbar);

      id = R.id_2.order_title_tv;
      TextView orderTitleTv = rootView.findViewById(id);
      if (orderTitleTv == null) {
        break missingId;
      }

      id = R.id_2.order_tv;
      TextView orderTv = rootView.findViewById(id);
      if (orderTv == null) {
        break missingId;
      }

      id = R.id_2.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every constructor argument is non-null.
      return new ActivityNotifactionOrderDetailsBinding((LinearLayout) rootView, amountTv,
          avatarCiv, bankTitleTv, bankTv, itemAmountRl, itemAmountTitleTv, itemAmountTv,
          itemCompleteTimeTitleTv, itemCompleteTimeTv, itemCreateTimeTitleTv, itemCreateTimeTv,
          itemRemarksRl, itemRemarksTitleTv, itemRemarksTv, binding_layoutToolbar, orderTitleTv,
          orderTv, titleTv);
    }
    // Turns the numeric id into its resource name so that the message names the view; this runs
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

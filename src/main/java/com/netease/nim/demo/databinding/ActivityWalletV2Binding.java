/*
 * Gives typed access to the activity_wallet_v2 layout, whose root is a LinearLayout. It holds
 * thirty public references: twenty-nine plain views and one nested LayoutToolbar4Binding for the
 * included toolbar. The inflate overloads create the tree and pass its root to bind. bind checks
 * every required id in a fixed order, builds the nested toolbar binding along the way, and calls
 * the private constructor only when nothing is missing. Because each field is final and filled
 * once, a binding reflects one tree and must be rebuilt if the layout is inflated again.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivityWalletV2Binding implements ViewBinding {
  /**
   * The exact view passed to bind, narrowed to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTitleTv;

  @NonNull
  public final TextView amountTv;

  /**
   * bgIv1 to bgIv4 are four separate required ids; each must exist in the layout, or bind fails on
   * the first missing one in numeric order.
   */
  @NonNull
  public final ImageView bgIv1;

  @NonNull
  public final ImageView bgIv2;

  @NonNull
  public final ImageView bgIv3;

  @NonNull
  public final ImageView bgIv4;

  @NonNull
  public final LinearLayout cpcLl;

  /**
   * Typed as android.widget.GridLayout, so the layout's gl element must be that class, not another
   * grid implementation, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final GridLayout gl;

  @NonNull
  public final LinearLayout hotelLl;

  @NonNull
  public final LinearLayout illegalLl;

  @NonNull
  public final ImageView ivNotice;

  /**
   * This is a binding object, not a view. Reach the toolbar's own widgets through its fields; its
   * root comes from the view found under the layout_toolbar id.
   */
  @NonNull
  public final LayoutToolbar4Binding layoutToolbar;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llNotice2;

  @NonNull
  public final LinearLayout ocNotice;

  /**
   * payManageRl, redWalletDetailRl, rewardCl and walletDetailRl are typed ConstraintLayout, so
   * their layout elements must be of that class for the lookups in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout payManageRl;

  @NonNull
  public final LinearLayout phoneLl;

  @NonNull
  public final LinearLayout planeLl;

  @NonNull
  public final TextView qrCodeTv;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final ConstraintLayout redWalletDetailRl;

  @NonNull
  public final ConstraintLayout rewardCl;

  @NonNull
  public final LinearLayout ticketsLl;

  @NonNull
  public final LinearLayout topUpLl;

  @NonNull
  public final LinearLayout trafficLl;

  @NonNull
  public final LinearLayout trainLl;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNotice2;

  @NonNull
  public final ConstraintLayout walletDetailRl;

  @NonNull
  public final LinearLayout withdrawLl;

  /**
   * Many parameters share a type, such as LinearLayout or ConstraintLayout. Arguments passed in
   * the wrong order would still compile but bind views to the wrong fields, so this parameter
   * order must match the argument list at the end of bind.
   */
  private ActivityWalletV2Binding(@NonNull LinearLayout rootView, @NonNull TextView amountTitleTv,
      @NonNull TextView amountTv, @NonNull ImageView bgIv1, @NonNull ImageView bgIv2,
      @NonNull ImageView bgIv3, @NonNull ImageView bgIv4, @NonNull LinearLayout cpcLl,
      @NonNull GridLayout gl, @NonNull LinearLayout hotelLl, @NonNull LinearLayout illegalLl,
      @NonNull ImageView ivNotice, @NonNull LayoutToolbar4Binding layoutToolbar,
      @NonNull LinearLayout llNotice, @NonNull LinearLayout llNotice2,
      @NonNull LinearLayout ocNotice, @NonNull ConstraintLayout payManageRl,
      @NonNull LinearLayout phoneLl, @NonNull LinearLayout planeLl, @NonNull TextView qrCodeTv,
      @NonNull TextView questionTv, @NonNull ConstraintLayout redWalletDetailRl,
      @NonNull ConstraintLayout rewardCl, @NonNull LinearLayout ticketsLl,
      @NonNull LinearLayout topUpLl, @NonNull LinearLayout trafficLl, @NonNull LinearLayout trainLl,
      @NonNull TextView tvNotice, @NonNull TextView tvNotice2,
      @NonNull ConstraintLayout walletDetailRl, @NonNull LinearLayout withdrawLl) {
    this.rootView = rootView;
    this.amountTitleTv = amountTitleTv;
    this.amountTv = amountTv;
    this.bgIv1 = bgIv1;
    this.bgIv2 = bgIv2;
    this.bgIv3 = bgIv3;
    this.bgIv4 = bgIv4;
    this.cpcLl = cpcLl;
    this.gl = gl;
    this.hotelLl = hotelLl;
    this.illegalLl = illegalLl;
    this.ivNotice = ivNotice;
    this.layoutToolbar = layoutToolbar;
    this.llNotice = llNotice;
    this.llNotice2 = llNotice2;
    this.ocNotice = ocNotice;
    this.payManageRl = payManageRl;
    this.phoneLl = phoneLl;
    this.planeLl = planeLl;
    this.qrCodeTv = qrCodeTv;
    this.questionTv = questionTv;
    this.redWalletDetailRl = redWalletDetailRl;
    this.rewardCl = rewardCl;
    this.ticketsLl = ticketsLl;
    this.topUpLl = topUpLl;
    this.trafficLl = trafficLl;
    this.trainLl = trainLl;
    this.tvNotice = tvNotice;
    this.tvNotice2 = tvNotice2;
    this.walletDetailRl = walletDetailRl;
    this.withdrawLl = withdrawLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, leaving placement of the
    // root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root instead of the parent, which is what
    // bind needs. Attachment is then done by hand, and a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_wallet_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each step stores the id before the lookup, so a break out of this block leaves id naming the
    // view that failed. For example, if everything through illegal_ll is found but iv_notice is
    // absent, the message names iv_notice and no later id is checked.
    missingId: {
      id = R.id_2.amount_title_tv;
      TextView amountTitleTv = rootView.findViewById(id);
      if (amountTitleTv == null) {
        break missingId;
      }

      id = R.id_2.amount_tv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id_2.bg_iv1;
      ImageView bgIv1 = rootView.findViewById(id);
      if (bgIv1 == null) {
        break missingId;
      }

      id = R.id_2.bg_iv2;
      ImageView bgIv2 = rootView.findViewById(id);
      if (bgIv2 == null) {
        break missingId;
      }

      id = R.id_2.bg_iv3;
      ImageView bgIv3 = rootView.findViewById(id);
      if (bgIv3 == null) {
        break missingId;
      }

      id = R.id_2.bg_iv4;
      ImageView bgIv4 = rootView.findViewById(id);
      if (bgIv4 == null) {
        break missingId;
      }

      id = R.id_2.cpc_ll;
      LinearLayout cpcLl = rootView.findViewById(id);
      if (cpcLl == null) {
        break missingId;
      }

      // findViewById returns the first match in a depth-first search of rootView, so a duplicate
      // gl id deeper in the tree would not be picked over an earlier one.
      id = R.id_2.gl;
      GridLayout gl = rootView.findViewById(id);
      if (gl == null) {
        break missingId;
      }

      id = R.id_2.hotel_ll;
      LinearLayout hotelLl = rootView.findViewById(id);
      if (hotelLl == null) {
        break missingId;
      }

      id = R.id_2.illegal_ll;
      LinearLayout illegalLl = rootView.findViewById(id);
      if (illegalLl == null) {
        break missingId;
      }

      id = R.id_2.iv_notice;
      ImageView ivNotice = rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id_2.layout_toolbar;
      // Fetched as a plain View because this method only checks that the id exists; the check on
      // its children is left to LayoutToolbar4Binding.bind.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so it is invoked even when a later view turns out to be
      // missing. Nothing here catches exceptions, so any thrown by it passes through unchanged
      // instead of producing this method's message.
      LayoutToolbar4Binding binding_layoutToolbar = LayoutToolbar4Binding.bind(layoutToolbar);

      id = R.id_2.ll_notice;
      LinearLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id_2.ll_notice2;
      LinearLayout llNotice2 = rootView.findViewById(id);
      if (llNotice2 == null) {
        break missingId;
      }

      id = R.id_2.oc_notice;
      LinearLayout ocNotice = rootView.findViewById(id);
      if (ocNotice == null) {
        break missingId;
      }

      // The remaining lookups follow the same rule: each one names its id before searching, and
      // the first null ends binding.
      id = R.id_2.pay_manage_rl;
      ConstraintLayout payManageRl = rootView.findViewById(id);
      if (payManageRl == null) {
        break missingId;
      }

      id = R.id_2.phone_ll;
      LinearLayout phoneLl = rootView.findViewById(id);
      if (phoneLl == null) {
        break missingId;
      }

      id = R.id_2.plane_ll;
      LinearLayout planeLl = rootView.findViewById(id);
      if (planeLl == null) {
        break missingId;
      }

      id = R.id_2.qr_code_tv;
      TextView qrCodeTv = rootView.findViewById(id);
      if (qrCodeTv == null) {
        break missingId;
      }

      id = R.id_2.question_tv;
      TextView questionTv = rootView.findViewById(id);
      if (questionTv == null) {
        break missingId;
      }

      id = R.id_2.red_wallet_detail_rl;
      ConstraintLayout redWalletDetailRl = rootView.findViewById(id);
      if (redWalletDetailRl == null) {
        break missingId;
      }

      id = R.id_2.reward_cl;
      ConstraintLayout rewardCl = rootView.findViewById(id);
      if (rewardCl == null) {
        break missingId;
      }

      id = R.id_2.tickets_ll;
      LinearLayout ticketsLl = rootView.findViewById(id);
      if (ticketsLl == null) {
        break missingId;
      }

      id = R.id_2.top_up_ll;
      LinearLayout topUpLl = rootView.findViewById(id);
      if (topUpLl == null) {
        break missingId;
      }

      id = R.id_2.traffic_ll;
      LinearLayout trafficLl = rootView.findViewById(id);
      if (trafficLl == null) {
        break missingId;
      }

      id = R.id_2.train_ll;
      LinearLayout trainLl = rootView.findViewById(id);
      if (trainLl == null) {
        break missingId;
      }

      id = R.id_2.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id_2.tv_notice2;
      TextView tvNotice2 = rootView.findViewById(id);
      if (tvNotice2 == null) {
        break missingId;
      }

      id = R.id_2.wallet_detail_rl;
      ConstraintLayout walletDetailRl = rootView.findViewById(id);
      if (walletDetailRl == null) {
        break missingId;
      }

      id = R.id_2.withdraw_ll;
      LinearLayout withdrawLl = rootView.findViewById(id);
      if (withdrawLl == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The argument order mirrors the
      // constructor's parameters exactly, and the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityWalletV2Binding((LinearLayout) rootView, amountTitleTv, amountTv, bgIv1,
          bgIv2, bgIv3, bgIv4, cpcLl, gl, hotelLl, illegalLl, ivNotice, binding_layoutToolbar,
          llNotice, llNotice2, ocNotice, payManageRl, phoneLl, planeLl, qrCodeTv, questionTv,
          redWalletDetailRl, rewardCl, ticketsLl, topUpLl, trafficLl, trainLl, tvNotice, tvNotice2,
          walletDetailRl, withdrawLl);
    }
    // getResourceName converts the stored id to its package:type/name form, giving a message like
    // the prefix followed by the full name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

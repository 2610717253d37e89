/*
 * Gives typed access to the fourteen child views of the activity_invite_code layout, including
 * five PasteEditText fields, code_et1 to code_et5, inside code_ll. The inflate overloads inflate
 * the layout and pass the root to bind. bind finds each view by id in a fixed order, stops at the
 * first one that is missing, and only when all fourteen are present calls the private constructor.
 * The fields are final and set once, so a binding always reflects the view tree it was built from.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.weiget.PasteEditText;

public final class ActivityInviteCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * The five code fields are separate and are filled in order from code_et1 to code_et5. Code that
   * treats them as a sequence must list them explicitly.
   */
  @NonNull
  public final PasteEditText codeEt1;

  @NonNull
  public final PasteEditText codeEt2;

  @NonNull
  public final PasteEditText codeEt3;

  @NonNull
  public final PasteEditText codeEt4;

  @NonNull
  public final PasteEditText codeEt5;

  @NonNull
  public final LinearLayout codeLl;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final RelativeLayout inviteCodeRl;

  @NonNull
  public final TextView myCodeTv;

  @NonNull
  public final RelativeLayout presonCountRl;

  @NonNull
  public final TextView presonCountTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The parameters follow the same order as the arguments in bind. Several share a type: five
   * PasteEditText, five TextView and two RelativeLayout. Swapping two of the same type would still
   * compile but would wire the wrong view to a field, so keep both lists in step when editing.
   */
  private ActivityInviteCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull PasteEditText codeEt1, @NonNull PasteEditText codeEt2, @NonNull PasteEditText codeEt3,
      @NonNull PasteEditText codeEt4, @NonNull PasteEditText codeEt5, @NonNull LinearLayout codeLl,
      @NonNull TextView copyTv, @NonNull TextView errorTv, @NonNull RelativeLayout inviteCodeRl,
      @NonNull TextView myCodeTv, @NonNull RelativeLayout presonCountRl,
      @NonNull TextView presonCountTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.codeEt1 = codeEt1;
    this.codeEt2 = codeEt2;
    this.codeEt3 = codeEt3;
    this.codeEt4 = codeEt4;
    this.codeEt5 = codeEt5;
    this.codeLl = codeLl;
    this.copyTv = copyTv;
    this.errorTv = errorTv;
    this.inviteCodeRl = inviteCodeRl;
    this.myCodeTv = myCodeTv;
    this.presonCountRl = presonCountRl;
    this.presonCountTv = presonCountTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root correct layout params. The
    // manual addView afterward means a null parent must come with attachToParent false.
    View root = inflater.inflate(R.layout.activity_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires every one of the fourteen ids to resolve under rootView; findViewById searches the
   * root and its descendants.
   */
  @NonNull
  public static ActivityInviteCodeBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the id being searched for. A break therefore leaves the
    // first failing id in place. For example, if code_et3 is missing, btn_back, code_et1 and
    // code_et2 resolve, and the message names code_et3; later views are not checked.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // Each findViewById result is assigned to a typed local. If the view with this id is not a
      // PasteEditText, a ClassCastException is thrown here instead of the missing-view exception.
      id = R.id.code_et1;
      PasteEditText codeEt1 = rootView.findViewById(id);
      if (codeEt1 == null) {
        break missingId;
      }

      id = R.id.code_et2;
      PasteEditText codeEt2 = rootView.findViewById(id);
      if (codeEt2 == null) {
        break missingId;
      }

      id = R.id.code_et3;
      PasteEditText codeEt3 = rootView.findViewById(id);
      if (codeEt3 == null) {
        break missingId;
      }

      id = R.id.code_et4;
      PasteEditText codeEt4 = rootView.findViewById(id);
      if (codeEt4 == null) {
        break missingId;
      }

      id = R.id.code_et5;
      PasteEditText codeEt5 = rootView.findViewById(id);
      if (codeEt5 == null) {
        break missingId;
      }

      id = R.id.code_ll;
      LinearLayout codeLl = rootView.findViewById(id);
      if (codeLl == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = rootView.findViewById(id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.error_tv;
      TextView errorTv = rootView.findViewById(id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.invite_code_rl;
      RelativeLayout inviteCodeRl = rootView.findViewById(id);
      if (inviteCodeRl == null) {
        break missingId;
      }

      id = R.id.my_code_tv;
      TextView myCodeTv = rootView.findViewById(id);
      if (myCodeTv == null) {
        break missingId;
      }

      id = R.id.preson_count_rl;
      RelativeLayout presonCountRl = rootView.findViewById(id);
      if (presonCountRl == null) {
        break missingId;
      }

      id = R.id.preson_count_tv;
      TextView presonCountTv = rootView.findViewById(id);
      if (presonCountTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityInviteCodeBinding((LinearLayout) rootView, btnBack, codeEt1, codeEt2,
          codeEt3, codeEt4, codeEt5, codeLl, copyTv, errorTv, inviteCodeRl, myCodeTv, presonCountRl,
          presonCountTv, titleTv);
    }
    // Turns the numeric id into its resource name for the message. This path is reached only
    // through a break, so id is one of the ids searched above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the institution details layout: a LinearLayout root with an included toolbar, cover and
 * avatar images, a next StateButton, and text views for name, nickname, description, counts and
 * author and works sections. Inflating and binding both end in bind. bind resolves fifteen ids in
 * alphabetical field order, wrapping the toolbar include in a LayoutToolbar2Binding when it
 * reaches it. Any failed lookup stops the run and throws, naming the first id that failed; a fully
 * bound instance is the only result. Views come from three external libraries alongside framework
 * widgets, and the field types must match what the layout declares.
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

import com.deadline.statebutton.StateButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.demo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityInstitutionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout authorLl;

  @NonNull
  public final TextView authorTv;

  @NonNull
  public final CircleImageView avatarCiv;

  @NonNull
  public final StateButton btnNext;

  @NonNull
  public final TextView companyNoteTv;

  @NonNull
  public final RoundedImageView coverIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView fansCountTv;

  /**
   * A nested binding for the include rather than its root view; toolbar children are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbar2Binding layoutToolbar;

  @NonNull
  public final TextView likeCountTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView readCountTv;

  @NonNull
  public final LinearLayout worksLl;

  @NonNull
  public final TextView worksTv;

  /**
   * Only bind calls this, and only after all fifteen lookups succeed.
   */
  private ActivityInstitutionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout authorLl, @NonNull TextView authorTv,
      @NonNull CircleImageView avatarCiv, @NonNull StateButton btnNext,
      @NonNull TextView companyNoteTv, @NonNull RoundedImageView coverIv, @NonNull TextView descTv,
      @NonNull TextView fansCountTv, @NonNull LayoutToolbar2Binding layoutToolbar,
      @NonNull TextView likeCountTv, @NonNull TextView nameTv, @NonNull TextView nicknameTv,
      @NonNull TextView readCountTv, @NonNull LinearLayout worksLl, @NonNull TextView worksTv) {
    this.rootView = rootView;
    this.authorLl = authorLl;
    this.authorTv = authorTv;
    this.avatarCiv = avatarCiv;
    this.btnNext = btnNext;
    this.companyNoteTv = companyNoteTv;
    this.coverIv = coverIv;
    this.descTv = descTv;
    this.fansCountTv = fansCountTv;
    this.layoutToolbar = layoutToolbar;
    this.likeCountTv = likeCountTv;
    this.nameTv = nameTv;
    this.nicknameTv = nicknameTv;
    this.readCountTv = readCountTv;
    this.worksLl = worksLl;
    this.worksTv = worksTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstitutionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so there are no container layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstitutionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it when asked, and that call fails on a null
    // parent.
    View root = inflater.inflate(R.layout.activity_institution_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstitutionDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The lookup order is fixed. If author_ll and works_tv are both absent, author_ll is
      // reported because it is checked first.
      id = R.id.author_ll;
      LinearLayout authorLl = rootView.findViewById(id);
      if (authorLl == null) {
        break missingId;
      }

      id = R.id.author_tv;
      TextView authorTv = rootView.findViewById(id);
      if (authorTv == null) {
        break missingId;
      }

      id = R.id.avatar_civ;
      CircleImageView avatarCiv = rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id.btn_next;
      // The found view is assigned to a StateButton variable, so the layout's btn_next must be of
      // that type.
      StateButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.company_note_tv;
      TextView companyNoteTv = rootView.findViewById(id);
      if (companyNoteTv == null) {
        break missingId;
      }

      id = R.id.cover_iv;
      RoundedImageView coverIv = rootView.findViewById(id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.fans_count_tv;
      TextView fansCountTv = rootView.findViewById(id);
      if (fansCountTv == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Looked up as a plain View and tested only for presence before being bound.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs after fans_count_tv and before like_count_tv, in the same order as the fields.
      LayoutToolbar2Binding binding_layoutToolbar = LayoutToolbar2Binding.bind(layoutToolbar);

      id = R.id.like_count_tv;
      TextView likeCountTv = rootView.findViewById(id);
      if (likeCountTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.read_count_tv;
      TextView readCountTv = rootView.findViewById(id);
      if (readCountTv == null) {
        break missingId;
      }

      id = R.id.works_ll;
      LinearLayout worksLl = rootView.findViewById(id);
      if (worksLl == null) {
        break missingId;
      }

      id = R.id.works_tv;
      TextView worksTv = rootView.findViewById(id);
      if (worksTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new ActivityInstitutionDetailsBinding((LinearLayout) rootView, authorLl, authorTv,
          avatarCiv, btnNext, companyNoteTv, coverIv, descTv, fansCountTv, binding_layoutToolbar,
          likeCountTv, nameTv, nicknameTv, readCountTv, worksLl, worksTv);
    }
    // getResourceName converts the leftover id into a readable name. For example, a layout missing
    // only read_count_tv produces a message naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_jubao layout, whose root is a RelativeLayout, to typed fields: a commit
 * Button, three ImageViews, an EditText, a RecyclerView, a SmartRefreshLayout, a plain View and a
 * nested header binding. The inflate overloads inflate the layout and then call bind. bind checks
 * the nine ids one by one, wraps the header view in ViewCommonHeaderBinding, and constructs the
 * instance only when every check passes. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityJubaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCommit;

  /**
   * Nested binding for the header; its children are reached through this object.
   */
  @NonNull
  public final ViewCommonHeaderBinding headView;

  @NonNull
  public final ImageView imageIv1;

  @NonNull
  public final ImageView imageIv2;

  @NonNull
  public final ImageView imageIv3;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final RecyclerView rvJubao;

  @NonNull
  public final View viewTop;

  /**
   * Argument order here must match the call in bind. The three ImageView parameters, imageIv1 to
   * imageIv3, share a type, so a swap would compile unnoticed.
   */
  private ActivityJubaoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCommit,
      @NonNull ViewCommonHeaderBinding headView, @NonNull ImageView imageIv1,
      @NonNull ImageView imageIv2, @NonNull ImageView imageIv3,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull EditText remarkEt,
      @NonNull RecyclerView rvJubao, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.headView = headView;
    this.imageIv1 = imageIv1;
    this.imageIv2 = imageIv2;
    this.imageIv3 = imageIv3;
    this.refreshLayout = refreshLayout;
    this.remarkEt = remarkEt;
    this.rvJubao = rvJubao;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below, so a null parent is valid
    // only with attachToParent false.
    View root = inflater.inflate(R.layout.activity_jubao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJubaoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the exception reports the first absent view. For
    // example, if image_iv2 is missing, btnCommit, headView and image_iv1 resolve first, and the
    // message names image_iv2.
    missingId: {
      id = R.id.btnCommit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.headView;
      // The header is fetched as a plain View because only its existence is checked here; its
      // typed access comes from the nested binding below.
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // If ViewCommonHeaderBinding.bind throws, the image and list lookups after it do not run.
      ViewCommonHeaderBinding binding_headView = ViewCommonHeaderBinding.bind(headView);

      id = R.id.image_iv1;
      ImageView imageIv1 = rootView.findViewById(id);
      if (imageIv1 == null) {
        break missingId;
      }

      id = R.id.image_iv2;
      ImageView imageIv2 = rootView.findViewById(id);
      if (imageIv2 == null) {
        break missingId;
      }

      id = R.id.image_iv3;
      ImageView imageIv3 = rootView.findViewById(id);
      if (imageIv3 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.remark_et;
      EditText remarkEt = rootView.findViewById(id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.rv_jubao;
      RecyclerView rvJubao = rootView.findViewById(id);
      if (rvJubao == null) {
        break missingId;
      }

      // viewTop is kept as a plain View, so any view type with this id satisfies the check.
      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws a ClassCastException.
      return new ActivityJubaoBinding((RelativeLayout) rootView, btnCommit, binding_headView,
          imageIv1, imageIv2, imageIv3, refreshLayout, remarkEt, rvJubao, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

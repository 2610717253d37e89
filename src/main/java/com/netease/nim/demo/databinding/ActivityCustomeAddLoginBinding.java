/*
 * Wraps the activity_custome_add_login layout: inflate builds the view tree and bind finds each of
 * the thirteen required views by id before the private constructor stores them in public final
 * fields. Lookups run in the order the fields are declared. The first id not found stops bind with
 * a NullPointerException naming that id, so a returned binding never holds a null field. getRoot
 * returns the view bind was given, as a LinearLayout.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivityCustomeAddLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView idAvatar;

  @NonNull
  public final ImageView imF;

  @NonNull
  public final ImageView imNan;

  @NonNull
  public final ImageView imNv;

  @NonNull
  public final LinearLayout llNan;

  @NonNull
  public final LinearLayout llNv;

  @NonNull
  public final TextView tvNan;

  @NonNull
  public final TextView tvNv;

  /**
   * Typed as plain View, so the lookup for viewTop accepts a view of any class and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View viewTop;

  private ActivityCustomeAddLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLl, @NonNull TextView addressTv, @NonNull TextView btnCommit,
      @NonNull EditText etNickname, @NonNull ImageView idAvatar, @NonNull ImageView imF,
      @NonNull ImageView imNan, @NonNull ImageView imNv, @NonNull LinearLayout llNan,
      @NonNull LinearLayout llNv, @NonNull TextView tvNan, @NonNull TextView tvNv,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.addressLl = addressLl;
    this.addressTv = addressTv;
    this.btnCommit = btnCommit;
    this.etNickname = etNickname;
    this.idAvatar = idAvatar;
    this.imF = imF;
    this.imNan = imNan;
    this.imNv = imNv;
    this.llNan = llNan;
    this.llNv = llNv;
    this.tvNan = tvNan;
    this.tvNv = tvNv;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root's layout attributes from the XML are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityCustomeAddLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since the view is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static ActivityCustomeAddLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_custome_add_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomeAddLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Breaking out of this block keeps id at the failed lookup; a layout lacking both im_nan and
    // tv_nv reports im_nan, since it is checked first.
    missingId: {
      id = R.id.address_ll;
      LinearLayout addressLl = rootView.findViewById(id);
      if (addressLl == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.etNickname;
      // A view under this id that is not an EditText fails the assignment with ClassCastException,
      // not with the missing-view error.
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.idAvatar;
      ImageView idAvatar = rootView.findViewById(id);
      if (idAvatar == null) {
        break missingId;
      }

      id = R.id.imF;
      ImageView imF = rootView.findViewById(id);
      if (imF == null) {
        break missingId;
      }

      id = R.id.im_nan;
      ImageView imNan = rootView.findViewById(id);
      if (imNan == null) {
        break missingId;
      }

      id = R.id.im_nv;
      ImageView imNv = rootView.findViewById(id);
      if (imNv == null) {
        break missingId;
      }

      id = R.id.ll_nan;
      LinearLayout llNan = rootView.findViewById(id);
      if (llNan == null) {
        break missingId;
      }

      id = R.id.ll_nv;
      LinearLayout llNv = rootView.findViewById(id);
      if (llNv == null) {
        break missingId;
      }

      id = R.id.tv_nan;
      TextView tvNan = rootView.findViewById(id);
      if (tvNan == null) {
        break missingId;
      }

      id = R.id.tv_nv;
      TextView tvNv = rootView.findViewById(id);
      if (tvNv == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup succeeded and throws
      // ClassCastException if bind was handed a different root type.
      return new ActivityCustomeAddLoginBinding((LinearLayout) rootView, addressLl, addressTv,
          btnCommit, etNickname, idAvatar, imF, imNan, imNv, llNan, llNv, tvNan, tvNv, viewTop);
    }
    // The numeric id is turned into its resource name so the exception message can say which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds activity_soltetro_search, a LinearLayout root whose bound children are an ImageView, a
 * TextView, a ProgressBar, a RecyclerView, a SmartRefreshLayout, an EditText and a FlexboxLayout.
 * inflate builds the tree and delegates to bind, which resolves the ids in field order and builds
 * the instance only after tag_fl, the last, is found. The binding only holds references; setting
 * adapters, listeners or text is left to the caller.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.netease.nim.demo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds seven views of activity_soltetro_search. The layout must keep every id bound here, since
 * bind fails on the first one that is absent.
 */
public final class ActivitySoltetroSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView cancelTv;

  /**
   * The ProgressBar is required, so the layout must keep it even when it is hidden. findViewById
   * still finds a view whatever its visibility.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Named recyclerview in lower case after its id. The send layout binds a view under the same id,
   * which causes no clash because each lookup is confined to its own root.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEt;

  /**
   * Only the FlexboxLayout container is held, so any views inside it are added or read through
   * this field.
   */
  @NonNull
  public final FlexboxLayout tagFl;

  private ActivitySoltetroSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDelete, @NonNull TextView cancelTv, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EditText searchEt, @NonNull FlexboxLayout tagFl) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.cancelTv = cancelTv;
    this.progress = progress;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
    this.tagFl = tagFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoltetroSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoltetroSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attaching happens separately, so true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_soltetro_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoltetroSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // This is the first lookup, so if btn_delete is absent it is the id reported, whatever else
      // is missing.
      id = R.id_2.btn_delete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id_2.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id_2.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id_2.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Uses the camel-case id refreshLayout, which the user center layout shares.
      id = R.id_2.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id_2.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id_2.tag_fl;
      FlexboxLayout tagFl = rootView.findViewById(id);
      if (tagFl == null) {
        break missingId;
      }

      // Reached only when all seven lookups passed; the LinearLayout cast throws for any other
      // root type.
      return new ActivitySoltetroSearchBinding((LinearLayout) rootView, btnDelete, cancelTv, progress,
          recyclerview, refreshLayout, searchEt, tagFl);
    }
    // getResourceName turns id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

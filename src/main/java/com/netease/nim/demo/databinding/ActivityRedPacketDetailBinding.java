/*
 * Holds typed references to the views of the activity_red_packet_detail layout. These include a
 * nested binding for an included toolbar layout. inflate builds that layout and passes its root to
 * bind. bind resolves the toolbar view and wraps it with LayoutToolbar2Binding, then finds four
 * more required views and builds the holder. Any view that cannot be found makes bind throw with
 * that view's resource name, so no partly filled instance is ever returned.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRedPacketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a view but a binding object for the included toolbar, so its own fields are reached
   * through this one.
   */
  @NonNull
  public final LayoutToolbar2Binding layoutToolbar;

  @NonNull
  public final TextView paytTypeTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView timeTv;

  private ActivityRedPacketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbar2Binding layoutToolbar, @NonNull TextView paytTypeTv,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.paytTypeTv = paytTypeTv;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own top view. attachToParent
    // then decides whether to add it, and adding needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_red_packet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacketDetailBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a break leaves it at the missing view. For example,
    // with the toolbar and payt_type_tv found but recyclerview absent, the exception names
    // recyclerview.
    missingId: {
      // The included toolbar is located as a plain View under this ID and only then wrapped. That
      // way a missing include is reported here by name before any nested binding is attempted.
      id = R.id.layout_toolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so a toolbar that is found is bound even if a later
      // view turns out to be missing and the method throws.
      LayoutToolbar2Binding binding_layoutToolbar = LayoutToolbar2Binding.bind(layoutToolbar);

      id = R.id.payt_type_tv;
      TextView paytTypeTv = rootView.findViewById(id);
      if (paytTypeTv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      return new ActivityRedPacketDetailBinding((LinearLayout) rootView, binding_layoutToolbar,
          paytTypeTv, recyclerview, refreshLayout, timeTv);
    }
    // Converts the ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to five views of one layout. inflate adds the layout's content straight
 * into a caller-supplied parent and then passes that parent to bind. bind finds each required view
 * by ID and either builds an instance or throws, naming the first ID it could not find. Instances
 * cannot change once built, and getRoot returns the parent that was searched rather than a
 * separate inflated root.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.demo.R;

public final class ItemMessageNotifactionGamePushBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final RoundedImageView ivThumb;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private ItemMessageNotifactionGamePushBinding(@NonNull View rootView,
      @NonNull ConstraintLayout itemView, @NonNull RoundedImageView ivThumb,
      @NonNull LinearLayout ll, @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivThumb = ivThumb;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageNotifactionGamePushBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is the only place the layout's views end up, so a null parent is rejected before
    // anything is inflated, with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's content to parent and returns parent, so the
    // binding is built over parent itself. Inflating twice into one parent leaves duplicate IDs
    // there, and each lookup keeps the first match its search reaches.
    inflater.inflate(R.layout.item_message_notifaction_game_push, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemMessageNotifactionGamePushBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_view;
      ConstraintLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      RoundedImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMessageNotifactionGamePushBinding(rootView, itemView, ivThumb, ll, recyclerView,
          tvTitle);
    }
    // Only a break reaches this point, so id still holds the failed lookup; e.g. if item_view is
    // found but iv_thumb is not, the message names iv_thumb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

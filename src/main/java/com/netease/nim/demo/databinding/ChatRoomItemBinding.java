/*
 * Binds one chat_room_item entry. bind finds the cover image, name text and online-count text
 * beneath a LinearLayout root and returns a binding holding all three, throwing if any is absent.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ChatRoomItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView coverImage;

  public final TextView tvName;

  public final TextView tvOnlineCount;

  private ChatRoomItemBinding(LinearLayout rootView, ImageView coverImage, TextView tvName,
      TextView tvOnlineCount) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.tvName = tvName;
    this.tvOnlineCount = tvOnlineCount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChatRoomItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatRoomItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the item's own root as the return value even when a parent is given
    // for layout params.
    View root = inflater.inflate(R.layout.chat_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatRoomItemBinding bind(View rootView) {
    int id;
    // Lookups run cover, name, then count. id tracks the current one, so a break out of the block
    // points at the first missing view, and views after it are never searched.
    missingId: {
      id = R.id.cover_image;
      ImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_online_count;
      TextView tvOnlineCount = rootView.findViewById(id);
      if (tvOnlineCount == null) {
        break missingId;
      }

      // All three lookups succeeded here, and the root must be a LinearLayout or the cast throws.
      return new ChatRoomItemBinding((LinearLayout) rootView, coverImage, tvName, tvOnlineCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

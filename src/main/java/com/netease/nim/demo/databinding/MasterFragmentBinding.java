/*
 * Binds the chat room master panel layout. inflate creates the LinearLayout tree, and bind
 * collects seven children: the master's head image and name, the online total, and an announcement
 * area with separate announce and no-announce layouts. bind checks each id in a fixed order and
 * throws, naming the first one missing, so callers receive either a complete binding or none. The
 * fields are final and are set once in the private constructor, which only bind calls.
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

import com.netease.nim.demo.R;
import com.netease.nim.demo.chatroom.widget.ChatRoomImageView;

public final class MasterFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView announceContent;

  @NonNull
  public final LinearLayout announceLayout;

  /**
   * This is a custom image view class, and the lookup casts to it. A plain ImageView with this id
   * would fail with a ClassCastException.
   */
  @NonNull
  public final ChatRoomImageView masterHeadImage;

  @NonNull
  public final TextView masterName;

  @NonNull
  public final LinearLayout nickLayout;

  /**
   * This view is required at bind time, just like announceLayout; bind fails if either id is
   * absent.
   */
  @NonNull
  public final LinearLayout noAnnounceLayout;

  @NonNull
  public final TextView onlineTotal;

  private MasterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView announceContent, @NonNull LinearLayout announceLayout,
      @NonNull ChatRoomImageView masterHeadImage, @NonNull TextView masterName,
      @NonNull LinearLayout nickLayout, @NonNull LinearLayout noAnnounceLayout,
      @NonNull TextView onlineTotal) {
    this.rootView = rootView;
    this.announceContent = announceContent;
    this.announceLayout = announceLayout;
    this.masterHeadImage = masterHeadImage;
    this.masterName = masterName;
    this.nickLayout = nickLayout;
    this.noAnnounceLayout = noAnnounceLayout;
    this.onlineTotal = onlineTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MasterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MasterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the root is returned detached, even though the parent was used
    // for its layout params.
    View root = inflater.inflate(R.layout.master_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MasterFragmentBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.announce_content;
      TextView announceContent = rootView.findViewById(id);
      if (announceContent == null) {
        break missingId;
      }

      id = R.id.announce_layout;
      LinearLayout announceLayout = rootView.findViewById(id);
      if (announceLayout == null) {
        break missingId;
      }

      id = R.id.master_head_image;
      ChatRoomImageView masterHeadImage = rootView.findViewById(id);
      if (masterHeadImage == null) {
        break missingId;
      }

      id = R.id.master_name;
      TextView masterName = rootView.findViewById(id);
      if (masterName == null) {
        break missingId;
      }

      id = R.id.nick_layout;
      LinearLayout nickLayout = rootView.findViewById(id);
      if (nickLayout == null) {
        break missingId;
      }

      // A missing no-announce layout is reported only if every earlier id was found, because each
      // miss breaks out at once.
      id = R.id.no_announce_layout;
      LinearLayout noAnnounceLayout = rootView.findViewById(id);
      if (noAnnounceLayout == null) {
        break missingId;
      }

      id = R.id.online_total;
      TextView onlineTotal = rootView.findViewById(id);
      if (onlineTotal == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root. A different root type throws a
      // ClassCastException rather than the missing-view exception.
      return new MasterFragmentBinding((LinearLayout) rootView, announceContent, announceLayout,
          masterHeadImage, masterName, nickLayout, noAnnounceLayout, onlineTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

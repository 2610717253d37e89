/*
 * Binds chat_room_barrage, a RelativeLayout root whose single required child is a
 * BarrageSurfaceView, looked up once in bind and kept as barrageView.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.netease.nim.uikit.common.ui.barrage.BarrageSurfaceView;

public final class ChatRoomBarrageBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final BarrageSurfaceView barrageView;

  private ChatRoomBarrageBinding(RelativeLayout rootView, BarrageSurfaceView barrageView) {
    this.rootView = rootView;
    this.barrageView = barrageView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ChatRoomBarrageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatRoomBarrageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A detached inflate keeps the return value as the layout root. Attaching happens only when
    // asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_room_barrage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatRoomBarrageBinding bind(View rootView) {
    int id;
    // With one lookup the labeled block has a single failure exit: a null barrage_view breaks out
    // with id set to it, and its name is reported in the exception.
    missingId: {
      id = R.id.barrage_view;
      BarrageSurfaceView barrageView = rootView.findViewById(id);
      if (barrageView == null) {
        break missingId;
      }

      return new ChatRoomBarrageBinding((RelativeLayout) rootView, barrageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

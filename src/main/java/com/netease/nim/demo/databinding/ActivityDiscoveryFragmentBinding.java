/*
 * Binds the activity_discovery_fragment layout, exposing a Toolbar and three RelativeLayout
 * containers (jingcai_huodong, rl_game, zhanxin_quan) under a LinearLayout root. inflate creates
 * the tree and passes it to bind. bind resolves each ID and returns an instance only when all four
 * views exist; otherwise it throws a NullPointerException that names the first missing ID. The
 * fields are final and set once in the private constructor.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivityDiscoveryFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout jingcaiHuodong;

  @NonNull
  public final RelativeLayout rlGame;

  /**
   * The androidx Toolbar class, not the platform one, so the layout's view under R.id.toolbar must
   * be that type.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout zhanxinQuan;

  private ActivityDiscoveryFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout jingcaiHuodong, @NonNull RelativeLayout rlGame,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout zhanxinQuan) {
    this.rootView = rootView;
    this.jingcaiHuodong = jingcaiHuodong;
    this.rlGame = rlGame;
    this.toolbar = toolbar;
    this.zhanxinQuan = zhanxinQuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false; attaching, when requested, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_discovery_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoveryFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: jingcai_huodong, rl_game, toolbar, zhanxin_quan. If rl_game
    // and toolbar were both absent, only rl_game would be reported, because the first break ends
    // the block.
    missingId: {
      id = R.id.jingcai_huodong;
      RelativeLayout jingcaiHuodong = rootView.findViewById(id);
      if (jingcaiHuodong == null) {
        break missingId;
      }

      id = R.id.rl_game;
      RelativeLayout rlGame = rootView.findViewById(id);
      if (rlGame == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zhanxin_quan;
      RelativeLayout zhanxinQuan = rootView.findViewById(id);
      if (zhanxinQuan == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root and throws a ClassCastException for any other view
      // type.
      return new ActivityDiscoveryFragmentBinding((LinearLayout) rootView, jingcaiHuodong, rlGame,
          toolbar, zhanxinQuan);
    }
    // Turns the integer ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the vw_activity_video_pick layout, including an included top
 * bar wrapped in its own VwLayoutTopBarBinding. bind finds a ProgressBar, a plain View, a
 * RecyclerView and the top bar root in that order. It then binds the top bar before building this
 * binding, and any missing id ends in a NullPointerException naming it.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class VwActivityVideoPickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbVideoPick;

  @NonNull
  public final View rvTopDivider;

  @NonNull
  public final RecyclerView rvVideoPick;

  /**
   * Holds a binding object built from the tb_pick view rather than the view itself.
   */
  @NonNull
  public final VwLayoutTopBarBinding tbPick;

  private VwActivityVideoPickBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbVideoPick, @NonNull View rvTopDivider,
      @NonNull RecyclerView rvVideoPick, @NonNull VwLayoutTopBarBinding tbPick) {
    this.rootView = rootView;
    this.pbVideoPick = pbVideoPick;
    this.rvTopDivider = rvTopDivider;
    this.rvVideoPick = rvVideoPick;
    this.tbPick = tbPick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VwActivityVideoPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VwActivityVideoPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vw_activity_video_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VwActivityVideoPickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id_2.pb_video_pick;
      ProgressBar pbVideoPick = rootView.findViewById(id);
      if (pbVideoPick == null) {
        break missingId;
      }

      id = R.id_2.rv_top_divider;
      View rvTopDivider = rootView.findViewById(id);
      if (rvTopDivider == null) {
        break missingId;
      }

      id = R.id_2.rv_video_pick;
      RecyclerView rvVideoPick = rootView.findViewById(id);
      if (rvVideoPick == null) {
        break missingId;
      }

      id = R.id_2.tb_pick;
      // Looked up as a plain View because only its presence is checked here; the typed wrapping is
      // left to VwLayoutTopBarBinding.bind in the next step.
      View tbPick = rootView.findViewById(id);
      if (tbPick == null) {
        break missingId;
      }
      // Runs only after tb_pick was found, so it never receives null. If it throws, the exception
      // propagates out of this bind without reaching the missingId handler below.
      VwLayoutTopBarBinding binding_tbPick = VwLayoutTopBarBinding.bind(tbPick);

      return new VwActivityVideoPickBinding((RelativeLayout) rootView, pbVideoPick, rvTopDivider,
          rvVideoPick, binding_tbPick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

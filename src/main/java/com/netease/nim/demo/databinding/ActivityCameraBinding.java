/*
 * Binds the views of the activity_camera layout to typed fields, so callers reach each widget
 * without repeating lookups. inflate builds the layout and hands its root to bind, and bind can
 * also be called on a root that already exists. bind finds ten child views by ID and reuses the
 * root itself as recordRootLayout. If any lookup comes back null, it throws a NullPointerException
 * that names that ID. Every field is final and set once in the private constructor, so one binding
 * stays tied to one view tree.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.ui.mankan.camera.ui.CameraView;
import com.netease.nim.demo.koltinapplication.ui.mankan.camera.ui.CustomRecordImageView;
import com.netease.nim.demo.koltinapplication.ui.mankan.camera.ui.FocusImageView;
import com.netease.nim.demo.koltinapplication.ui.mankan.camera.ui.ProgressView;

public final class ActivityCameraBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a RelativeLayout
   * rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRecordImageView customRecordImageView;

  @NonNull
  public final TextView indexAlbum;

  @NonNull
  public final TextView indexDelete;

  @NonNull
  public final LinearLayout matchingBack;

  @NonNull
  public final LinearLayout recordBtnLl;

  @NonNull
  public final CameraView recordCameraView;

  /**
   * This is not a child lookup: bind fills it with the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout recordRootLayout;

  @NonNull
  public final FocusImageView recorderFocusIv;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final Button videoRecordFinishIv;

  @NonNull
  public final ProgressView videoRecordProgressView;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned non-null.
   */
  private ActivityCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRecordImageView customRecordImageView, @NonNull TextView indexAlbum,
      @NonNull TextView indexDelete, @NonNull LinearLayout matchingBack,
      @NonNull LinearLayout recordBtnLl, @NonNull CameraView recordCameraView,
      @NonNull RelativeLayout recordRootLayout, @NonNull FocusImageView recorderFocusIv,
      @NonNull ImageView switchCamera, @NonNull Button videoRecordFinishIv,
      @NonNull ProgressView videoRecordProgressView) {
    this.rootView = rootView;
    this.customRecordImageView = customRecordImageView;
    this.indexAlbum = indexAlbum;
    this.indexDelete = indexDelete;
    this.matchingBack = matchingBack;
    this.recordBtnLl = recordBtnLl;
    this.recordCameraView = recordCameraView;
    this.recordRootLayout = recordRootLayout;
    this.recorderFocusIv = recorderFocusIv;
    this.switchCamera = switchCamera;
    this.videoRecordFinishIv = videoRecordFinishIv;
    this.videoRecordProgressView = videoRecordProgressView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container,
    // and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach set to false, even when attachToParent is true. Passing
    // parent still lets it build layout params for the root, and the addView below does any
    // attaching. So a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before calling findViewById. A null result breaks out of
    // this labeled block with id still holding the ID that failed.
    missingId: {
      id = R.id.custom_record_image_view;
      CustomRecordImageView customRecordImageView = rootView.findViewById(id);
      if (customRecordImageView == null) {
        break missingId;
      }

      id = R.id.index_album;
      TextView indexAlbum = rootView.findViewById(id);
      if (indexAlbum == null) {
        break missingId;
      }

      id = R.id.index_delete;
      TextView indexDelete = rootView.findViewById(id);
      if (indexDelete == null) {
        break missingId;
      }

      id = R.id.matching_back;
      LinearLayout matchingBack = rootView.findViewById(id);
      if (matchingBack == null) {
        break missingId;
      }

      id = R.id.record_btn_ll;
      LinearLayout recordBtnLl = rootView.findViewById(id);
      if (recordBtnLl == null) {
        break missingId;
      }

      id = R.id.record_camera_view;
      CameraView recordCameraView = rootView.findViewById(id);
      if (recordCameraView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a RelativeLayout. It runs after
      // the first six lookups, so those views are found before a wrong root type is reported.
      RelativeLayout recordRootLayout = (RelativeLayout) rootView;

      id = R.id.recorder_focus_iv;
      FocusImageView recorderFocusIv = rootView.findViewById(id);
      if (recorderFocusIv == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      ImageView switchCamera = rootView.findViewById(id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.video_record_finish_iv;
      Button videoRecordFinishIv = rootView.findViewById(id);
      if (videoRecordFinishIv == null) {
        break missingId;
      }

      id = R.id.video_record_progress_view;
      ProgressView videoRecordProgressView = rootView.findViewById(id);
      if (videoRecordProgressView == null) {
        break missingId;
      }

      return new ActivityCameraBinding((RelativeLayout) rootView, customRecordImageView, indexAlbum,
          indexDelete, matchingBack, recordBtnLl, recordCameraView, recordRootLayout,
          recorderFocusIv, switchCamera, videoRecordFinishIv, videoRecordProgressView);
    }
    // Example: if index_album is absent, bind stops at the second lookup with id equal to
    // R.id.index_album. The message then ends with that ID's full resource name, of the form
    // package:id/index_album.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a camera screen with a ConstraintLayout root holding a SurfaceView preview and a zxing
 * ViewfinderView. inflate builds it from my_camera and hands it to bind. bind resolves
 * preview_view, then viewfinder_view, and throws with the name of the first ID it cannot find.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.uuzuche.lib_zxing.view.ViewfinderView;

public final class MyCameraBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SurfaceView previewView;

    @NonNull
    public final ViewfinderView viewfinderView;

    /**
     * Called only by bind after both lookups succeed.
     */
    private MyCameraBinding(@NonNull ConstraintLayout rootView, @NonNull SurfaceView previewView,
            @NonNull ViewfinderView viewfinderView) {
        this.rootView = rootView;
        this.previewView = previewView;
        this.viewfinderView = viewfinderView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MyCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent shapes the layout params but is not attached here; addView below does that on
        // request.
        View root = inflater.inflate(R.layout.my_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyCameraBinding bind(@NonNull View rootView) {
        // Set before each lookup so the failure path knows which of the two IDs was missing.
        int id;
        missingId: {
            id = R.id_2.preview_view;
            // A view under this ID that is not a SurfaceView throws ClassCastException rather than
            // the missing-view error.
            SurfaceView previewView = rootView.findViewById(id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id_2.viewfinder_view;
            ViewfinderView viewfinderView = rootView.findViewById(id);
            if (viewfinderView == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout from androidx, and the cast enforces
            // this.
            return new MyCameraBinding((ConstraintLayout) rootView, previewView, viewfinderView);
        }
        // Example: if only viewfinder_view is absent, the message names viewfinder_view after
        // preview_view was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

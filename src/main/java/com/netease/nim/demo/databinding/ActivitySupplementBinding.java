/*
 * Binds the activity_supplement layout: a RelativeLayout root holding a commit button, three image
 * views, a text field, a top view and an included header. bind finds each child by id in a fixed
 * order. For the header it calls ViewCommonHeaderBinding.bind on the found view, so that nested
 * binding is built in the same pass. Both inflate overloads end in bind.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivitySupplementBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final Button btnCommit;
    /**
     * Holds the binding of the included header rather than a raw view, and the header's own fields
     * are reached through it.
     */
    public final ViewCommonHeaderBinding headView;
    public final ImageView imageIv1;
    public final ImageView imageIv2;
    public final ImageView imageIv3;
    public final EditText remarkEt;
    public final View viewTop;

    private ActivitySupplementBinding(RelativeLayout rootView, Button btnCommit, ViewCommonHeaderBinding headView,
            ImageView imageIv1, ImageView imageIv2, ImageView imageIv3, EditText remarkEt, View viewTop) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.headView = headView;
        this.imageIv1 = imageIv1;
        this.imageIv2 = imageIv2;
        this.imageIv3 = imageIv3;
        this.remarkEt = remarkEt;
        this.viewTop = viewTop;
    }

    @NonNull
    public static ActivitySupplementBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        View root = layoutInflater.inflate(R.layout.activity_supplement, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySupplementBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Uses the same fail-fast walk as the other bindings: id tracks the last id tried, so the
     * final exception names the first missing view.
     */
    @NonNull
    public static ActivitySupplementBinding bind(@NonNull View view) {
        int id = R.id_2.btnCommit;
        Button btnCommit = (Button) view.findViewById(id);
        if (btnCommit != null) {
            id = R.id_2.headView;
            View headViewView = view.findViewById(id);
            if (headViewView != null) {
                // The header is bound as soon as it is found, before the remaining lookups. If
                // ViewCommonHeaderBinding.bind throws, that exception surfaces instead of the one
                // at the bottom. A later missing view still throws, even after the header was
                // bound.
                ViewCommonHeaderBinding headView = ViewCommonHeaderBinding.bind(headViewView);
                id = R.id_2.image_iv1;
                ImageView imageIv1 = (ImageView) view.findViewById(id);
                if (imageIv1 != null) {
                    id = R.id_2.image_iv2;
                    ImageView imageIv2 = (ImageView) view.findViewById(id);
                    if (imageIv2 != null) {
                        id = R.id_2.image_iv3;
                        ImageView imageIv3 = (ImageView) view.findViewById(id);
                        if (imageIv3 != null) {
                            id = R.id_2.remark_et;
                            EditText remarkEt = (EditText) view.findViewById(id);
                            if (remarkEt != null) {
                                id = R.id_2.viewTop;
                                // viewTop is kept as a plain View, so any widget type under that
                                // id passes without a cast.
                                View viewTop = view.findViewById(id);
                                if (viewTop != null) {
                                    return new ActivitySupplementBinding((RelativeLayout) view, btnCommit, headView, imageIv1, imageIv2, imageIv3, remarkEt, viewTop);
                                }
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}

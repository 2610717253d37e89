/*
 * Binds an item whose ConstraintLayout root holds a plain View, three text views, a check box and
 * an image view. The inflate overloads produce a detached root, add it to a parent only on
 * request, then call bind, which resolves the six children by ID in order. A missing child aborts
 * bind with an exception naming its resource. Otherwise bind returns an unchangeable binding whose
 * getRoot gives the ConstraintLayout.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

/**
 * 视频
 */
public final class ItemSoltetroMainVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bgDeleteV;

    @NonNull
    public final TextView btnTop;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final CheckBox deleteCb;

    @NonNull
    public final ImageView imgIv;

    @NonNull
    public final TextView likeTv;

    private ItemSoltetroMainVideoBinding(@NonNull ConstraintLayout rootView, @NonNull View bgDeleteV,
                                       @NonNull TextView btnTop, @NonNull TextView contentTv, @NonNull CheckBox deleteCb,
                                       @NonNull ImageView imgIv, @NonNull TextView likeTv) {
        this.rootView = rootView;
        this.bgDeleteV = bgDeleteV;
        this.btnTop = btnTop;
        this.contentTv = contentTv;
        this.deleteCb = deleteCb;
        this.imgIv = imgIv;
        this.likeTv = likeTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSoltetroMainVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSoltetroMainVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so the inflater returns the item root instead of parent. The
        // addView below attaches it when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_soltetro_main_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSoltetroMainVideoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The checks run in declaration order, so when several IDs are absent the exception
            // names the earliest, starting with bg_delete_v.
            id = R.id.bg_delete_v;
            View bgDeleteV = rootView.findViewById(id);
            if (bgDeleteV == null) {
                break missingId;
            }

            id = R.id.btn_top;
            TextView btnTop = rootView.findViewById(id);
            if (btnTop == null) {
                break missingId;
            }

            id = R.id.content_tv;
            TextView contentTv = rootView.findViewById(id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.delete_cb;
            CheckBox deleteCb = rootView.findViewById(id);
            if (deleteCb == null) {
                break missingId;
            }

            id = R.id.img_iv;
            ImageView imgIv = rootView.findViewById(id);
            if (imgIv == null) {
                break missingId;
            }

            id = R.id.like_tv;
            TextView likeTv = rootView.findViewById(id);
            if (likeTv == null) {
                break missingId;
            }

            // Only reached when all six lookups returned views; the cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new ItemSoltetroMainVideoBinding((ConstraintLayout) rootView, bgDeleteV, btnTop,
                    contentTv, deleteCb, imgIv, likeTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

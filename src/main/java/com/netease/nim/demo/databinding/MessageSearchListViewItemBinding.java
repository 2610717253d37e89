/*
 * Holds typed references to the seven child views of a message search result row, so callers look
 * each one up once rather than on every use. inflate builds the row from
 * message_search_list_view_item and passes it to bind, and bind can also be called directly on a
 * row inflated elsewhere. bind checks each ID in a fixed order and stops at the first one it
 * cannot find. The exception it then throws carries that ID's resource name.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class MessageSearchListViewItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final HeadImageView imgHead;

    @NonNull
    public final ImageView imgMsgStatus;

    @NonNull
    public final FrameLayout portraitPanel;

    @NonNull
    public final TextView tvDateTime;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvNickName;

    /**
     * Called only from bind, after every lookup has succeeded, so no field is ever null.
     */
    private MessageSearchListViewItemBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
            @NonNull HeadImageView imgHead, @NonNull ImageView imgMsgStatus, @NonNull FrameLayout portraitPanel,
            @NonNull TextView tvDateTime, @NonNull TextView tvMessage, @NonNull TextView tvNickName) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.imgHead = imgHead;
        this.imgMsgStatus = imgMsgStatus;
        this.portraitPanel = portraitPanel;
        this.tvDateTime = tvDateTime;
        this.tvMessage = tvMessage;
        this.tvNickName = tvNickName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MessageSearchListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageSearchListViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater derive layout params from parent without
        // attaching. The root is added below only on request, and the return value is always the
        // row, never the parent.
        View root = inflater.inflate(R.layout.message_search_list_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageSearchListViewItemBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so the failure path after the block knows which
        // view was absent.
        int id;
        // Each failed lookup breaks out of this labeled block, and only a full pass reaches the
        // return inside it.
        missingId: {
            id = R.id_2.bottom_line;
            View bottomLine = rootView.findViewById(id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id_2.img_head;
            // The type of the variable fixes the expected class. A view with this ID but another
            // class throws ClassCastException instead of taking the missing path.
            HeadImageView imgHead = rootView.findViewById(id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id_2.img_msg_status;
            ImageView imgMsgStatus = rootView.findViewById(id);
            if (imgMsgStatus == null) {
                break missingId;
            }

            id = R.id_2.portrait_panel;
            FrameLayout portraitPanel = rootView.findViewById(id);
            if (portraitPanel == null) {
                break missingId;
            }

            id = R.id_2.tv_date_time;
            TextView tvDateTime = rootView.findViewById(id);
            if (tvDateTime == null) {
                break missingId;
            }

            id = R.id_2.tv_message;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id_2.tv_nick_name;
            TextView tvNickName = rootView.findViewById(id);
            if (tvNickName == null) {
                break missingId;
            }

            // The root itself must be a RelativeLayout, and nothing checks this before the cast.
            return new MessageSearchListViewItemBinding((RelativeLayout) rootView, bottomLine, imgHead, imgMsgStatus,
                    portraitPanel, tvDateTime, tvMessage, tvNickName);
        }
        // Reached only through a break, so id is the last ID tried. For example, if tv_message is
        // absent, the message names tv_message even though bottom_line through tv_date_time were
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

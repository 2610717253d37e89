/*
 * Binds a system notification row: a head image, the account and content texts, a time label,
 * agree and reject buttons with the layout around them, a result label, two RelativeLayout
 * containers and top and bottom dividers. inflate builds the row from
 * message_system_notification_view_item and passes it to bind. bind resolves twelve IDs in a fixed
 * order and gives up at the first absent one, naming it in a NullPointerException. Callers get the
 * finished holder back and read its public final fields, which never change after construction.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class MessageSystemNotificationViewItemBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button agree;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final HeadImageView fromAccountHeadImage;

    @NonNull
    public final TextView fromAccountText;

    @NonNull
    public final RelativeLayout itemRl;

    @NonNull
    public final TextView notificationTime;

    @NonNull
    public final LinearLayout operatorLayout;

    @NonNull
    public final TextView operatorResult;

    @NonNull
    public final Button reject;

    @NonNull
    public final RelativeLayout titleContentLayout;

    @NonNull
    public final View topLine;

    /**
     * Called only by bind, after all twelve lookups have returned non-null views.
     */
    private MessageSystemNotificationViewItemBinding(@NonNull LinearLayout rootView, @NonNull Button agree,
            @NonNull View bottomLine, @NonNull TextView contentText, @NonNull HeadImageView fromAccountHeadImage,
            @NonNull TextView fromAccountText, @NonNull RelativeLayout itemRl, @NonNull TextView notificationTime,
            @NonNull LinearLayout operatorLayout, @NonNull TextView operatorResult, @NonNull Button reject,
            @NonNull RelativeLayout titleContentLayout, @NonNull View topLine) {
        this.rootView = rootView;
        this.agree = agree;
        this.bottomLine = bottomLine;
        this.contentText = contentText;
        this.fromAccountHeadImage = fromAccountHeadImage;
        this.fromAccountText = fromAccountText;
        this.itemRl = itemRl;
        this.notificationTime = notificationTime;
        this.operatorLayout = operatorLayout;
        this.operatorResult = operatorResult;
        this.reject = reject;
        this.titleContentLayout = titleContentLayout;
        this.topLine = topLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MessageSystemNotificationViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent, so the row is neither attached nor
        // given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageSystemNotificationViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, while parent still shapes the layout params.
        // The manual addView below then attaches only when requested.
        View root = inflater.inflate(R.layout.message_system_notification_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageSystemNotificationViewItemBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, after a break, it holds the ID that failed.
        int id;
        // Any missing view jumps past the return to the error path below the block.
        missingId: {
            id = R.id_2.agree;
            // A view found under this ID but not a Button throws ClassCastException, not the
            // missing-view error.
            Button agree = rootView.findViewById(id);
            if (agree == null) {
                break missingId;
            }

            id = R.id_2.bottom_line;
            View bottomLine = rootView.findViewById(id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id_2.content_text;
            TextView contentText = rootView.findViewById(id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id_2.from_account_head_image;
            // Must be a HeadImageView, or a subclass of it, for this assignment to succeed.
            HeadImageView fromAccountHeadImage = rootView.findViewById(id);
            if (fromAccountHeadImage == null) {
                break missingId;
            }

            id = R.id_2.from_account_text;
            TextView fromAccountText = rootView.findViewById(id);
            if (fromAccountText == null) {
                break missingId;
            }

            id = R.id_2.item_rl;
            RelativeLayout itemRl = rootView.findViewById(id);
            if (itemRl == null) {
                break missingId;
            }

            id = R.id_2.notification_time;
            TextView notificationTime = rootView.findViewById(id);
            if (notificationTime == null) {
                break missingId;
            }

            id = R.id_2.operator_layout;
            LinearLayout operatorLayout = rootView.findViewById(id);
            if (operatorLayout == null) {
                break missingId;
            }

            id = R.id_2.operator_result;
            TextView operatorResult = rootView.findViewById(id);
            if (operatorResult == null) {
                break missingId;
            }

            id = R.id_2.reject;
            Button reject = rootView.findViewById(id);
            if (reject == null) {
                break missingId;
            }

            id = R.id_2.title_content_layout;
            RelativeLayout titleContentLayout = rootView.findViewById(id);
            if (titleContentLayout == null) {
                break missingId;
            }

            id = R.id_2.top_line;
            View topLine = rootView.findViewById(id);
            if (topLine == null) {
                break missingId;
            }

            // The root must be a LinearLayout, and the cast is unchecked until this point.
            return new MessageSystemNotificationViewItemBinding((LinearLayout) rootView, agree, bottomLine,
                    contentText, fromAccountHeadImage, fromAccountText, itemRl, notificationTime, operatorLayout,
                    operatorResult, reject, titleContentLayout, topLine);
        }
        // Converts the numeric ID into its resource name so the error is readable. For example, a
        // missing reject button yields a message naming reject, even though agree through
        // operator_result were all found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

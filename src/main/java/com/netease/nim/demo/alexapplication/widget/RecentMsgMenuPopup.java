/*
 * Popup with two message actions and a cancel option; it reports either action to an optional
 * listener and closes without animation after any of the three. It follows the other menu popups'
 * layout: views found in field initializers after super(context), and all three wired to onClick
 * in the constructor. It also uses a blurred background and vertical translate animations over 500
 * on popup_container.
 */
package com.netease.nim.demo.alexapplication.widget;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.netease.nim.demo.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 最近会话菜单弹窗
 */
public class RecentMsgMenuPopup extends BasePopupWindow implements View.OnClickListener {

    /**
     * Resolved right after the base constructor returns, so the layout from onCreatePopupView must
     * already exist or these stay null.
     */
    private View tv_clear_unread = findViewById(R.id.tv_clear_unread);
    private View tv_clear_all_msg = findViewById(R.id.tv_clear_all_msg);
    private View cancel = findViewById(R.id.tv_cancel);
    private OnRecentMsgListener listener;

    public RecentMsgMenuPopup(Context context) {
        super(context);
        tv_clear_unread.setOnClickListener(this);
        tv_clear_all_msg.setOnClickListener(this);
        cancel.setOnClickListener(this);
        setBlurBackgroundEnable(true);
    }

    @Override
    protected Animation initShowAnimation() {
        // Show animation translates from 1 to 0 over 500; the exit animation below reverses it.
        return getTranslateVerticalAnimation(1f, 0f, 500);
    }

    @Override
    protected Animation initExitAnimation() {
        return getTranslateVerticalAnimation(0f, 1f, 500);
    }

    @Override
    public View getClickToDismissView() {
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        return createPopupById(R.layout.popup_menu_recent_msg);
    }

    @Override
    public View initAnimaView() {
        return findViewById(R.id.popup_container);
    }

    public OnRecentMsgListener getListener() {
        return listener;
    }

    public void setListener(RecentMsgMenuPopup.OnRecentMsgListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Ids are compared in turn; a listener call, when one is set, comes before
        // dismissWithOutAnima, and cancel only dismisses.
        int id = v.getId();
        if (id == R.id.tv_clear_unread) {
            if (listener != null) {
                listener.onClearUnread();
            }
            dismissWithOutAnima();
        } else if (id == R.id.tv_clear_all_msg) {
            if (listener != null) {
                listener.onCleanAll();
            }
            dismissWithOutAnima();
        } else if (id == R.id.tv_cancel) {
            dismissWithOutAnima();
        }
    }



    /**
     * onClearUnread answers the tv_clear_unread item and onCleanAll the tv_clear_all_msg item;
     * each fires before the popup closes.
     */
    public interface OnRecentMsgListener {

        void onClearUnread();

        void onCleanAll();

    }
}

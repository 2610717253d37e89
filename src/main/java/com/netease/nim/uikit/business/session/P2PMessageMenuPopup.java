/*
 * Popup menu offering cloud messages, local message search and clearing messages. The constructor
 * finds the four option views and routes their clicks to onClick. onClick calls the matching
 * OnMsgMenuListener method when a listener is set, then closes the popup without the exit
 * animation.
 */
package com.netease.nim.uikit.business.session;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.netease.nim.uikit.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 会话消息菜单
 */
public class P2PMessageMenuPopup extends BasePopupWindow implements View.OnClickListener {

    private View tv_cloud, tv_local, tv_clear, tv_cancel;
    private OnMsgMenuListener listener;

    public P2PMessageMenuPopup(Context context) {
        super(context);
        tv_cloud = findViewById(R.id.tv_cloud);
        tv_local = findViewById(R.id.tv_local);
        tv_clear = findViewById(R.id.tv_clear);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_cloud.setOnClickListener(this);
        tv_local.setOnClickListener(this);
        tv_clear.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        setBlurBackgroundEnable(true);

    }

    @Override
    protected Animation initShowAnimation() {
        // Slides popup_container vertically from 1f to 0f over 500 ms; the exit animation runs the
        // same slide in reverse.
        return getTranslateVerticalAnimation(1f, 0f, 500);
    }

    @Override
    protected Animation initExitAnimation() {
        return getTranslateVerticalAnimation(0f, 1f, 500);
    }

    /**
     * 返回一个点击屏幕就取消弹窗的View
     */
    @Override
    public View getClickToDismissView() {
        // The whole popup view is the tap target that dismisses the popup.
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        return createPopupById(R.layout.popup_session_menu);
    }

    /**
     * 返回一个动画执行的控件，可以是 contentView，也可以是任意的 子View
     */
    @Override
    public View initAnimaView() {
        return findViewById(R.id.popup_container);
    }

    public OnMsgMenuListener getListener() {
        return listener;
    }

    /**
     * A null listener is allowed; the options then only close the popup.
     */
    public void setListener(OnMsgMenuListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cloud) {
            if (listener != null) {
                listener.onCloudMsg();
            }
            dismissWithOutAnima();
        } else if (id == R.id.tv_local) {
            if (listener != null) {
                listener.onSearchLocalMsg();
            }
            dismissWithOutAnima();
        } else if (id == R.id.tv_clear) {
            if (listener != null) {
                listener.onClearMsg();
            }
            dismissWithOutAnima();
        } else if (id == R.id.tv_cancel) {
            // Cancel never calls the listener.
            dismissWithOutAnima();
        }
    }

    /**
     * Each tap calls at most one of these methods, before the popup is dismissed.
     */
    public interface OnMsgMenuListener {
        void onCloudMsg();

        void onSearchLocalMsg();

        void onClearMsg();

    }
}

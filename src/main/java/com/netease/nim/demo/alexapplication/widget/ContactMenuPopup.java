/*
 * Bottom menu popup with three action views and a cancel view, forwarding the chosen action to an
 * optional listener. The constructor wires all four views to this class's onClick and turns on a
 * blurred background. onClick notifies the listener when one is set and then closes the popup
 * without animation.
 */
package com.netease.nim.demo.alexapplication.widget;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.netease.nim.demo.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 通讯录添加菜单弹窗
 */
public class ContactMenuPopup extends BasePopupWindow implements View.OnClickListener {

    /**
     * Java runs these initializers right after super(context) returns, so the base constructor
     * must already have built the view from onCreatePopupView. Otherwise they are null and the
     * setOnClickListener calls throw.
     */
    private View addFriend = findViewById(R.id.tv_addfriend);
    private View addQun = findViewById(R.id.tv_addquan);
    private View searchQun = findViewById(R.id.tv_searchqun);
    private View cancel = findViewById(R.id.tv_cancel);
    private OnContactMenuListener listener;

    public ContactMenuPopup(Context context) {
        super(context);
        addFriend.setOnClickListener(this);
        addQun.setOnClickListener(this);
        searchQun.setOnClickListener(this);
        cancel.setOnClickListener(this);
        setBlurBackgroundEnable(true);
    }

    @Override
    protected Animation initShowAnimation() {
        // Entry runs the vertical translate from 1 to 0 over 500; exit below runs the reverse, 0
        // to 1.
        return getTranslateVerticalAnimation(1f, 0f, 500);
    }

    @Override
    protected Animation initExitAnimation() {
        return getTranslateVerticalAnimation(0f, 1f, 500);
    }

    @Override
    public View getClickToDismissView() {
        // The base class receives the whole popup view as its click-to-dismiss target.
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        return createPopupById(R.layout.popup_menu_contact);
    }

    @Override
    public View initAnimaView() {
        // The container inside popup_menu_contact is the view the show and exit animations act on.
        return findViewById(R.id.popup_container);
    }


    public ContactMenuPopup.OnContactMenuListener getListener() {
        return listener;
    }

    public void setListener(ContactMenuPopup.OnContactMenuListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Every action dismisses whether or not a listener is set, with the listener called first;
        // cancel only dismisses, and other ids are ignored.
        int id = v.getId();
        if (id == R.id.tv_addfriend) {
            if (listener != null) {
                listener.onAddFriend();
            }
            dismissWithOutAnima();
        } else if (id == R.id.tv_addquan) {
            if (listener != null) {
                listener.onAddQun();
            }
            dismissWithOutAnima();
        } else if (id == R.id.tv_searchqun) {
            if (listener != null) {
                listener.onSearchQun();
            }
            dismissWithOutAnima();
        } else if (id == R.id.tv_cancel) {
            dismissWithOutAnima();
        }
    }

    /**
     * All three callbacks must be implemented; each fires once per tap, just before the popup
     * closes.
     */
    public interface OnContactMenuListener {

        void onAddFriend();

        void onAddQun();

        void onSearchQun();

    }
}

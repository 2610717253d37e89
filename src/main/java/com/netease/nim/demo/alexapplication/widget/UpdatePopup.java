/*
 * Shows an update prompt whose text is set by setDesc. The "now" view calls the listener's
 * onUpdate and then closes the popup without its exit animation. The cancel view closes it and
 * ends the process when the force flag given to setDesc is 1. The back key and outside taps do not
 * close it, and it slides vertically over a blurred background. isForce keeps its default 0 until
 * setDesc runs, so cancel only dismisses before that call.
 */
package com.netease.nim.demo.alexapplication.widget;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.netease.nim.demo.R;
import com.tamsiree.rxkit.RxClipboardTool;
import com.tamsiree.rxkit.view.RxToast;

import razerdp.basepopup.BasePopupWindow;

public class UpdatePopup extends BasePopupWindow implements View.OnClickListener {
    private OnSelectClickListener listener;
    /**
     * Written only by setDesc. The value 1 makes cancel exit the process; any other value only
     * dismisses.
     */
    private int isForce;
    private View iv_cancel = findViewById(R.id.iv_cancel);
    private View iv_now = findViewById(R.id.iv_now);
    private TextView tv_desc = (TextView) findViewById(R.id.tv_desc);


    public UpdatePopup(Activity context) {
        super(context);
        iv_cancel.setOnClickListener(this);
        iv_now.setOnClickListener(this);
        setBackPressEnable(false);//拦截返回键
        setBlurBackgroundEnable(true);//设置模糊背景
    }

    @Override
    protected Animation initShowAnimation() {
        // Runs the vertical translation from 1 to 0 over 500 ms; the exit animation runs the same
        // values reversed, 0 to 1.
        return getTranslateVerticalAnimation(1, 0, 500);
    }

    @Override
    protected Animation initExitAnimation() {
        return getTranslateVerticalAnimation(0, 1, 500);
    }

    @Override
    public View onCreatePopupView() {
        return createPopupById(R.layout.view_popup_update);
    }


    public OnSelectClickListener getListener() {
        return listener;
    }

    public void setListener(OnSelectClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View getClickToDismissView() {
        return null;//点击弹窗外部不消失
    }

    @Override
    public View initAnimaView() {
        // Both animations are applied to the popup_container view, not to the whole popup.
        return findViewById(R.id.popup_container);
    }

    /**
     * 点击事件，回调接口
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The listener is optional; with none set, the popup still closes.
        if (id == R.id.iv_now) {
            if (listener != null) {
                listener.onUpdate();
            }
            // Closes instantly, after the listener has already been told to start the update.
            dismissWithOutAnima();
        } else if (id == R.id.iv_cancel) {
            dismiss();
            // Only the exact value 1 forces an exit. System.exit(0) then ends the whole process,
            // not just this screen.
            if (1 == isForce) {
                // app 正常退出
                System.exit(0);
            }
        }
    }

    public void setDesc(String desc, int isForce) {
        this.isForce = isForce;
        tv_desc.setText(desc);
        // Each setDesc call installs a fresh long-press handler. It copies the text currently
        // shown, not the original argument, and returns false so the long press is left
        // unconsumed.
        tv_desc.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                RxClipboardTool.copyText(getContext(), tv_desc.getText().toString());
                RxToast.success("已复制");
                return false;
            }
        });
    }

    /**
     * 点击回调
     */
    public interface OnSelectClickListener {

        void onUpdate();
    }
}

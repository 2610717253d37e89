// Stand-in for BasePopup 1.x (razerdp.basepopup), which no registry serves (3.x changed its API): a full-screen popup
// over the activity holding the subclass's view. Its animated part runs the show and exit animations; tapping the
// dismiss view closes it; the blurred background is stood in for by a dimmed one.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context context;
    private final View popupView;
    private final View animaView;
    private final PopupWindow popupWindow;
    private boolean backPressEnable = true;
    private boolean dismissing;

    public BasePopupWindow(Context context) {
        this.context = context;
        popupView = onCreatePopupView();
        animaView = initAnimaView();
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true) {
            @Override
            public void dismiss() { // the back key dismisses the window this way; the popup's own dismissal passes
                if (backPressEnable || dismissing) super.dismiss();
            }
        };
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        View dismissView = getClickToDismissView();
        if (dismissView != null) dismissView.setOnClickListener(v -> dismiss());
    }

    public abstract View onCreatePopupView();

    public abstract View initAnimaView();

    public abstract View getClickToDismissView();

    protected abstract Animation initShowAnimation();

    protected abstract Animation initExitAnimation();

    public Context getContext() {
        return context;
    }

    public View getPopupWindowView() {
        return popupView;
    }

    public View findViewById(int id) {
        return popupView.findViewById(id);
    }

    protected View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    public void setBlurBackgroundEnable(boolean enable) {
        popupWindow.setBackgroundDrawable(new ColorDrawable(enable ? 0x99000000 : 0));
    }

    /** Whether the back key closes the popup. */
    public void setBackPressEnable(boolean enable) {
        backPressEnable = enable;
    }

    /** Moves from fromY to toY, in heights of the animated view. */
    protected Animation getTranslateVerticalAnimation(float fromY, float toY, int duration) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(duration);
        return animation;
    }

    /** Fades in (true) or out (false). */
    protected Animation getDefaultAlphaAnimation(boolean in) {
        Animation animation = in ? new AlphaAnimation(0f, 1f) : new AlphaAnimation(1f, 0f);
        animation.setDuration(300);
        return animation;
    }

    public void showPopupWindow() {
        View anchor = ((Activity) context).getWindow().getDecorView();
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        Animation animation = initShowAnimation();
        if (animation != null && animaView != null) animaView.startAnimation(animation);
    }

    public void dismiss() {
        Animation animation = initExitAnimation();
        if (animation == null || animaView == null || !popupWindow.isShowing()) {
            dismissWithOutAnima();
            return;
        }
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                dismissWithOutAnima();
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        animaView.startAnimation(animation);
    }

    public void dismissWithOutAnima() {
        dismissing = true;
        popupWindow.dismiss();
        dismissing = false;
    }
}

// Stand-in for XPopup (com.lxj.xpopup.XPopup): the builder that sets how a custom popup may be closed.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

public class XPopup {
    public static class Builder {
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        /** The popup's own input fields get the keyboard when tapped; nothing is opened ahead. */
        public Builder autoOpenSoftInput(boolean open) {
            return this;
        }

        public CenterPopupView asCustom(CenterPopupView popup) {
            popup.setDismissOptions(dismissOnBackPressed, dismissOnTouchOutside);
            return popup;
        }
    }
}

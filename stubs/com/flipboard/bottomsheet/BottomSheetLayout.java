// Stand-in for Flipboard's BottomSheetLayout: shows a sheet view at its bottom over a dimmed cover; tapping the cover
// or dismissSheet() takes the sheet away and tells the listeners.
package com.flipboard.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetLayout extends FrameLayout {
    private final List<OnSheetDismissedListener> listeners = new ArrayList<>();
    private View cover;
    private View sheet;

    public BottomSheetLayout(Context context) {
        super(context);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The sheet is shown whole at once, so there is no peek state to return to. */
    public void setPeekOnDismiss(boolean peekOnDismiss) {
    }

    public void addOnSheetDismissedListener(OnSheetDismissedListener listener) {
        listeners.add(listener);
    }

    public boolean isSheetShowing() {
        return sheet != null;
    }

    public void showWithSheetView(View sheetView) {
        if (sheet != null) removeView(sheet);
        if (cover == null) {
            cover = new View(getContext());
            cover.setBackgroundColor(0x80000000);
            cover.setOnClickListener(v -> dismissSheet());
            addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (sheetView.getParent() instanceof ViewGroup) ((ViewGroup) sheetView.getParent()).removeView(sheetView);
        sheet = sheetView;
        addView(sheetView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void dismissSheet() {
        if (sheet == null) return;
        removeView(sheet);
        removeView(cover);
        sheet = null;
        cover = null;
        for (OnSheetDismissedListener listener : new ArrayList<>(listeners)) listener.onDismissed(this);
    }
}

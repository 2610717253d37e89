// Stand-in for Flipboard's MenuSheetView: a titled sheet of a menu resource's items, as a grid of icons over labels
// (four a row) or as a list; a tapped item goes to the listener.
package com.flipboard.bottomsheet.commons;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class MenuSheetView extends LinearLayout {
    public enum MenuType {
        LIST, GRID
    }

    private final MenuType menuType;
    private final OnMenuItemClickListener listener;

    public MenuSheetView(Context context, MenuType menuType, CharSequence title, OnMenuItemClickListener listener) {
        super(context);
        this.menuType = menuType;
        this.listener = listener;
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int padding = dp(16);
        setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setPadding(0, 0, 0, padding);
        addView(titleView);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void inflateMenu(int menuRes) {
        Menu menu = new PopupMenu(getContext(), this).getMenu();
        new MenuInflater(getContext()).inflate(menuRes, menu);
        int perRow = menuType == MenuType.GRID ? 4 : 1;
        LinearLayout row = null;
        // Only top-level items are listed, whereas the library also lists each submenu's items
        // after a separator.
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            if (!item.isVisible()) continue;
            if (row == null || row.getChildCount() == perRow) {
                row = new LinearLayout(getContext());
                row.setWeightSum(perRow);
                addView(row);
            }
            TextView cell = new TextView(getContext());
            cell.setText(item.getTitle());
            cell.setGravity(menuType == MenuType.GRID ? Gravity.CENTER : Gravity.CENTER_VERTICAL);
            cell.setPadding(0, dp(8), 0, dp(8));
            if (menuType == MenuType.GRID) {
                cell.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
            } else {
                cell.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), null, null, null);
            }
            cell.setCompoundDrawablePadding(dp(8));
            cell.setOnClickListener(v -> listener.onMenuItemClick(item));
            row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }
}

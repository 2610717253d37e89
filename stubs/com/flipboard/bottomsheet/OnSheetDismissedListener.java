// Stand-in for Flipboard's bottomsheet (com.flipboard.bottomsheet), which no registry serves: told when the sheet goes.
package com.flipboard.bottomsheet;

public interface OnSheetDismissedListener {
    void onDismissed(BottomSheetLayout bottomSheetLayout);
}

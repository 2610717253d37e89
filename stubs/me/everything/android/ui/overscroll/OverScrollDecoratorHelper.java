// Stand-in for overscroll-decor (me.everything), which no registry serves: the list shows the platform's own
// over-scroll effect at its ends.
package me.everything.android.ui.overscroll;

import android.view.View;
import android.widget.ListView;

public class OverScrollDecoratorHelper {
    public static void setUpOverScroll(ListView listView) {
        listView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
    }
}

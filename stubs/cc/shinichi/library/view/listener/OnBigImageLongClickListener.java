// Stand-in for BigImageViewPager: told when the large image at a position is long-pressed.
package cc.shinichi.library.view.listener;

import android.view.View;

public interface OnBigImageLongClickListener {
    boolean onLongClick(View view, int position);
}

// Stand-in for BigImageViewPager's large-image view: an ImageView fitting its picture to the screen.
package cc.shinichi.library.view.helper;

import android.content.Context;
import android.widget.ImageView;

public class SubsamplingScaleImageViewDragClose extends ImageView {
    public SubsamplingScaleImageViewDragClose(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }
}

// Stand-in for BigImageViewPager's ImagePreview (cc.shinichi.library), which no registry serves: start() shows the
// images full screen on black, one page each (loaded with Glide), from the given index. A tap closes the preview,
// a long press goes to the listener. Drag-to-close is not offered; a tap closes it instead.
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.bean.ImageInfo;
import cc.shinichi.library.view.helper.SubsamplingScaleImageViewDragClose;
import cc.shinichi.library.view.listener.OnBigImageLongClickListener;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private Context context;
    private int index;
    private List<ImageInfo> imageInfoList = new ArrayList<>();
    private OnBigImageLongClickListener longClickListener;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageList(List<String> urls) {
        imageInfoList = new ArrayList<>();
        for (String url : urls) imageInfoList.add(new ImageInfo(url));
        return this;
    }

    public List<ImageInfo> getImageInfoList() {
        return imageInfoList;
    }

    public ImagePreview setEnableDragClose(boolean enable) {
        return this;
    }

    public ImagePreview setBigImageLongClickListener(OnBigImageLongClickListener listener) {
        longClickListener = listener;
        return this;
    }

    /**
     * Unlike the library, whose start() checks that a context and images were set and opens its
     * own preview activity, this builds a Dialog on the given context with no such checks and
     * passes index to setCurrentItem unchecked.
     */
    public void start() {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final List<ImageInfo> images = imageInfoList;
        final OnBigImageLongClickListener listener = longClickListener;
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                SubsamplingScaleImageViewDragClose image = new SubsamplingScaleImageViewDragClose(container.getContext());
                image.setOnClickListener(v -> dialog.dismiss());
                image.setOnLongClickListener(v -> listener != null && listener.onLongClick(v, position));
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                Glide.with(container.getContext()).load(images.get(position).getOriginUrl()).into(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(index);
        dialog.setContentView(pager);
        dialog.show();
    }
}

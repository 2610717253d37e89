/*
 * Feeds a ViewPager of banner images from a list of URLs and fakes endless scrolling in both
 * directions. The pager is told there are Integer.MAX_VALUE pages, and each virtual position maps
 * onto the real list with a modulo. Before each update, if the pager sits at either end of the
 * virtual range, it is moved without animation to a position near the middle. The data list must
 * be non-empty, because both the modulo and the middle-position division divide by its size.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.demo.R;

import java.util.List;

/*
 * 支持无限循环滑动
 */
public class BannerPagerAdapter extends PagerAdapter {
    private List<String> mData;

    private Context mContext;

    public BannerPagerAdapter(List<String> data, Context context) {
        mData = data;
        mContext = context;
    }

    @Override
    public int getCount() {
        // A huge virtual count lets the user swipe for a very long way before reaching either end.
        return Integer.MAX_VALUE;
    }

    @Override
    public float getPageWidth(int position) {
        // Each page fills half the pager width, so two banners show side by side.
        return 0.5f;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The key returned by instantiateItem is the page view itself, so an identity check is
        // enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_banner_image, container, false);
        ImageView imageView = convertView.findViewById(R.id.image);
        RequestOptions options = RequestOptions.centerCropTransform();
        // Virtual position 7 with 3 URLs loads URL index 1.
        String item = mData.get(getRealPosition(position));

        Glide.with(mContext)
                .load(item)
                .apply(options)
                .into(imageView);

        container.addView(convertView);
        return convertView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void startUpdate(ViewGroup container) {
        super.startUpdate(container);
        // 无限循环的滚动关键代码
        final ViewPager vp = (ViewPager) container;
        // At virtual position 0 the user could not swipe left, and at the last position not right.
        int id = vp.getCurrentItem();
        if (id == 0) {
            id = getFirstItemPosition();
        } else if (id == getCount() - 1) {
            id = getLastItemPosition();
        }
        // Passing false makes the jump instant, so the user sees no scroll between distant
        // positions.
        vp.setCurrentItem(id, false);
    }

    private int getFirstItemPosition() {
        // Rounds the virtual midpoint down to a multiple of the real size, so the result maps to
        // real index 0. With 3 items this gives 1073741823.
        return getRealCount() * (Integer.MAX_VALUE / getRealCount() / 2);
    }

    private int getLastItemPosition() {
        // One before the first middle position, so it maps to the last real item. With 3 items
        // this gives 1073741822, which is index 2.
        return getRealCount() * (Integer.MAX_VALUE / getRealCount() / 2) - 1;
    }

    private int getRealCount() {
        return mData.size();
    }

    private int getRealPosition(int position) {
        return position % getRealCount();
    }
}

/*
 * Backs a ViewPager with a list of PageEntity pages added one by one. Each page builds its own
 * view when the pager instantiates it, and that view is the object the pager uses to match pages.
 * add does not call notifyDataSetChanged, so the pager sees new pages only once it is notified.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.netease.nim.demo.koltinapplication.ui.data.PageEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the emoji panel (SimpleCommonUtils.addEmojiPageSetEntity fills it), each a PageEntity that builds its
 * own view.
 */
public class PageSetAdapter extends PagerAdapter {

    private final List<PageEntity> pageEntityList = new ArrayList<>();

    public void add(PageEntity pageEntity) {
        pageEntityList.add(pageEntity);
    }

    @Override
    public int getCount() {
        return pageEntityList.size();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PageEntity pageEntity = pageEntityList.get(position);
        View view = pageEntity.instantiateItem(container, position, pageEntity);
        // Adding the view to the container is this adapter's job. destroyItem removes the same
        // view.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself, so an identity check is enough.
        return view == object;
    }
}

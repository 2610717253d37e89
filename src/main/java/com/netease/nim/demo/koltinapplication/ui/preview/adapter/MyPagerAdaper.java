/*
 * Pages through a list of image URLs, showing one zoomable PhotoView per page and loading each
 * image with Glide. The ViewPager calls instantiateItem to build and attach a page and destroyItem
 * to detach it. The view itself serves as the page key, which isViewFromObject checks by identity.
 * A tap on the photo asks ActManagerUtils' app manager to finish the activity. A long press opens
 * a one-item dialog that downloads that page's URL through DownloadPictureUtil.
 */
package com.netease.nim.demo.koltinapplication.ui.preview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import cc.shinichi.library.tool.image.DownloadPictureUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.netease.nim.demo.koltinapplication.utils.ActManagerUtils;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class MyPagerAdaper extends PagerAdapter {

    /**
     * Replaced by the constructor argument, so the page count and the URLs follow the caller's
     * list.
     */
    private List<String> mThumbViewInfoList = new ArrayList<>();
    private Context mContext;

    public MyPagerAdaper(List<String> mThumbViewInfoList, Context mContext) {
        this.mThumbViewInfoList = mThumbViewInfoList;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return mThumbViewInfoList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        PhotoView photoView = new PhotoView(container.getContext());
        // Glide loads the URL for this position into the new view; position is final so the
        // long-press handler can later save the same page's image.
        Glide.with(mContext).load(mThumbViewInfoList.get(position)).into(photoView);


        photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                ActManagerUtils.getAppManager().finishActivity();
            }

            public void onOutsidePhotoTap() {

            }
        });
        photoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View photoView) {
                List textStringList = new ArrayList();
                textStringList.add("保存图片");

                new MaterialDialog.Builder(mContext).items(textStringList).itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        // Compares against the single item added above, so only that entry starts
                        // the download.
                        if ("保存图片".equals(text)) {
                            DownloadPictureUtil.downloadPicture(mContext, mThumbViewInfoList.get(position));
                        }
                    }
                }).build().show();
                return false;
            }
        });
        // The page must be added to the container here, because destroyItem later removes it
        // through the same object reference that is returned below.
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}

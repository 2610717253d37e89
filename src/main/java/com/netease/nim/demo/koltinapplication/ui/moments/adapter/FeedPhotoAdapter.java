/*
 * Builds the photo thumbnails for a feed entry, one image view per URL, on top of
 * BaseWeiBoAdapter, which supplies the list and context. A single photo gets a fixed 100 by 175 dp
 * size, while several photos each get a square of the given column width in pixels. Every image is
 * loaded with Glide using 6 dp rounded corners.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.utils.DisplayUtils;
import com.netease.nim.demo.koltinapplication.viewholder.ViewHolder;

import java.util.List;

public class FeedPhotoAdapter extends BaseWeiBoAdapter<String> {

    /**
     * Side length in pixels for each square thumbnail when there is more than one photo.
     */
    private int mColumnWidth;
    private LayoutInflater mInflater;

    public FeedPhotoAdapter(Activity ctx, List<String> photos, int columnWidth) {
        super(ctx, photos);
        mColumnWidth = columnWidth;
        mInflater = ctx.getLayoutInflater();

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        String url = getDatas().get(position);
        // A new row is inflated only when there is no recycled view to reuse.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_feed_photo, null);

        }
        imageView = ViewHolder.get(convertView, R.id.iv_photo);
        // The size is set again on every call because a recycled view still carries the size it
        // had for its previous position.
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // 单张图片的时候使用固定宽高
        if (position == 0 && getCount() == 1) {
            params.width = DisplayUtils.dp2px(mContext, 100);
            params.height = DisplayUtils.dp2px(mContext, 175);
        } else {
            params.width = mColumnWidth;
            params.height = mColumnWidth;
        }
        imageView.setLayoutParams(params);
        // 圆角
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DisplayUtils.dp2px(convertView.getContext(), 6)));
        // Rounded corners come from a bitmap transform, so each loaded image is clipped to a 6 dp
        // radius.
        Glide.with(mContext).load(url).apply(options).into(imageView);
        return convertView;
    }
}

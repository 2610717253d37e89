package com.netease.nim.demo.koltinapplication.ui.moments.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter over a list of items and the context that draws them (FeedPhotoAdapter's base).
 */
public abstract class BaseWeiBoAdapter<T> extends BaseAdapter {

    protected final Context mContext;

    private final List<T> mDatas;

    public BaseWeiBoAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas;
    }

    public List<T> getDatas() {
        return mDatas;
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}

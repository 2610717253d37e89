/*
 * Binds GamePushResult.BodyBean items to rows of the same article_adapter layout the article list
 * uses, showing the copy name as the title and the picture through Glide. Its holder caches the
 * thumbnail and title views when it is constructed.
 */
package com.netease.nim.demo.session.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.repository.network.result.GamePushResult;
import com.netease.nim.uikit.common.util.string.StringUtil;

import java.util.List;

public class GameAdapter extends BaseQuickAdapter<GamePushResult.BodyBean, GameAdapter.ArticleViewHolder> {

    public GameAdapter(List<GamePushResult.BodyBean> data) {
        super(R.layout.article_adapter, data);
    }

    @Override
    protected void convert(ArticleViewHolder helper, GamePushResult.BodyBean item) {
        // The title is only set when the copy name is non-empty, so an empty name leaves whatever
        // text the recycled row already shows; the article adapter instead sets its title
        // unconditionally.
        if (!StringUtil.isEmpty(item.getCopyName())) {
            helper.tvTitle.setText(item.getCopyName());
        }
        if (!StringUtil.isEmpty(item.getPic())) {
            Glide.with(App.instance).load(item.getPic()).into(helper.ivThumb);
        }
    }

    public static class ArticleViewHolder extends BaseViewHolder {
        ImageView ivThumb;
        TextView tvTitle;

        public ArticleViewHolder(View view) {
            super(view);
            ivThumb = view.findViewById(R.id.iv_thumb);
            tvTitle = view.findViewById(R.id.tv_title);
        }
    }
}

/*
 * Binds ArticlePushResult.BodyBean items to rows of the article_adapter layout, setting each row's
 * title and loading its picture with Glide. The nested holder looks up its thumbnail and title
 * views once at construction, so convert can use them directly.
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
import com.netease.nim.demo.koltinapplication.repository.network.result.ArticlePushResult;
import com.netease.nim.uikit.common.util.string.StringUtil;

import java.util.List;

public class ArticleAdapter extends BaseQuickAdapter<ArticlePushResult.BodyBean, ArticleAdapter.ArticleViewHolder> {

    public ArticleAdapter(List<ArticlePushResult.BodyBean> data) {
        super(R.layout.article_adapter, data);
    }

    @Override
    protected void convert(ArticleViewHolder helper, ArticlePushResult.BodyBean item) {
        helper.tvTitle.setText(item.getTitle());
        // An empty or missing pic skips the Glide request, while the title is still set for every
        // item.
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

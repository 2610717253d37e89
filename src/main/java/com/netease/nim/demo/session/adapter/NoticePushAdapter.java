/*
 * Binds notice entries of type NoticePush2Result.DataBeanX.DataBean to rows of the article_adapter
 * layout, using each entry's body as the row text and loading its picture with Glide. Its holder
 * finds the thumbnail and title views once, when it is created.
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
import com.netease.nim.demo.koltinapplication.repository.network.result.NoticePush2Result;
import com.netease.nim.uikit.common.util.string.StringUtil;

import java.util.List;

public class NoticePushAdapter extends BaseQuickAdapter<NoticePush2Result.DataBeanX.DataBean, NoticePushAdapter.ArticleViewHolder> {

    public NoticePushAdapter(List<NoticePush2Result.DataBeanX.DataBean> data) {
        super(R.layout.article_adapter, data);
    }

    @Override
    protected void convert(ArticleViewHolder helper, NoticePush2Result.DataBeanX.DataBean item) {
        // The body text is always set, whereas the picture is requested only when pic is
        // non-empty, so an entry without a picture still shows its text.
        helper.tvTitle.setText(item.getBody());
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

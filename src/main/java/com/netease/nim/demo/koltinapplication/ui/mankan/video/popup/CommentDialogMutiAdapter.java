/*
 * Shows a video's comment list, whose items come in four kinds, through one adapter. The inflated
 * layout switches per view type, and each row is filled in convert. getItemViewType takes the type
 * from the item, onCreateViewHolder picks the layout for it, and convert dispatches on the item's
 * class. Comment and reply rows go through bindComment, while the more row and the empty row get
 * their own bindings. Each clickable view carries its row type as a tag so a single child-click
 * listener can tell rows apart. The listener is also kept here because the empty row forwards its
 * clicks to it by hand.
 */
package com.netease.nim.demo.koltinapplication.ui.mankan.video.popup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.ui.mankan.video.popup.bean.CommentMoreBean;
import com.netease.nim.demo.koltinapplication.ui.mankan.video.popup.bean.FirstLevelBean;
import com.netease.nim.demo.koltinapplication.ui.mankan.video.popup.bean.SecondLevelBean;
import com.netease.nim.demo.koltinapplication.utils.DateUtils;

import java.util.Date;
import java.util.List;

/**
 * The comment sheet of a video, one row kind per item type: 1 a first-level comment (item_comment_new), 2 a reply
 * (item_comment_child_new), 3 the "more replies" row (item_comment_new_more), 4 the empty placeholder
 * (item_comment_empty). Every clickable child carries its row's type as tag, which the sheet's child-click listener
 * switches on: rl_group answers the row, ll_like likes it, ll_group loads more replies, the empty row reloads.
 */
public class CommentDialogMutiAdapter extends BaseQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Copy of the listener given to setOnItemChildClickListener. Only the empty row's own click
     * handler uses it.
     */
    private OnItemChildClickListener childClickListener;

    public CommentDialogMutiAdapter(List<MultiItemEntity> data) {
        // This layout is only a default; onCreateViewHolder overwrites mLayoutResId for each view
        // type.
        super(R.layout.item_comment_new, data);
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type drives the layout choice, for example 3 for a CommentMoreBean.
        return mData.get(position).getItemType();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // mLayoutResId is set just before the base class inflates it, so the choice has to happen
        // here. Any type other than 2, 3 or 4 falls back to the first-level layout.
        mLayoutResId = viewType == 2 ? R.layout.item_comment_child_new
                : viewType == 3 ? R.layout.item_comment_new_more
                : viewType == 4 ? R.layout.item_comment_empty : R.layout.item_comment_new;
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        // Calling super keeps the library's wiring for child views registered with
        // addOnClickListener.
        super.setOnItemChildClickListener(listener);
        childClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        int type = item.getItemType();
        if (item instanceof FirstLevelBean) {
            FirstLevelBean bean = (FirstLevelBean) item;
            bindComment(helper, type, bean.getHeadImg(), bean.getUserName(), bean.getContent(), bean.getCreateTime(), bean.getIsLike());
        } else if (item instanceof SecondLevelBean) {
            SecondLevelBean bean = (SecondLevelBean) item;
            // When isReply is 1, the replied user's name is put in front of the text. Any other
            // value shows the content as it is.
            String content = bean.getIsReply() == 1 ? "回复 " + bean.getReplyUserName() + ": " + bean.getContent() : bean.getContent();
            bindComment(helper, type, bean.getHeadImg(), bean.getUserName(), content, bean.getCreateTime(), bean.getIsLike());
        } else if (item instanceof CommentMoreBean) {
            // The more row's type (3) is the tag the listener switches on to load more replies.
            helper.itemView.findViewById(R.id.ll_group).setTag(type);
            ((TextView) helper.itemView.findViewById(R.id.tv_more)).setText("展开更多回复");
            helper.addOnClickListener(R.id.ll_group);
        } else {
            // Any other item is treated as the empty placeholder. It registers no child with
            // addOnClickListener, so the whole row is tagged and its click is sent to the
            // child-click listener by hand.
            helper.itemView.setTag(type);
            helper.itemView.setOnClickListener(v -> {
                // The position is read when the click happens. -1 (NO_POSITION) means the row is
                // being removed or rebound, and that click is skipped.
                int position = helper.getAdapterPosition();
                if (childClickListener != null && position >= 0) childClickListener.onItemChildClick(this, v, position);
            });
        }
    }

    private void bindComment(BaseViewHolder helper, int type, String headImg, String userName, String content, long createTime, int isLike) {
        ((TextView) helper.itemView.findViewById(R.id.tv_user_name)).setText(userName);
        ((TextView) helper.itemView.findViewById(R.id.tv_content)).setText(content);
        ((TextView) helper.itemView.findViewById(R.id.tv_time)).setText(DateUtils.getTimeZhanxin(new Date(createTime)));
        ((ImageView) helper.itemView.findViewById(R.id.iv_like)).setImageResource(isLike == 1
                ? R.drawable.ic_chat_moments_hot_topic_like : R.drawable.ic_chat_moments_hot_topic_unlike);
        // Glide is tied to the row view, so the load follows its lifecycle. A failed load shows
        // the default avatar.
        Glide.with(helper.itemView).load(headImg)
                .apply(new RequestOptions().error(R.drawable.ic_default_avatar_moments))
                .into((ImageView) helper.itemView.findViewById(R.id.iv_header));
        // Both views carry the row type, so the listener can tell a comment (1) from a reply (2).
        View group = helper.itemView.findViewById(R.id.rl_group);
        View like = helper.itemView.findViewById(R.id.ll_like);
        group.setTag(type);
        like.setTag(type);
        helper.addOnClickListener(R.id.rl_group, R.id.ll_like);
    }
}

/*
 * Renders a shared-content card. The attachment's JSON string is parsed into FenXiangResult, and
 * its contentJson field is parsed again into ForwardTopicResult, which supplies the thumbnail and
 * title; a video flag shows a play overlay. A tap reads the content type from that second parse
 * and opens either a video player or one of two detail screens by id. onItemClick depends on the
 * bean and fenXiangResult fields that bindContentView sets.
 */
package com.netease.nim.demo.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.repository.network.result.FenXiangResult;
import com.netease.nim.demo.koltinapplication.repository.network.result.ForwardTopicResult;
import com.netease.nim.demo.koltinapplication.repository.network.result.VideoListResult;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.ContentDetailsAppActivity;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.ContentDetailsPcActivity;
import com.netease.nim.demo.koltinapplication.ui.mankan.video.fragment.VideoActivity;
import com.netease.nim.uikit.business.session.extention.SoltetroFenXiangAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.util.ArrayList;
import java.util.List;

/**
 * 漫看分享 卡片消息
 */
public class MsgViewHolderSoltetroFenXiang extends MsgViewHolderBase {


    private ImageView ivThumb,ivZanting;
    private TextView tvTitle;

    /**
     * These two fields hold the outer and inner parses of the last bound message for onItemClick
     * to read.
     */
    FenXiangResult fenXiangResult;
    ForwardTopicResult bean;

    public MsgViewHolderSoltetroFenXiang(BaseMultiItemFetchLoadAdapter alert) {
        super(alert);
    }

    @Override
    protected void inflateContentView() {
        ivThumb=findViewById(R.id.iv_thumb);
        ivZanting=findViewById(R.id.iv_zanting);
        tvTitle=findViewById(R.id.tv_title);
    }

    @Override
    protected void bindContentView() {
        MsgAttachment attachment = message.getAttachment();
        if(attachment instanceof SoltetroFenXiangAttachment){
            SoltetroFenXiangAttachment attachment1=(SoltetroFenXiangAttachment)attachment;
            // A null content returns before parsing, leaving the fields and views from the
            // previous binding.
            if(attachment1.getContent()==null) return;
            String json = attachment1.getContent();
            fenXiangResult=new Gson().fromJson(json,FenXiangResult.class);
            bean=new Gson().fromJson(fenXiangResult.getContentJson(),ForwardTopicResult.class);
            // Only the string "1" counts as video. The overlay is made visible here and is never
            // hidden by this method.
            if(fenXiangResult.getIsVideo().equals("1")) ivZanting.setVisibility(View.VISIBLE);
            // The image fields hold comma-separated URLs and only the first is shown, so
            // "a.jpg,b.jpg" loads a.jpg. imageList is tried first, then imagesList.
            if(!TextUtils.isEmpty(bean.getImageList())) Glide.with(context).load(bean.getImageList().split(",")[0]).into(ivThumb);
            else if(!TextUtils.isEmpty(bean.getImagesList())) Glide.with(context).load(bean.getImagesList().split(",")[0]).into(ivThumb);
            tvTitle.setText(bean.getTitle());
        }
    }

    @Override
    protected boolean onItemLongClick() {
        return true;
    }

    @Override
    protected void onItemClick() {
        // The base click handling runs before the content-type routing below.
        super.onItemClick();
        if(bean.getContentType().equals("TYPE_RECOMMENT_VIDEO")){
            // For a video, the same contentJson is parsed a third time as a video DataBean and
            // wrapped in a one-item list for the player.
            VideoListResult.DataBeanX.DataBean dataBean=
                    new Gson().fromJson(fenXiangResult.getContentJson(),VideoListResult.DataBeanX.DataBean.class);
            List<VideoListResult.DataBeanX.DataBean> dataBeans=new ArrayList<>();
            dataBeans.add(dataBean);
            VideoActivity.start(context, dataBeans);
        }else if(bean.getContentType().equals("TYPE_RECOMMENT_PC")){
            // Both detail screens are opened with only the content id. Content types other than
            // these three do nothing beyond the base click.
            ContentDetailsPcActivity.Companion.start(context,bean.getId());
        }else if(bean.getContentType().equals("TYPE_RECOMMENT_APP")){
            ContentDetailsAppActivity.Companion.start(context,bean.getId());
        }

    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    protected void onItemMergeSelectClick() {
        super.onItemMergeSelectClick();
    }

    @Override
    protected int getContentResId() {
        return R.layout.item_message_notifaction_soltetro_fenxiang;
    }

    @Override
    protected boolean isMerge() {
        return false;
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }
}

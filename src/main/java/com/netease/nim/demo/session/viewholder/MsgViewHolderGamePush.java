/*
 * Shows a game-push message as a card. The first game of a JSON list in the attachment fills a
 * header with title and picture, and any further games fill a vertical list below it. Tapping the
 * header or a row opens a web page titled "游戏中心" for that game and reports the click through a
 * repository request whose result is ignored. bindContentView parses the JSON into the result
 * field that both click listeners read, so a click acts on whichever message was bound last.
 */
package com.netease.nim.demo.session.viewholder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.repository.network.result.GamePushResult;
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult;
import com.netease.nim.demo.koltinapplication.ui.webview.activity.AgentWebActivity;
import com.netease.nim.demo.session.adapter.GameAdapter;
import com.netease.nim.uikit.business.session.extention.GamePushAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MsgViewHolderGamePush extends MsgViewHolderBase{

    private ImageView ivThumb;
    private TextView tvTitle;
    private LinearLayout ll;
    private RecyclerView recyclerView;
    /**
     * The backing list is shared with gameAdapter and refilled in place on each bind, and
     * notifyDataSetChanged makes the adapter redraw it.
     */
    List<GamePushResult.BodyBean> list = new ArrayList<>();

    GameAdapter gameAdapter;

    /**
     * Holds the parsed payload of the most recent bind for the click listeners to read.
     */
    GamePushResult result;
    public MsgViewHolderGamePush(BaseMultiItemFetchLoadAdapter alert) {
        super(alert);
    }

    /**
     * Lint's CheckResult warning is suppressed because the Disposable returned by each subscribe
     * below is discarded.
     */
    @SuppressLint("CheckResult")
    @Override
    protected void inflateContentView() {

        ivThumb=findViewById(R.id.iv_thumb);
        tvTitle=findViewById(R.id.tv_title);
        ll=findViewById(R.id.ll);
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header stands for body entry 0, the same game whose title and picture
                // bindContentView puts there.
                AgentWebActivity.start(context,"游戏中心",result.getBody().get(0).getGameViewUrl());
                // The click report is fire-and-forget: success and error handlers are both empty,
                // so a failed report has no visible effect.
                getGameClick(result.getBody().get(0).getClickId())
                        .subscribe(statusResult -> {

                        },throwable -> {

                        });
            }
        });
        recyclerView=findViewById(R.id.recycler_view);

        gameAdapter=new GameAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AgentWebActivity.start(context,"游戏中心",result.getBody().get(position).getGameViewUrl());
                getGameClick(result.getBody().get(position).getClickId())
                        .subscribe(statusResult -> {

                        },throwable -> {

                        });
            }
        });
    }

    @Override
    protected void bindContentView() {
        MsgAttachment attachment = message.getAttachment();
        if(attachment instanceof GamePushAttachment){
            GamePushAttachment gamePushAttachment = (GamePushAttachment) attachment;
            // A message without a body returns before parsing, leaving the views and result from
            // the previous binding in place.
            if (gamePushAttachment.getBody() == null) return;
            result= new Gson().fromJson(gamePushAttachment.getBody(),GamePushResult.class);
            if(result.getBody()==null){
                return;
            }
            // The title and picture are set only when non-empty, so an empty value leaves whatever
            // a previous binding showed.
            if (!StringUtil.isEmpty(result.getBody().get(0).getCopyName())){
                tvTitle.setText(result.getBody().get(0).getCopyName());
            }

            if(!StringUtil.isEmpty(result.getBody().get(0).getPic())){
                Glide.with(context).load(result.getBody().get(0).getPic()).into(ivThumb);

            }

            // The list is rebuilt only when there is more than one game. A body of three entries
            // puts entries 1 and 2 into list, while a one-entry body leaves list unchanged.
            if(result.getBody().size()>1){
                list.clear();

                for (int i=1;i<result.getBody().size();i++){
                    list.add(result.getBody().get(i));
                }
                gameAdapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    protected void onItemClick() {

        super.onItemClick();
    }

    @Override
    protected void onItemMergeSelectClick() {
        super.onItemMergeSelectClick();
    }

    /**
     * Schedules the click-report request on an io thread and delivers its StatusResult on the main
     * thread.
     */
    public Flowable<StatusResult> getGameClick(String id) {
        return App.Companion.getInstance()
                .getDataRepository()
                .getGameClick(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    @Override
    protected int getContentResId() {
        return R.layout.item_message_notifaction_game_push;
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
    protected boolean onItemLongClick() {
        return true;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }
}

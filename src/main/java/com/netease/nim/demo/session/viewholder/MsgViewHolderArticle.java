/*
 * Renders an article push message as a header entry plus a nested list. bindContentView parses the
 * attachment body into ArticlePushResult: the first entry fills the header views, and the
 * remaining entries go into resultBody, which an ArticleAdapter on the inner RecyclerView
 * displays. A tap on the header or on a list row takes one of two routes. Video entries have their
 * details fetched before VideoActivity opens, and other entries open an App or Pc details page
 * directly. Every tap also reports a content click. inflateContentView must run before
 * bindContentView, because it creates the adapter that bind notifies.
 */
package com.netease.nim.demo.session.viewholder;

import android.util.Log;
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
import com.netease.nim.demo.alexapplication.manage.ToastManager;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.repository.network.result.ArticlePushResult;
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsResult;
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult;
import com.netease.nim.demo.koltinapplication.repository.network.result.VideoListResult;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.ContentDetailsAppActivity;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.ContentDetailsPcActivity;
import com.netease.nim.demo.koltinapplication.ui.mankan.video.fragment.VideoActivity;
import com.netease.nim.demo.session.adapter.ArticleAdapter;
import com.netease.nim.uikit.business.session.extention.ArticleAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MsgViewHolderArticle extends MsgViewHolderBase {


    private TextView tvTitle;
    private ImageView ivThumb;
    private RecyclerView recyclerView ;
    /**
     * Set by bindContentView and read by the header click listener at tap time; it stays null
     * until a message with an attachment has been bound.
     */
    private ArticlePushResult result;
    /**
     * Header container, which acts as the click target for body entry 0.
     */
    private LinearLayout ll;

    public MsgViewHolderArticle(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    private ArticleAdapter articleAdapter;
    // the first body entry is shown in the header, the rest in the list
    private List<ArticlePushResult.BodyBean> resultBody = new ArrayList<>();
    @Override
    protected void inflateContentView() {
        recyclerView = findViewById(R.id.recycler_view);
        ivThumb = findViewById(R.id.iv_thumb);
        tvTitle = findViewById(R.id.tv_title);

        ll = findViewById(R.id.ll);
        // The listener is attached once per inflate but reads result when tapped, so it follows
        // whichever message was bound most recently.
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that arrive before any article has been bound do nothing.
                if (result == null){
                    return;
                }
                // An isVideo value of 1 takes the network route, where the video screen opens only
                // after a successful details reply. Any other value opens a details page at once.
                if (result.getBody().get(0).getIsVideo() == 1){
                    getSoltetroContentDetailsOriginal(result.getBody().get(0).getId())
                            .subscribe(new Consumer<ContentDetailsResult>() {
                                @Override
                                public void accept(ContentDetailsResult contentDetailsResult) throws Exception {
                                    // A returnValue of 1 is handled as success; any other value
                                    // shows the server's msg as a toast and does not navigate.
                                    if (contentDetailsResult.getReturnValue() == 1) {
                                        Log.i("dsadqdwqdwqd", new Gson().toJson(contentDetailsResult));
                                        // The details data is converted to the video-list type by
                                        // serializing it to JSON and reading it back, so fields
                                        // whose JSON names match carry over. soltetroType and
                                        // userId are then set explicitly, the latter from the
                                        // details' userid.
                                        VideoListResult.DataBeanX.DataBean dataBean = new Gson().fromJson(new Gson().toJson(contentDetailsResult.getData()), VideoListResult.DataBeanX.DataBean.class);
                                        dataBean.setSoltetroType("TYPE_VIDEO");
                                        dataBean.setUserId(contentDetailsResult.getData().getUserid());
                                        List<VideoListResult.DataBeanX.DataBean> list = new ArrayList<>();
                                        // VideoActivity.start takes a list, so the single item is
                                        // wrapped in a one-element list.
                                        list.add(dataBean);
                                        VideoActivity.start(context, list);
                                    } else {
                                        ToastManager.showNormalToast(contentDetailsResult.getMsg(), false);
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                // A failed details request ends here with no toast and no
                                // navigation.
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            });
                }else {
                    // soltetroType must be non-null on non-video entries. TYPE_NOT_IMAGE opens the
                    // App details page, anything else the Pc page.
                    if(result.getBody().get(0).getSoltetroType().equals("TYPE_NOT_IMAGE")) {
                        ContentDetailsAppActivity.Companion.start(context ,result.getBody().get(0).getId());
                    }else {
                        ContentDetailsPcActivity.Companion.start(context ,result.getBody().get(0).getId());
                    }

                }
                // The click report is sent on every handled tap, in both branches, without waiting
                // for the details request; its reply and any error are ignored.
                gsetContentClick(result.getBody().get(0).getId()).subscribe(new Consumer<StatusResult>() {
                    @Override
                    public void accept(StatusResult statusResult) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
            }
        });
        // resultBody is the list given to this adapter, and bindContentView refills it in place
        // before calling notifyDataSetChanged.
        articleAdapter = new ArticleAdapter(resultBody);
        // The inner list lays out vertically, which is the LinearLayoutManager default.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes resultBody, which leaves out the header entry, so row 0 here is
                // body entry 1 of the message.
                if (resultBody.get(position).getIsVideo() == 1){
                    getSoltetroContentDetailsOriginal(resultBody.get(position).getId())
                            .subscribe(new Consumer<ContentDetailsResult>() {
                                @Override
                                public void accept(ContentDetailsResult contentDetailsResult) throws Exception {
                                    if (contentDetailsResult.getReturnValue() == 1) {
                                        Log.i("dsadqdwqdwqd", new Gson().toJson(contentDetailsResult));
                                        VideoListResult.DataBeanX.DataBean dataBean = new Gson().fromJson(new Gson().toJson(contentDetailsResult.getData()), VideoListResult.DataBeanX.DataBean.class);
                                        dataBean.setSoltetroType("TYPE_VIDEO");
                                        dataBean.setUserId(contentDetailsResult.getData().getUserid());
                                        List<VideoListResult.DataBeanX.DataBean> list = new ArrayList<>();
                                        list.add(dataBean);
                                        VideoActivity.start(context, list);
                                    } else {
                                        ToastManager.showNormalToast(contentDetailsResult.getMsg(), false);
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            });
                }else {
                    // Same type rule as the header: a non-null soltetroType is required here.
                    if(resultBody.get(position).getSoltetroType().equals("TYPE_NOT_IMAGE")) {
                        ContentDetailsAppActivity.Companion.start(context ,resultBody.get(position).getId());
                    }else {
                        ContentDetailsPcActivity.Companion.start(context ,resultBody.get(position).getId());
                    }

                }
                gsetContentClick(resultBody.get(position).getId()).subscribe(new Consumer<StatusResult>() {
                    @Override
                    public void accept(StatusResult statusResult) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
            }
        });
    }

    @Override
    protected void bindContentView() {
        // A null attachment returns early and leaves the header and list showing the previous
        // bind.
        ArticleAttachment attachment = (ArticleAttachment) message.getAttachment();
        if (attachment == null) {
            return;
        }


        Gson gson = new Gson();
        // The attachment body is a JSON string that Gson maps onto ArticlePushResult, and its body
        // list holds the article entries.
        result = gson.fromJson(attachment.getBody(), ArticlePushResult.class);
        // Without a body list nothing else is rebound, even though result already refers to the
        // new message.
        if (result.getBody() == null){
            return;
        }
        // Clearing first keeps entries from a recycled holder's previous message out of the list.
        resultBody.clear();
        // Entries from index 1 onward go into the list. With 4 entries, indexes 1, 2 and 3 are
        // copied and entry 0 goes to the header. With a single entry the list stays empty.
        if (result.getBody().size() > 1){
            for (int i = 1 ; i < result.getBody().size() ;i ++){
                resultBody.add(result.getBody().get(i));
            }
        }
        articleAdapter.notifyDataSetChanged();
        // A blank pic skips Glide, while the title is set either way.
        if (!StringUtil.isEmpty(result.getBody().get(0).getPic())) {
            Glide.with(context).load(result.getBody().get(0).getPic()).into(ivThumb);
        }
        tvTitle.setText(result.getBody().get(0).getTitle());
    }

    @Override
    protected int getContentResId() {
        // The layout must contain recycler_view, iv_thumb, tv_title and ll, because
        // inflateContentView looks up each of them.
        return R.layout.item_message_notifaction_game_push;
    }

    /**
     * Read receipts are hidden for this message type, and both bubble-background hooks return 0.
     */
    @Override
    protected boolean shouldDisplayReceipt() {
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

    @Override
    public void convert(BaseViewHolder holder, IMMessage data, int position, boolean isScrolling) {
        super.convert(holder, data, position, isScrolling);

        // This runs after super.convert, so any long-click listener set up during that call is
        // cleared from the content container.
        contentContainer.setOnLongClickListener(null);
    }

    /**
     * Fetches content details on an IO thread and delivers the result on the main thread, so
     * subscribers can touch views; the second argument is always "mk".
     */
    public Flowable<ContentDetailsResult> getSoltetroContentDetailsOriginal(String contentId) {
        return App.Companion.getInstance().getDataRepository()
                .getSoltetroContentDetailsOriginal(contentId,"mk")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the content-click report using the same IO-then-main-thread scheduling; both callers
     * subscribe but ignore the reply.
     */
    public Flowable<StatusResult> gsetContentClick(String contentId) {
        return App.Companion.getInstance().getDataRepository()
                .gsetContentClick(contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

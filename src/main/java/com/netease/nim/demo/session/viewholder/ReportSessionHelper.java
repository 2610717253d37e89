/*
 * Renders a report message whose text comes from a ReportAttachment, with a button row shown only
 * while the report's state is "1". The first button asks the server to confirm the report through
 * ReportSuccess. A return value of 1 hides the row; otherwise the server's message is shown as a
 * toast. The second button opens the supplement screen for the same report id, and long-press is
 * disabled for this item.
 */
package com.netease.nim.demo.session.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.manage.ToastManager;
import com.netease.nim.demo.alexapplication.ui.activity.SupplementActivity;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.repository.network.result.ReportSuccessResult;
import com.netease.nim.demo.session.extension.ReportAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ReportSessionHelper extends MsgViewHolderBase {
    private TextView content;
    private TextView tv1;
    private TextView tv2;
    private LinearLayout llButt;

    public ReportSessionHelper(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_report_session_helper;
    }

    @Override
    protected void inflateContentView() {
            content=(TextView)  view. findViewById(R.id.content);
            tv1=(TextView)  view. findViewById(R.id.tv_1);
            tv2=(TextView)  view. findViewById(R.id.tv_2);
           llButt=(LinearLayout)  view. findViewById(R.id.ll_butt);

    }

    @Override
    protected void bindContentView() {
        final ReportAttachment attachment=(ReportAttachment) message.getAttachment();
        // A null attachment returns before anything is set, so the views keep the content of the
        // message they last showed.
        if(attachment==null){
            return;
        }
        content.setText(attachment.getContent());
        // getState must be non-null. Any value other than "1" hides the buttons.
        if(attachment.getState().equals("1")){
            llButt.setVisibility(View.VISIBLE);
        }else{
            llButt.setVisibility(View.GONE);
        }
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click starts a new request. Hiding the row only changes the view, so a
                // later bind shows it again if the attachment's state is still "1". Errors are
                // ignored and leave the row as it is.
                ReportSuccess(attachment.getId())
                        .subscribe(result->{
                            if(result.getReturnValue()==1){
                                llButt.setVisibility(View.GONE);
                            }else{
                                ToastManager.showNormalToast(result.getMsg(),false);
                            }
                        },e-> {
                        });
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SupplementActivity.start(view.getContext(),attachment.getId());
            }
        });

    }
    @Override
    public void convert(BaseViewHolder holder, IMMessage message, int position, boolean isScrolling) {
        super.convert(holder, message, position, isScrolling);
        // Clearing the long-click listener after the base setup stops long presses on this message
        // type.
        contentContainer.setOnLongClickListener(null);
    }

    /**
     * The request is subscribed on the io scheduler and observed on the main thread, so
     * subscribers such as the click handler can update views directly.
     */
    public Flowable<ReportSuccessResult> ReportSuccess(String id) {
        return App.Companion.getInstance().getDataRepository().getReportSuccess(id)
               .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

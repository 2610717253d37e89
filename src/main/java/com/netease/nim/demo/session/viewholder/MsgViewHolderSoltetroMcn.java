/*
 * Renders an MCN notification as text and routes a tap on the item view to one of two user-center
 * screens, chosen by a type code. The tap is handled by a listener set in bindContentView, and
 * onItemClick is left empty. The display hooks show the avatar and nick, hide the bubble and
 * receipt, and keep the item as a normal, unmerged message.
 */
package com.netease.nim.demo.session.viewholder;

import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.McnUserCenterActivity;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.UserCenterListActivity;
import com.netease.nim.demo.session.model.MankanMcnModel;
import com.netease.nim.uikit.business.session.extention.SoltetroMcnAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class MsgViewHolderSoltetroMcn  extends MsgViewHolderBase {

    private View itemView;
    private TextView contentView;

    public MsgViewHolderSoltetroMcn(BaseMultiItemFetchLoadAdapter adapter){
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        itemView = findViewById(R.id.item_view);
        contentView = findViewById(R.id.content_tv);
    }

    @Override
    protected void bindContentView() {
        MsgAttachment msgAttachment = message.getAttachment();

        if(msgAttachment instanceof SoltetroMcnAttachment){
            // Parses on each bind. The click listener captures this model, so each tap uses the
            // model of the message bound when the listener was set.
            MankanMcnModel customAttachment = new Gson().fromJson(((SoltetroMcnAttachment) msgAttachment).getContent(), MankanMcnModel.class);
            contentView.setText(customAttachment.getMsg());
            itemView.setOnClickListener(v -> {
                String type=customAttachment.getType();
                // Types "0", "2" and "4" open the user-center list; any other value, null
                // included, opens the MCN user center. The literal-first equals calls keep a null
                // type from throwing.
                if("2".equals(type)||"0".equals(type)||"4".equals(type)){
                    UserCenterListActivity.Companion.start(context,customAttachment.getId());
                }else{
                    McnUserCenterActivity.Companion.start(context,customAttachment.getId());
                }
            });
        }
    }

    @Override
    protected boolean onItemLongClick() {
        return true;
    }

    /**
     * Left empty without calling super, so the base item-click handling never runs and taps reach
     * only the itemView listener.
     */
    @Override
    protected void onItemClick() {

    }

    @Override
    protected boolean isMiddleItem() {
        return false;
    }

    @Override
    protected boolean isMerge() {
        return false;
    }
    @Override
    protected boolean isShowHeadImage() {
        return true;
    }
    @Override
    protected boolean shouldDisplayNick() {
        return true;
    }
    @Override
    protected boolean isShowBubble() {
        return false;
    }
    @Override
    protected int getContentResId() {
        return R.layout.item_message_notifaction_soltetro_mcn;
    }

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
}

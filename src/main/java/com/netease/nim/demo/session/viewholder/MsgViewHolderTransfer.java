/*
 * Shows a transfer message as a side bubble with the amount and an acceptance status. A tap routes
 * to one of two transfer screens. Transfer data always comes from getRedPacketModel, which prefers
 * JSON stored in the message's local extension over the attachment content. When the sender taps,
 * the after-transfer screen opens at once. When anyone else taps, the order status is fetched from
 * the server first, then the in-transfer or after-transfer screen opens.
 */
package com.netease.nim.demo.session.viewholder;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.manage.UserManager;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.ui.data.TransferEntity;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.TransferAfterActivity;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.TransferInActivity;
import com.netease.nim.demo.session.extension.WalletTransferAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.tamsiree.rxkit.RxDataTool;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class MsgViewHolderTransfer extends MsgViewHolderBase {

    protected TextView notificationTextView;
    private TextView statusView;
    private TextView amountView;
    private ImageView bgView;

    public MsgViewHolderTransfer(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.item_message_transfer;
    }

    @Override
    protected void inflateContentView() {
        amountView = (TextView) view.findViewById(R.id.amount_tv);
        statusView = (TextView) view.findViewById(R.id.status_tv);
        bgView = (ImageView) view.findViewById(R.id.bg_iv);

    }

    @Override
    protected void bindContentView() {
        MsgAttachment attachment = message.getAttachment();
        if (attachment instanceof WalletTransferAttachment) {
            TransferEntity  redPacketModel = getRedPacketModel(attachment);
            amountView.setText(RxDataTool.format2Decimals(redPacketModel.getTotalAmount()));
            // Status codes: "S" shows accepted, "C" shows pending, "E" shows rejected, and any
            // other code also shows pending. Only the pending cases use the unread background.
            // getAccept must be non-null because equals is called on it.
            if (redPacketModel.getAccept().equals("S")) {
                statusView.setText("已接受");
                bgView.setImageResource(R.drawable.nim_bg_message_transfer_read);
            } else if(redPacketModel.getAccept().equals("C")){
                statusView.setText("待领取");
                bgView.setImageResource(R.drawable.nim_bg_message_transfer_unread);
            }else if(redPacketModel.getAccept().equals("E")){
                statusView.setText("已拒绝");
                bgView.setImageResource(R.drawable.nim_bg_message_transfer_read);
            }else{
                statusView.setText("待领取");
                bgView.setImageResource(R.drawable.nim_bg_message_transfer_unread);
            }
        }
    }

    @Override
    public void convert(BaseViewHolder holder, IMMessage message, int position, boolean isScrolling) {
        super.convert(holder, message, position, isScrolling);
        // After the base setup, the long-click listener on the content container is cleared, so a
        // long press does nothing for this message type.
        contentContainer.setOnLongClickListener(null);

    }

    @Override
    protected void onItemClick() {
        MsgAttachment attachment = message.getAttachment();

     TransferEntity redPacketModel = getRedPacketModel(attachment);
             redPacketModel.getAccept();
            // The sender, matched by fromId against the current account id, goes straight to the
            // after-transfer screen without a network request.
            if(redPacketModel.getFromId().equals(UserManager.getAccid())){
                TransferAfterActivity.Companion.start(context,new Gson().toJson(redPacketModel),message);
            }else{
                // The lookup by order number runs on the io scheduler, and results come back on
                // the main thread because they start an activity.
                App.Companion.getInstance().getDataRepository().getTransferRecharge(redPacketModel.getOrderNum())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result->{
                            // Server status "N" opens the screen for taking the transfer, and any
                            // other status opens the after-transfer screen. If the request fails,
                            // the empty error handler means nothing opens.
                            if(result.getData().getStatus().equals("N")){
                                TransferInActivity.Companion.start(context,new Gson().toJson(redPacketModel),message);

                            }else{
                                TransferAfterActivity.Companion.start(context,new Gson().toJson(redPacketModel),message);
                            }
                        },e->{});
            }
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
    protected boolean isMiddleItem() {
        // False keeps this as a normal left or right bubble, unlike the centered wallet
        // notification card.
        return false;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }


    @Override
    protected boolean isMerge() {
        return false;
    }

    private void handleTextNotification(String text) {
    }

    //获取转账 信息
    private TransferEntity getRedPacketModel(MsgAttachment attachment) {
        // The cast requires a WalletTransferAttachment; any other attachment type throws
        // ClassCastException.
        WalletTransferAttachment redPacketAttachment = (WalletTransferAttachment) attachment;
        TransferEntity redPacketModel = new Gson().fromJson(redPacketAttachment.getContent(), TransferEntity.class);
        //如果消息本地扩展信息可用，则以本地扩展信息为准
        Map<String, Object> localExtension = message.getLocalExtension();
        if (localExtension != null && !localExtension.isEmpty() && localExtension.containsKey("attachment")) {
            // The stored value must be a String, and an empty one falls back to the model parsed
            // from the attachment content.
            String json = (String) message.getLocalExtension().get("attachment");
            if (!TextUtils.isEmpty(json)) {
                redPacketModel = new Gson().fromJson(json, TransferEntity.class);
            }
        }

        return redPacketModel;
    }

}

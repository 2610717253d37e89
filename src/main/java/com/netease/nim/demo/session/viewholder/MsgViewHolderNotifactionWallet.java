/*
 * Renders a wallet notification as a centered card with no avatar, bubble or receipt, filling
 * type, amount, time and counterparty labels from the message's JSON content. bindContentView
 * parses the attachment into a NotifactionWalletModel and fills the views that inflateContentView
 * looked up. The labels are chosen first by the refund flag, then by order type, then by
 * direction. Tapping the card opens the order details screen with the parsed model serialized back
 * to JSON.
 */
package com.netease.nim.demo.session.viewholder;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.manage.UserManager;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.NotifactionOrderDetailsActivity;
import com.netease.nim.demo.session.extension.NotifactionWalletAttachment;
import com.netease.nim.demo.session.extension.WalletRedPacketAttachment;
import com.netease.nim.demo.session.model.NotifactionWalletModel;
import com.netease.nim.demo.session.model.RedPacketModel;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.text.DecimalFormat;
import java.util.Map;

import org.joda.time.format.DateTimeFormat;

public class MsgViewHolderNotifactionWallet extends MsgViewHolderBase {

    protected TextView notificationTextView;
    private TextView typeNameView;
    private TextView amountTitleView;
    private TextView amountView;
    private TextView timeView;
    private TextView nicknameTitleView;
    private TextView nicknameView;
    private View detailsView;
    private View itemView;


    public MsgViewHolderNotifactionWallet(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.item_message_notifaction_wallet;
    }

    @Override
    protected void inflateContentView() {
        typeNameView = (TextView) view.findViewById(R.id.type_title_tv);
        amountTitleView = (TextView) view.findViewById(R.id.amount_title_tv);
        amountView = (TextView) view.findViewById(R.id.amount_tv);
        timeView = (TextView) view.findViewById(R.id.time_tv);
        nicknameTitleView = (TextView) view.findViewById(R.id.nickname_title_tv);
        nicknameView = (TextView) view.findViewById(R.id.nickname_tv);
        detailsView = view.findViewById(R.id.details_rl);
        itemView = view.findViewById(R.id.item_view);
    }

    @Override
    protected void bindContentView() {
        MsgAttachment attachment = message.getAttachment();
        if (attachment instanceof NotifactionWalletAttachment) {
            // The model is parsed again on every bind and kept final so the click listener below
            // can capture the instance for this message.
            final NotifactionWalletModel model = new Gson().fromJson(    ((NotifactionWalletAttachment)attachment).getContent(), NotifactionWalletModel.class);
            if(model.getSuccessTime()!=null) {
                // successTime holds epoch milliseconds as a string, and Joda-Time prints it in the
                // default time zone. When it is null, setText is skipped and timeView keeps
                // whatever text it already had.
                timeView.setText(DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").print(Long.parseLong(model.getSuccessTime())));
            }
            // The pattern groups thousands and always keeps two decimals, so 1234.5 becomes
            // "¥1,234.50" and 0 becomes "¥0.00".
            amountView.setText("¥"+new DecimalFormat("###,##0.00").format(model.getTotalAmount()));
            // A refund flag of 1 takes precedence over orderType. The card then reads as a refund
            // and shows the receiving nickname as the refunded user.
            if (model.getIsRefund()==1) {
                typeNameView.setText("退款");
                amountTitleView.setText("退还金额");
                nicknameTitleView.setText("退还用户");
                nicknameView.setText(model.getToNckName());
            }else{
                // Order types handled are "2" recharge, "3" transfer, "4" withdrawal, "5" red
                // packet and "6" personal collect/pay. The first two checks call equals on the
                // value, so orderType must be non-null once the refund flag is not 1. For any
                // other type, the type and title views keep their previous text.
                if(model.getOrderType().equals("2")){
                    typeNameView.setText("充值");
                    amountTitleView.setText("充值金额");
                    nicknameTitleView.setText("充值银行");
                    nicknameView.setText(model.getBankName());
                }else if(model.getOrderType().equals("3")){
                    typeNameView.setText("转账");
                    nicknameView.setText(model.getToNckName());
                    // Direction "1" is money coming in and "2" is money going out; they only swap
                    // the amount and user titles. Any other value leaves those two titles
                    // unchanged, while the nickname is already set.
                    if("1".equals(model.getDirection())){
                        amountTitleView.setText("收款金额");
                        nicknameTitleView.setText("付款用户");
                    }else if("2".equals(model.getDirection())) {
                        amountTitleView.setText("付款金额");
                        nicknameTitleView.setText("收款用户");
                    }
                }else if("4".equals(model.getOrderType())){
                    typeNameView.setText("提现");
                    amountTitleView.setText("提现金额");
                    nicknameTitleView.setText("提现银行");
                    nicknameView.setText(model.getBankName());
                }else if("5".equals(model.getOrderType())){
                    typeNameView.setText("红包");
                    if("1".equals(model.getDirection())){
                        amountTitleView.setText("收款金额");
                        nicknameTitleView.setText("付款用户");
                        nicknameView.setText(model.getToNckName());
                    }else if("2".equals(model.getDirection())){
                        amountTitleView.setText("付款金额");
                        nicknameTitleView.setText("收款用户");
                        nicknameView.setText(model.getToNckName());
                    }
                }else if("6".equals(model.getOrderType())){
                    // For personal collect/pay the shown name is the logged-in user's own
                    // nickname, not the counterparty's.
                    nicknameView.setText(UserManager.getNickname());
                    if("1".equals(model.getDirection())){
                        typeNameView.setText("个人收款");
                        amountTitleView.setText("收款金额");
                        nicknameTitleView.setText("收款用户");
                    }else if("2".equals(model.getDirection())){
                        typeNameView.setText("个人付款");
                        amountTitleView.setText("付款金额");
                        nicknameTitleView.setText("付款用户");
                    }
                }
            }
            // The listener is replaced on every bind, so a recycled card opens details for the
            // message it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-serializing through NotifactionWalletModel passes only the fields that
                    // class declares, not the raw attachment text.
                    NotifactionOrderDetailsActivity.Companion.start(context,new Gson().toJson(model));
                }
            });

        }
    }

    /**
     * Taps are handled by the itemView listener set in bindContentView instead.
     */
    @Override
    protected void onItemClick() {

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
        // A middle item is laid out as a centered system-style row, which fits with hiding the
        // head image and bubble below.
        return true;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean isMerge() {
        return false;
    }

    @Override
    protected boolean onItemLongClick() {
        return true;
    }

    /**
     * MoonUtil turns emoji and tag markup in the text into spans aligned to the text bottom.
     * LinkMovementMethod is then set so those spans react to taps.
     */
    private void handleTextNotification(String text) {
        MoonUtil.identifyFaceExpressionAndATags(context, notificationTextView, text, ImageSpan.ALIGN_BOTTOM);
        notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    //获取红包 信息
    private RedPacketModel getRedPacketModel(MsgAttachment attachment) {
        // The cast requires a WalletRedPacketAttachment; any other attachment type throws
        // ClassCastException here.
        WalletRedPacketAttachment redPacketAttachment = (WalletRedPacketAttachment) attachment;
        RedPacketModel redPacketModel = new Gson().fromJson(redPacketAttachment.getContent(), RedPacketModel.class);
        //如果消息本地扩展信息可用，则以本地扩展信息为准
        Map<String, Object> localExtension = message.getLocalExtension();
        if (localExtension != null && !localExtension.isEmpty() && localExtension.containsKey("attachment")) {
            // The extension value is cast to String, and an empty string falls back to the model
            // parsed from the attachment content.
            String json = (String) message.getLocalExtension().get("attachment");
            if (!TextUtils.isEmpty(json)) {
                redPacketModel = new Gson().fromJson(json, RedPacketModel.class);
            }
        }

        return redPacketModel;
    }

}

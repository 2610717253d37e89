package com.netease.nim.uikit.business.session.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nim.uikit.event.RefreshMessageListEvent;
import com.netease.nim.uikit.event.RefreshMessageRedPacketEvent;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * Part of the UIKit stand-in: the chat screen of one session (extra NimUIKit.EXTRA_ACCOUNT). It lists
 * the session's messages, adds those the local store saves while it is open, and offers a text input
 * and the "+" panel of the actions the app registered. A result for an action comes back to that
 * action with the request code it asked for. It also shows the messages the app posts on EventBus.
 */
public abstract class BaseMessageActivity extends UI implements Container.Proxy {
    protected String sessionId;
    private MsgAdapter adapter;
    private RecyclerView list;
    private List<BaseAction> actions;

    private final Observer<IMMessage> statusObserver = message -> {
        if (inSession(message)) show(message);
    };

    protected abstract SessionTypeEnum getSessionType();

    protected abstract SessionCustomization getCustomization();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_stub_message_activity);
        sessionId = getIntent().getStringExtra(NimUIKit.EXTRA_ACCOUNT);
        TextView title = findView(R.id.nim_stub_message_title);
        title.setText(UserInfoHelper.getUserTitleName(sessionId, getSessionType()));

        adapter = new MsgAdapter();
        list = findView(R.id.nim_stub_message_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setStackFromEnd(true);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        MsgService service = NIMClient.getService(MsgService.class);
        adapter.setMessages(service.querySessionMessagesBlock(sessionId, getSessionType()));
        service.clearUnreadCount(sessionId, getSessionType());

        EditText input = findView(R.id.nim_stub_message_input);
        findView(R.id.nim_stub_message_send).setOnClickListener(v -> {
            String text = input.getText().toString();
            if (TextUtils.isEmpty(text.trim())) return;
            sendMessage(MessageBuilder.createTextMessage(sessionId, getSessionType(), text));
            input.setText("");
        });
        LinearLayout panel = findView(R.id.nim_stub_message_actions);
        findView(R.id.nim_stub_message_more).setOnClickListener(v ->
                panel.setVisibility(panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        actions = getCustomization().actions;
        for (int i = 0; i < actions.size(); i++) {
            BaseAction action = actions.get(i);
            action.setIndex(i);
            action.setContainer(new Container(this, sessionId, getSessionType(), this));
            TextView entry = (TextView) getLayoutInflater().inflate(R.layout.nim_stub_message_action, panel, false);
            entry.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
            entry.setText(action.getTitleId());
            entry.setOnClickListener(v -> action.onClick());
            panel.addView(entry);
        }

        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(statusObserver, true);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(statusObserver, false);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void sendMessage(IMMessage message) {
        NIMClient.getService(MsgService.class).sendMessage(message, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int index = (requestCode >> 8) - 1;
        if (index >= 0 && index < actions.size()) {
            actions.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageChanged(RefreshMessageRedPacketEvent event) {
        if (inSession(event.getMessage())) show(event.getMessage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageAdded(RefreshMessageListEvent event) {
        if (inSession(event.getMessage())) show(event.getMessage());
    }

    private boolean inSession(IMMessage message) {
        return message != null && message.getSessionType() == getSessionType() && sessionId.equals(message.getSessionId());
    }

    private void show(IMMessage message) {
        list.scrollToPosition(adapter.put(message));
        NIMClient.getService(MsgService.class).clearUnreadCount(sessionId, getSessionType());
    }
}

/*
 * Checks that each custom message type shows its own bubble in a P2P chat, under Robolectric, with
 * the local Backend started and stopped around the test. The peer signs in and sends the JSON of
 * each MESSAGES row, parsed by CustomAttachParser, as a custom message to the user. The user then
 * signs in and opens the chat with the peer. Each list row is scrolled to, laid out with
 * ChatTest.row, checked for its expected text, and tapped where a click target is given. A
 * ShadowDialog.class target means the tap must show a dialog; any other class means the tap must
 * start that activity.
 */
package com.netease.nim.demo.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.bean.resp.RegisterBean;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeUserProfileActivity;
import com.netease.nim.demo.alexapplication.ui.activity.SupplementActivity;
import com.netease.nim.demo.backend.Backend;
import com.netease.nim.demo.koltinapplication.ui.Screens;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.ContentDetailsAppActivity;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.ContentDetailsPcActivity;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.UserCenterListActivity;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.NoticeActivity;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.NotifactionOrderDetailsActivity;
import com.netease.nim.demo.koltinapplication.ui.webview.activity.AgentWebActivity;
import com.netease.nim.demo.session.extension.CustomAttachParser;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each custom message type the server or a chat partner sends, stored and read back through the app's
 * attachment parser, shows in its registered bubble; a tap on it opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageViewHoldersTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /** One message: its data, a text of its bubble, and the view whose tap opens which screen (none: 0, null). */
    private static final Object[][] MESSAGES = {
            {"{\"type\":30,\"data\":{\"accid\":\"card1\",\"name\":\"卡片\"}}", R.id.tv_name, "card1",
                    R.id.nim_stub_content, CustomeUserProfileActivity.class},
            {"{\"type\":40,\"data\":{\"url\":\"http://127.0.0.1:9/s.png\"}}", 0, null, R.id.nim_stub_content, ShadowDialog.class},
            {"{\"type\":50,\"data\":{\"url\":\"http://127.0.0.1:9/a.png\",\"width\":8,\"height\":8}}", 0, null,
                    R.id.nim_stub_content, ShadowDialog.class},
            {"{\"type\":51,\"data\":{\"nickname\":\"小明\",\"datetime\":1,\"account\":\"a1\",\"info\":\"http://127.0.0.1:9/b.png\",\"content\":\"图\"}}",
                    R.id.nickname_tv, "小明 转发: ", R.id.nim_stub_content, ShadowDialog.class},
            {"{\"type\":52,\"data\":{\"nickname\":\"小红\",\"datetime\":1,\"account\":\"a2\",\"info\":\"回复内容\"}}",
                    R.id.nim_message_item_text_body, "回复内容", R.id.nim_stub_content, CustomeUserProfileActivity.class},
            {"{\"type\":60,\"data\":{\"successTime\":\"0\",\"totalAmount\":1234.5,\"isRefund\":0,\"orderType\":\"3\",\"direction\":\"1\",\"toNckName\":\"张三\"}}",
                    R.id.amount_tv, "¥1,234.50", R.id.item_view, NotifactionOrderDetailsActivity.class},
            {"{\"type\":70,\"data\":{\"id\":\"r1\",\"content\":\"举报已处理\",\"state\":\"1\"}}", R.id.content, "举报已处理",
                    R.id.tv_2, SupplementActivity.class},
            {"{\"type\":80,\"data\":{\"createTime\":0,\"userid\":\"u1\",\"nickname\":\"作者\",\"data\":[{\"id\":\"o1\",\"title\":\"原创一\",\"type\":\"TYPE_PUSH_APP\"},{\"id\":\"o2\",\"title\":\"原创二\"}]}}",
                    R.id.title_tv, "原创一", R.id.img_iv, ContentDetailsAppActivity.class},
            {"{\"type\":81,\"data\":{\"id\":\"u2\",\"msg\":\"MCN 邀请\",\"type\":\"2\"}}", R.id.content_tv, "MCN 邀请",
                    R.id.item_view, UserCenterListActivity.class},
            {"{\"type\":82,\"data\":{\"isVideo\":\"0\",\"contentJson\":\"{\\\"id\\\":\\\"c1\\\",\\\"title\\\":\\\"分享标题\\\",\\\"contentType\\\":\\\"TYPE_RECOMMENT_PC\\\"}\"}}",
                    R.id.tv_title, "分享标题", R.id.nim_stub_content, ContentDetailsPcActivity.class},
            {"{\"type\":83,\"data\":{\"body\":\"系统维护通知\",\"pic\":\"\"}}", R.id.tv_title, "系统维护通知",
                    R.id.nim_stub_content, NoticeActivity.class},
            {"{\"type\":84,\"data\":{\"body\":[{\"id\":\"p1\",\"isVideo\":0,\"soltetroType\":\"TYPE_NOT_IMAGE\",\"title\":\"文章一\"},{\"id\":\"p2\",\"title\":\"文章二\"}]}}",
                    R.id.tv_title, "文章一", R.id.ll, ContentDetailsAppActivity.class},
            {"{\"type\":85,\"data\":{\"body\":[{\"clickId\":\"g1\",\"copyName\":\"游戏一\",\"gameViewUrl\":\"http://127.0.0.1:9/g\"}]}}",
                    R.id.tv_title, "游戏一", R.id.ll, AgentWebActivity.class},
            {"{\"type\":99,\"data\":{\"x\":1}}", R.id.nim_message_item_text_body, "未知类型消息", 0, null},
    };

    @Test
    public void eachCustomMessageShowsItsBubbleAndATapOpensItsScreen() {
        // The peer signs in first and sends to the user's accid, so every message is incoming when
        // the user reads it later.
        RegisterBean peer = Screens.signUp("13800000022");
        RegisterBean me = Screens.signUp("13800000021");
        ChatTest.signIn(peer);
        // Each row's JSON becomes a custom message's attachment through CustomAttachParser.parse;
        // the false argument to sendMessage marks each one as a new send, not a resend.
        CustomAttachParser parser = new CustomAttachParser();
        for (Object[] m : MESSAGES) {
            NIMClient.getService(MsgService.class).sendMessage(
                    MessageBuilder.createCustomMessage(me.getAccid(), SessionTypeEnum.P2P, parser.parse((String) m[0])), false);
        }
        // Switching to the user before opening the chat makes the stored messages load as the
        // user's incoming history.
        ChatTest.signIn(me);

        SessionHelper.startP2PSession(RuntimeEnvironment.getApplication(), peer.getAccid());
        Activity chat = Robolectric.buildActivity(P2PMessageActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView list = chat.findViewById(R.id.nim_stub_message_list);
        // Every table row must produce exactly one list item, or the position-by-position checks
        // below would be misaligned.
        assertEquals(MESSAGES.length, list.getAdapter().getItemCount());
        for (int i = 0; i < MESSAGES.length; i++) {
            // Scrolling first brings the row within the 4000-pixel layout that ChatTest.row
            // performs; a row that is still not laid out comes back null, and assertNotNull then
            // reports it.
            list.scrollToPosition(i);
            View row = ChatTest.row(list, i);
            String json = (String) MESSAGES[i][0];
            // Each assertion carries the row's JSON as its message, so a failure names the message
            // type it came from.
            assertNotNull(json, row);
            if ((int) MESSAGES[i][1] != 0) {
                assertEquals(json, MESSAGES[i][2], ((TextView) row.findViewById((int) MESSAGES[i][1])).getText().toString());
            }
            // Rows whose click id is 0 stop here, after the text check.
            if ((int) MESSAGES[i][3] == 0) continue;
            row.findViewById((int) MESSAGES[i][3]).performClick();
            // A dialog row passes only if the latest dialog is showing; it is then dismissed so
            // that a later row cannot pass on a dialog this row left open.
            if (MESSAGES[i][4] == ShadowDialog.class) {
                assertTrue(json, ShadowDialog.getLatestDialog().isShowing());
                ShadowDialog.getLatestDialog().dismiss();
            } else {
                // getNextStartedActivity removes the intent it returns, so each row sees only the
                // activity started by its own tap.
                Intent next = shadowOf(chat).getNextStartedActivity();
                assertNotNull(json, next);
                assertEquals(json, ((Class<?>) MESSAGES[i][4]).getName(), next.getComponent().getClassName());
            }
        }
    }
}

/*
 * Drives the chat's action panel under Robolectric, with the local Backend started before each
 * test and stopped after it. Each test signs users up through Screens, signs one in with
 * ChatTest.signIn, and catches the intent SessionHelper fires so Screens.open can build the live
 * chat activity. Panel entries are found by title with ChatTest.action and clicked. An entry that
 * launches another screen is completed by reading its pending intent and handing a result back
 * through ShadowActivity.receiveResult. The main looper is then idled, or polled with
 * Screens.waitUntil, so queued sends reach the message list before its item count and row views
 * are checked.
 */
package com.netease.nim.demo.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.bean.resp.RegisterBean;
import com.netease.nim.demo.backend.Backend;
import com.netease.nim.demo.koltinapplication.ui.Screens;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.TeamRedEnvelopeActivity;
import com.netease.nim.demo.session.extension.WalletRedPacketAttachment;
import com.netease.nim.uikit.business.contact.core.item.ContactItem;
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;
import com.netease.nimlib.sdk.LocalStore;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** The "+" actions of one-to-one and team chats (the transfer is in ChatTest): each sends its message, shown in its bubble. */
@RunWith(RobolectricTestRunner.class)
public class ChatActionsTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void aCardAReportAndAPhotoAreSentFromThePanel() throws Exception {
        // Both accounts are signed up but only the user signs in; the friend's accid is what the
        // chat session and the card are keyed on.
        RegisterBean friend = Screens.signUp("13800000042");
        RegisterBean me = Screens.signUp("13800000041");
        ChatTest.signIn(me);
        // The friend is added before the card action because the selector must list them as a
        // ContactItem, or the row loop below never stops on a contact.
        NIMClient.getService(FriendService.class).addFriend(new AddFriendData(friend.getAccid(), VerifyType.VERIFY_REQUEST, "好友验证请求"));
        SessionHelper.startP2PSession(RuntimeEnvironment.getApplication(), friend.getAccid());
        // startP2PSession only fires an intent from the application; it is taken from the
        // application's shadow and built into a live P2PMessageActivity by Screens.open.
        Activity chat = Screens.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), P2PMessageActivity.class);
        RecyclerView list = chat.findViewById(R.id.nim_stub_message_list);
        ShadowActivity shadow = shadowOf(chat);

        // 名片: the contact selector lists the friend, whose card is sent once picked.
        ChatTest.action(chat, "名片").performClick();
        // The card action starts the selector for a result, so the pending intent is read back and
        // used both to build the selector and, later, to route its result to the chat.
        ShadowActivity.IntentForResult select = shadow.getNextStartedActivityForResult();
        ContactSelectActivity selector = Screens.open(select.intent, ContactSelectActivity.class);
        ListView friends = selector.findViewById(R.id.nim_stub_select_list);
        // Rows before the first ContactItem are skipped; the loop has no upper bound, so the test
        // depends on a contact being present in the adapter.
        int row = 0;
        while (!(friends.getAdapter().getItem(row) instanceof ContactItem)) row++;
        // With a null view, the row index is passed as both position and id; picking a contact
        // must finish the selector straight away.
        friends.performItemClick(null, row, row);
        assertTrue(selector.isFinishing());
        // The selector's own result code and data are handed back to the chat as though it had
        // returned, which is what makes the card action send the card.
        shadow.receiveResult(select.intent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        // Idling runs the main-thread work queued by the send, so the list count is checked only
        // after the card row has been added.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(friend.getAccid(), ((TextView) ChatTest.row(list, 0).findViewById(R.id.tv_name)).getText().toString());

        // 官方客服: a new report card, which offers no follow-up yet.
        ChatTest.action(chat, "官方客服").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The report is sent with no screen in between, so one idle is enough for the second row
        // to appear.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, ChatTest.row(list, 1).findViewById(R.id.ll_butt).getVisibility());

        // 相册: the picked photo is sent once its upload ends; Qiniu can't be reached, so it shows as failed.
        ChatTest.action(chat, "相册").performClick();
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // A real 8x8 RGB PNG is written to the cache directory, so the picker result points at a
        // file that can actually be decoded as an image.
        File photo = new File(chat.getCacheDir(), "photo.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The photo row appears only when its upload ends, so the test polls until the list holds
        // a third item instead of idling the looper once.
        Screens.waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // The failed upload is read from nim_stub_alert on row 2, the photo row.
        assertEquals(View.VISIBLE, ChatTest.row(list, 2).findViewById(R.id.nim_stub_alert).getVisibility());
    }

    @Test
    public void aTeamChatSendsTheRedPacketItsScreenReturns() throws Exception {
        RegisterBean me = Screens.signUp("13800000043");
        ChatTest.signIn(me);
        // The team is written straight into LocalStore under the user's account, so session t1 and
        // its name can be resolved without any create-team flow.
        LocalStore.write(me.getAccid(), "teams", new JSONObject("{\"teams\":[{\"id\":\"t1\",\"name\":\"周末爬山\"}]}"));
        SessionHelper.startTeamSession(RuntimeEnvironment.getApplication(), "t1");
        Activity chat = Screens.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), TeamMessageActivity.class);
        // The title showing the stored name confirms that the team session was loaded from that
        // entry.
        assertEquals("周末爬山", ((TextView) chat.findViewById(R.id.nim_stub_message_title)).getText().toString());

        ChatTest.action(chat, "红包").performClick();
        ShadowActivity.IntentForResult packet = shadowOf(chat).getNextStartedActivityForResult();
        // The red-packet action must open TeamRedEnvelopeActivity for a result, carrying the team
        // id t1 under TEAM_ID.
        assertEquals(TeamRedEnvelopeActivity.class.getName(), packet.intent.getComponent().getClassName());
        assertEquals("t1", packet.intent.getStringExtra(TeamRedEnvelopeActivity.TEAM_ID));
        // The screen's result is faked as a single json extra holding orderNum R1, totalAmount 8
        // and isGroup true; the action is expected to send that content to the team as a
        // WalletRedPacketAttachment.
        shadowOf(chat).receiveResult(packet.intent, Activity.RESULT_OK,
                new Intent().putExtra("json", "{\"orderNum\":\"R1\",\"totalAmount\":\"8\",\"isGroup\":true}"));
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = chat.findViewById(R.id.nim_stub_message_list);
        assertEquals(1, list.getAdapter().getItemCount());
        // The message is read back from the SDK's store for team t1 rather than from the list, to
        // confirm that the attachment content kept order number R1.
        IMMessage sent = NIMClient.getService(MsgService.class).querySessionMessagesBlock("t1", SessionTypeEnum.Team).get(0);
        assertTrue(((WalletRedPacketAttachment) sent.getAttachment()).getContent().contains("\"orderNum\":\"R1\""));
    }
}

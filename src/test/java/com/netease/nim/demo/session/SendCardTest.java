/*
 * Exercises CustomeSelectSendCardActivity, opened with an owner's accid in its data extra to send
 * that owner's card. It runs under Robolectric with NullTextToastShadow installed and the local
 * Backend restarted around each test. Each test signs up a target, the owner and the user, in that
 * order, and signs the user in. It then opens the screen, picks a target from the recent-chat list
 * or from the contact tab, and confirms the AlertDialog. Finally it reads the target session's
 * last message from the SDK to check that its CardAttachment names the owner.
 */
package com.netease.nim.demo.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.netease.nim.demo.NullTextToastShadow;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.bean.resp.RegisterBean;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeSelectSendCardActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeTeamListActivity;
import com.netease.nim.demo.backend.Backend;
import com.netease.nim.demo.koltinapplication.ui.Screens;
import com.netease.nim.demo.session.extension.CardAttachment;
import com.netease.nim.uikit.business.contact.core.item.ContactItem;
import com.netease.nimlib.sdk.LocalStore;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Sending someone's card (a profile's 发送名片): to a recent chat, to a friend, or to a team from the team list. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToastShadow.class)
public class SendCardTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /**
     * Set by each test before open() is called, because open reads its accid.
     */
    private RegisterBean owner;

    /** The screen opened for the owner's card. */
    private CustomeSelectSendCardActivity open() {
        // The owner's accid goes in the data extra; setup() drives the activity through create,
        // start and resume before it is returned.
        return Robolectric.buildActivity(CustomeSelectSendCardActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CustomeSelectSendCardActivity.class).putExtra("data", owner.getAccid())).setup().get();
    }

    /**
     * Clicks the positive button of the latest dialog, which must be an androidx AlertDialog or
     * the cast fails, then idles the main looper so the send it triggers has run before any
     * assertion.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first adapter position whose ContactItem has the given contact id, skipping
     * items of other kinds; if none matches, the test fails with that id.
     */
    private static int row(ListView list, String contactId) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof ContactItem && ((ContactItem) item).getContact().getContactId().equals(contactId)) return i;
        }
        throw new AssertionError("no row " + contactId);
    }

    /** The account whose card is the session's last message. */
    private static String lastCard(String sessionId, SessionTypeEnum type) {
        // The element at size - 1 is used, so the check relies on the query listing the card last;
        // an empty session throws IndexOutOfBoundsException.
        List<IMMessage> messages = NIMClient.getService(MsgService.class).querySessionMessagesBlock(sessionId, type);
        return ((CardAttachment) messages.get(messages.size() - 1).getAttachment()).getCard().getAccid();
    }

    @Test
    public void aCardGoesToAChatPickedFromTheRecentChats() {
        RegisterBean peer = Screens.signUp("13800000071");
        owner = Screens.signUp("13800000072");
        RegisterBean me = Screens.signUp("13800000073");
        ChatTest.signIn(me);
        // One text sent to the peer gives the user exactly one recent chat for the screen to list.
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage(peer.getAccid(), SessionTypeEnum.P2P, "你好"), false);

        CustomeSelectSendCardActivity screen = open();
        RecyclerView chats = screen.findViewById(R.id.rvData);
        // The list is polled until it holds exactly one row, the peer's chat, before that row is
        // clicked.
        Screens.waitUntil(() -> chats.getAdapter().getItemCount() == 1);
        ChatTest.row(chats, 0).performClick();
        confirm();
        // A confirmed send must close the screen.
        assertTrue(screen.isFinishing());
        assertEquals(owner.getAccid(), lastCard(peer.getAccid(), SessionTypeEnum.P2P));
    }

    @Test
    public void aCardGoesToATeamOrAFriendFromTheContactTab() throws Exception {
        RegisterBean friend = Screens.signUp("13800000074");
        owner = Screens.signUp("13800000075");
        RegisterBean me = Screens.signUp("13800000076");
        ChatTest.signIn(me);
        NIMClient.getService(FriendService.class).addFriend(new AddFriendData(friend.getAccid(), VerifyType.VERIFY_REQUEST, "好友验证请求"));
        // Team t7 is written into LocalStore under the user's account so that the team list can
        // show it.
        LocalStore.write(me.getAccid(), "teams", new JSONObject("{\"teams\":[{\"id\":\"t7\",\"name\":\"读书会\"}]}"));

        CustomeSelectSendCardActivity screen = open();
        ((ViewPager) screen.findViewById(R.id.vp)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        ListView contacts = screen.findViewById(R.id.contact_list_view);
        contacts.performItemClick(null, 0, 0); // 高级群 entry heads the list
        // Screens.next builds the team list from the intent the selecting screen started when the
        // team entry was clicked.
        CustomeTeamListActivity teams = Screens.next(screen, CustomeTeamListActivity.class);
        ListView teamList = teams.findViewById(R.id.group_list);
        int team = row(teamList, "t7");
        teamList.performItemClick(null, team, team);
        confirm();
        assertTrue(teams.isFinishing());
        // Sending to a team must finish both the team list and the selecting screen.
        assertTrue(screen.isFinishing());
        assertEquals(owner.getAccid(), lastCard("t7", SessionTypeEnum.Team));

        // The contact list captured before the team send is reused after the screen has finished
        // to send a second card, this time to the friend.
        int buddy = row(contacts, friend.getAccid());
        contacts.performItemClick(null, buddy, buddy);
        confirm();
        assertEquals(owner.getAccid(), lastCard(friend.getAccid(), SessionTypeEnum.P2P));
    }
}

/*
 * Tests the recent-chat list inside CustomeMainActivity under Robolectric, with the local Backend
 * restarted around each test. openWithOneMessage has the peer send one text, signs the user in,
 * builds the main screen, and keeps the view of its CustomeSessionListFragment in sessionList. The
 * tests read rows through recent(), which lays out the list at a fixed size so its rows are bound.
 * They check a row's name, digest and unread badge, and reply in a chat opened from that row. They
 * also use the header menu to clear unread counts and then all chats, and watch the status bar
 * follow logout and sign-in.
 */
package com.netease.nim.demo.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.bean.resp.RegisterBean;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeMainActivity;
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeSessionListFragment;
import com.netease.nim.demo.backend.Backend;
import com.netease.nim.demo.koltinapplication.ui.Screens;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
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

/** The 消息 tab of the main screen: the recent chats, a chat opened from them, the menu that clears them, the status bar. */
@RunWith(RobolectricTestRunner.class)
public class SessionListTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /**
     * These are filled by openWithOneMessage, which every test calls first.
     */
    private CustomeMainActivity main;
    private View sessionList;
    private RegisterBean me;

    /** A chat partner has written "在吗" to the user, who then opens the main screen; returns the partner. */
    private RegisterBean openWithOneMessage() {
        RegisterBean peer = Screens.signUp("13800000032");
        me = Screens.signUp("13800000031");
        ChatTest.signIn(peer);
        NIMClient.getService(MsgService.class).sendMessage(
                MessageBuilder.createTextMessage(me.getAccid(), SessionTypeEnum.P2P, "在吗"), false);
        // The peer sends while signed in and only then does the user sign in, so the message
        // counts as one unread incoming text.
        ChatTest.signIn(me);
        main = Robolectric.buildActivity(CustomeMainActivity.class).setup().get();
        // Idling after setup lets the fragments attach before they are searched; if no
        // CustomeSessionListFragment is found, sessionList stays null and later lookups throw
        // NullPointerException.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CustomeSessionListFragment) sessionList = f.getView();
        }
        return peer;
    }

    private RecyclerView recents() {
        return sessionList.findViewById(R.id.nim_stub_recent_list);
    }

    /**
     * Same approach as ChatTest.row, but 2000 pixels tall, which is enough for the single recent
     * row these tests use.
     */
    private View recent(int position) {
        RecyclerView list = recents();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aChatOpenedFromTheListShowsTheMessageAndTheReplyIsListed() {
        RegisterBean peer = openWithOneMessage();
        assertEquals(1, recents().getAdapter().getItemCount());
        assertEquals(peer.getAccid(), text(recent(0), R.id.nim_stub_recent_name));
        assertEquals("在吗", text(recent(0), R.id.nim_stub_recent_digest));
        // The badge shows 1 for the one incoming message.
        assertEquals("1", text(recent(0), R.id.nim_stub_recent_unread));

        recent(0).performClick();
        // Clicking the row starts P2PMessageActivity, which Screens.next builds from the intent
        // the main screen started.
        P2PMessageActivity chat = Screens.next(main, P2PMessageActivity.class);
        RecyclerView messages = chat.findViewById(R.id.nim_stub_message_list);
        assertEquals(1, messages.getAdapter().getItemCount());
        ((EditText) chat.findViewById(R.id.nim_stub_message_input)).setText("在的");
        chat.findViewById(R.id.nim_stub_message_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // After the reply, the chat holds 2 messages while the recent list still has one row, now
        // showing the reply as its digest with the badge hidden.
        assertEquals(2, messages.getAdapter().getItemCount());
        assertEquals(1, recents().getAdapter().getItemCount());
        assertEquals("在的", text(recent(0), R.id.nim_stub_recent_digest));
        assertEquals(View.GONE, recent(0).findViewById(R.id.nim_stub_recent_unread).getVisibility());
    }

    @Test
    public void theMenuClearsTheUnreadCountsThenAllChats() {
        openWithOneMessage();
        sessionList.findViewById(R.id.headIvMore).performClick();
        // The menu is taken from the application's shadow as the most recently shown popup.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.tv_clear_unread).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing unread counts closes the menu but keeps the chat and its digest; only the badge
        // is hidden.
        assertFalse(menu.isShowing());
        assertEquals("在吗", text(recent(0), R.id.nim_stub_recent_digest));
        assertEquals(View.GONE, recent(0).findViewById(R.id.nim_stub_recent_unread).getVisibility());

        sessionList.findViewById(R.id.headIvMore).performClick();
        // The second click reuses the menu reference from the first opening, so it relies on the
        // fragment showing the same PopupWindow again.
        menu.getContentView().findViewById(R.id.tv_clear_all_msg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing all chats empties the list and makes the empty view visible.
        assertEquals(0, recents().getAdapter().getItemCount());
        assertEquals(View.VISIBLE, sessionList.findViewById(R.id.nim_stub_recent_empty).getVisibility());
    }

    @Test
    public void theStatusBarShowsWhileSignedOut() {
        openWithOneMessage();
        View bar = sessionList.findViewById(R.id.status_notify_bar);
        assertEquals(View.GONE, bar.getVisibility());
        NIMClient.getService(AuthService.class).logout();
        // The looper is idled after logout so the fragment's status handling has run before the
        // bar is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(main.getString(R.string.nim_status_unlogin), text(sessionList, R.id.status_desc_label));
        // signIn idles the looper itself, so the bar can be checked straight after it returns.
        ChatTest.signIn(me);
        assertEquals(View.GONE, bar.getVisibility());
    }
}

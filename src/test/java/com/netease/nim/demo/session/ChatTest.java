/*
 * Covers one-to-one chats end to end under Robolectric, with the local Backend started before each
 * test and stopped after it. It also holds static helpers that the other session tests call. row
 * lays out a RecyclerView at a fixed size so that an adapter position has a view. action finds a
 * chat-panel entry by its title. signIn switches which user is logged in to IM. The tests sign up
 * a peer and the user, sign the user in, and open P2PMessageActivity from the intent that a search
 * click or SessionHelper fires. They then send a text and a transfer, and check the list, the
 * transfer bubble and, after signing in again, the recent contacts.
 */
package com.netease.nim.demo.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.bean.resp.RegisterBean;
import com.netease.nim.demo.alexapplication.manage.UserManager;
import com.netease.nim.demo.alexapplication.ui.activity.SearchContactActivity;
import com.netease.nim.demo.backend.Backend;
import com.netease.nim.demo.koltinapplication.ui.Screens;
import com.netease.nim.demo.koltinapplication.ui.data.TransferEntity;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.TransferAfterActivity;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.TransferBeforActivity;
import com.netease.nim.demo.session.extension.WalletTransferAttachment;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.contact.core.item.ContactItem;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.util.List;

/** One-to-one chats: opened from the contact search, a text and a transfer sent, listed and in the recent contacts. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Before
    public void startBackend() throws IOException {
        Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /**
     * Measuring and laying out exactly 480 by 4000 pixels makes the layout manager bind the rows
     * that fit, so findViewByPosition can return the view at position; a position outside the
     * laid-out range gives null.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Each child of the actions panel is cast to TextView, so any non-text child throws
     * ClassCastException; contentEquals is used because getText returns a CharSequence, not a
     * String.
     */
    static View action(Activity chat, String title) {
        ViewGroup panel = chat.findViewById(R.id.nim_stub_message_actions);
        for (int i = 0; i < panel.getChildCount(); i++) {
            if (title.contentEquals(((TextView) panel.getChildAt(i)).getText())) return panel.getChildAt(i);
        }
        // An unknown title fails the test with the title in the message, instead of returning null
        // to the caller.
        throw new AssertionError("no action " + title);
    }

    /**
     * Set by signUpPeerAndSignIn, then reused by signIn() and by the check that the stored
     * transfer's fromId is this user.
     */
    private RegisterBean me;

    /** Signs up the peer and then the user, who signs in to IM as the login screens do; returns the peer. */
    private RegisterBean signUpPeerAndSignIn() {
        RegisterBean peer = Screens.signUp("13800000002");
        me = Screens.signUp("13800000001");
        // UserManager is given the user's accid before the IM sign-in, so app code that reads it
        // sees the same account as the IM session.
        UserManager.setAccid(me.getAccid());
        signIn();
        return peer;
    }

    private void signIn() {
        signIn(me);
    }

    /** Signs the user in to IM as the login screens do, whoever was signed in before. */
    static void signIn(RegisterBean user) {
        // Logging out first lets one process switch between two accounts, as the tests do when one
        // user sends and the other reads.
        NIMClient.getService(AuthService.class).logout();
        // The null callback means the outcome is not observed here; idling the main looper runs
        // whatever the login posted before the caller goes on.
        NimUIKit.login(new LoginInfo(user.getAccid(), user.getImToken()), null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFriendFoundInTheContactSearchOpensTheirChat() {
        RegisterBean peer = signUpPeerAndSignIn();
        // The peer is made a friend first so that the search can list them as a ContactItem.
        NIMClient.getService(FriendService.class).addFriend(new AddFriendData(peer.getAccid(), VerifyType.VERIFY_REQUEST, "好友验证请求"));

        SearchContactActivity search = Robolectric.buildActivity(SearchContactActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.searchView)).setText(peer.getAccid());
        ListView list = search.findViewById(R.id.contact_list_view);
        int row = 0;
        while (!(list.getAdapter().getItem(row) instanceof ContactItem)) row++;
        list.performItemClick(null, row, row);

        // The click must start P2PMessageActivity with the peer's accid in NimUIKit.EXTRA_ACCOUNT
        // and must also finish the search screen.
        Intent open = shadowOf(search).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(peer.getAccid(), open.getStringExtra(NimUIKit.EXTRA_ACCOUNT));
        assertTrue(search.isFinishing());
    }

    @Test
    public void aTextAndATransferAreListedInTheChatAndTheRecentContacts() {
        RegisterBean peer = signUpPeerAndSignIn();

        SessionHelper.startP2PSession(RuntimeEnvironment.getApplication(), peer.getAccid());
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), open.getComponent().getClassName());
        // SessionHelper starts the chat from the application context, so the intent is read from
        // the application's shadow and the activity is built from it by hand.
        Activity chat = Robolectric.buildActivity(P2PMessageActivity.class, open).setup().get();
        RecyclerView list = chat.findViewById(R.id.nim_stub_message_list);

        ((EditText) chat.findViewById(R.id.nim_stub_message_input)).setText("你好");
        chat.findViewById(R.id.nim_stub_message_send).performClick();
        // Idling runs the queued send, after which the list holds exactly the one text.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());

        // "+" → 转账: the transfer screen is asked for a result, which goes back to TransferAction.
        action(chat, "转账").performClick();
        ShadowActivity shadow = shadowOf(chat);
        ShadowActivity.IntentForResult transfer = shadow.getNextStartedActivityForResult();
        assertEquals(TransferBeforActivity.class.getName(), transfer.intent.getComponent().getClassName());
        // The faked result carries orderNum, totalAmount and remarks extras, from which the
        // transfer message is built.
        Intent result = new Intent().putExtra("orderNum", "T1").putExtra("totalAmount", "12.5").putExtra("remarks", "饭钱");
        shadow.receiveResult(transfer.intent, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, list.getAdapter().getItemCount());
        View bubble = row(list, 1);
        // The bubble formats the amount to two decimals, so the 12.5 extra is shown as 12.50; a
        // transfer nobody has taken yet shows 待领取.
        assertEquals("12.50", ((TextView) bubble.findViewById(R.id.amount_tv)).getText().toString());
        assertEquals("待领取", ((TextView) bubble.findViewById(R.id.status_tv)).getText().toString());
        // Tapping the bubble's content view must open TransferAfterActivity, read from the chat's
        // shadow as its next started activity.
        bubble.findViewById(R.id.nim_stub_content).performClick();
        assertEquals(TransferAfterActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());

        // Signed in again, the stored chat is read back through the app's attachment parser.
        NIMClient.getService(AuthService.class).logout();
        signIn();
        List<RecentContact> recents = NIMClient.getService(MsgService.class).queryRecentContactsBlock();
        // Both messages went to the same peer, so exactly one recent contact exists, and its
        // attachment is the transfer, the last message sent.
        assertEquals(1, recents.size());
        assertEquals(peer.getAccid(), recents.get(0).getContactId());
        // The attachment content is JSON that Gson maps to TransferEntity; totalAmount keeps the
        // raw string 12.5 rather than the displayed 12.50, and fromId must be the signed-in user.
        TransferEntity sent = new Gson().fromJson(((WalletTransferAttachment) recents.get(0).getAttachment()).getContent(), TransferEntity.class);
        assertEquals("12.5", sent.getTotalAmount());
        assertEquals(me.getAccid(), sent.getFromId());
    }
}

/*
 * Runs a whole paid-transfer receive flow under Robolectric, against a backend that is started
 * before each test and stopped after it. Two users are signed up with wallet accounts. An order
 * naming the payee is created through the shared DataRepository and marked paid directly in
 * Wallets.ORDERS. The payer's chat then gets that order back as if the transfer screen had
 * returned it. The payee opens the same chat, taps the first message, confirms on
 * TransferInActivity, and the test waits for the account balance to read 12.50.
 */
package com.netease.nim.demo.session;

import static com.netease.nim.demo.koltinapplication.ui.Screens.next;
import static com.netease.nim.demo.koltinapplication.ui.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.bean.resp.RegisterBean;
import com.netease.nim.demo.alexapplication.manage.UserManager;
import com.netease.nim.demo.backend.Backend;
import com.netease.nim.demo.backend.Wallets;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.repository.DataRepository;
import com.netease.nim.demo.koltinapplication.ui.Screens;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.TransferAfterActivity;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.TransferInActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** A paid transfer in a chat: its receiver taps the bubble, accepts it, and the money is in their wallet. */
@RunWith(RobolectricTestRunner.class)
public class TransferReceiveTest {

    /**
     * This is the repository held by the App singleton; createAccount, transferRecharge and
     * queryAccount all go through it.
     */
    private final DataRepository data = App.Companion.getInstance().getDataRepository();

    @Before
    public void startBackend() throws Exception {
        // Paired with Backend.stop in the @After method, which JUnit runs even when the test
        // fails, so no backend outlives its test.
        Backend.start();
        Screens.letTapsIn();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    private RegisterBean signUpWithWallet(String phone, String idcard) {
        RegisterBean user = Screens.signUp(phone);
        // blockingFirst waits for the first emission, so the wallet account exists before this
        // returns; each caller passes its own id card number.
        data.createAccount(idcard, "张三", phone, "商业工作人员").blockingFirst();
        return user;
    }

    /** Signs the user in (server and IM) as the login screens do and opens the chat with the other. */
    private Activity chatAs(RegisterBean user, RegisterBean other) {
        // These three UserManager values are overwritten on every call, which is how the test
        // switches from the payer's side to the payee's.
        UserManager.setLoginToken(user.getToken());
        UserManager.setUserId(String.valueOf(user.getUserId()));
        UserManager.setAccid(user.getAccid());
        ChatTest.signIn(user);
        Application app = RuntimeEnvironment.getApplication();
        SessionHelper.startP2PSession(app, other.getAccid());
        // Robolectric does not launch started activities itself, so the intent the session start
        // issued is taken from the shadow application and built and set up by hand.
        return Robolectric.buildActivity(P2PMessageActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theReceiverAcceptsAPaidTransfer() {
        RegisterBean payee = signUpWithWallet("13800000091", "11010519491231002X");
        RegisterBean payer = signUpWithWallet("13800000092", "110105194912310038");
        // The amount goes in as the text 12.5, and the final check waits for the balance text
        // 12.50.
        String orderNum = data.transferRecharge(String.valueOf(payee.getUserId()), "12.5", "饭钱").blockingFirst()
                .getData().getOrderNum();
        JsonObject order = Wallets.ORDERS.get(orderNum); // what the payment service does once it has the money
        order.addProperty("status", "success");
        order.addProperty("transferStatus", "N");

        Activity sent = chatAs(payer, payee);
        // Only the chat's request for the transfer screen is recorded here; that screen is never
        // run, and its answer is injected below.
        ChatTest.action(sent, "转账").performClick();
        ShadowActivity.IntentForResult transfer = shadowOf(sent).getNextStartedActivityForResult();
        shadowOf(sent).getNextStartedActivity(); // the same start, as the plain started list holds it too
        // Delivers RESULT_OK to the chat as if the transfer screen had finished, with the same
        // order number, amount and remarks the order was made with.
        shadowOf(sent).receiveResult(transfer.intent, Activity.RESULT_OK, new Intent().putExtra("orderNum", orderNum)
                .putExtra("totalAmount", "12.5").putExtra("remarks", "饭钱"));
        // Runs whatever the result handling queued on the main thread, before the payee's chat is
        // opened.
        shadowOf(Looper.getMainLooper()).idle();

        Activity received = chatAs(payee, payer);
        RecyclerView list = received.findViewById(R.id.nim_stub_message_list);
        // Row 0 is expected to be the transfer just sent, the only message this test puts into the
        // chat.
        ChatTest.row(list, 0).findViewById(R.id.nim_stub_content).performClick();
        TransferInActivity accept = next(received, TransferInActivity.class);
        accept.findViewById(R.id.btn_ok).performClick();
        next(accept, TransferAfterActivity.class);
        // queryAccount is called inside the condition, so every check fetches the balance again;
        // by now chatAs has set the payee's token.
        waitUntil(() -> "12.50".equals(data.queryAccount().blockingFirst().getData().getBalance()));
    }
}

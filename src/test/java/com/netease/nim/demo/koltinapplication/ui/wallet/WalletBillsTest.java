/*
 * Before each test, seeds four bills for a freshly signed-up user into Wallets.BILLS. The test
 * then opens the general bill list, the receive-code list and the red packet list, and checks how
 * many rows each one shows both unfiltered and after picking an entry in its filter dialog. Every
 * asserted count follows from the seeded kinds and directions: a top-up and a code payment coming
 * in, and a withdrawal and a red packet going out.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet;

import static com.netease.nim.demo.koltinapplication.ui.Screens.next;
import static com.netease.nim.demo.koltinapplication.ui.Screens.list;
import static com.netease.nim.demo.koltinapplication.ui.Screens.signUp;
import static com.netease.nim.demo.koltinapplication.ui.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.netease.nim.demo.R;
import com.netease.nim.demo.backend.Backend;
import com.netease.nim.demo.backend.Wallets;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.RedPacketDetailActivity;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.WalletDetailActivity;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.WalletQrCodeDetailsActivity;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.WalletTransactionDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The wallet's bill lists, filtered by kind, over the bills the server holds for the user. */
@RunWith(RobolectricTestRunner.class)
public class WalletBillsTest {

    /**
     * The new user's id as a string; it is stamped on every seeded bill so that the server lists
     * them for this user.
     */
    private String me;

    @Before
    public void startBackend() throws Exception {
        Backend.start();
        me = String.valueOf(signUp("13800000031").getUserId());
        // Seeded after sign-up, because each bill needs the user's id.
        bill("2", "1", "50.00", "", "R1");             // a top-up
        bill("4", "2", "20.00", "", "W1");             // a withdrawal
        bill("5", "2", "8.88", "GROUP_LUCK", "P1");    // a lucky red packet sent
        bill("6", "1", "12.50", "", "Q1");             // paid to my receive-money code
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /**
     * Builds a bill record with every field the lists read and appends it to Wallets.BILLS. type
     * selects the kind, and direction is 1 for incoming and 2 for outgoing, as the seeded calls
     * pair them. For example, the top-up is type 2 with direction 1.
     */
    private void bill(String type, String direction, String amount, String packetType, String orderNum) {
        JsonObject bill = new JsonObject();
        bill.addProperty("userId", me);
        bill.addProperty("type", type);
        bill.addProperty("direction", direction);
        bill.addProperty("totalAmout", amount);
        bill.addProperty("toNickName", "");
        bill.addProperty("avatar", "");
        bill.addProperty("orderNum", orderNum);
        bill.addProperty("packetType", packetType);
        bill.addProperty("remarks", "");
        bill.addProperty("status", "S");
        bill.addProperty("isRefund", "0");
        // Every bill is stamped with the current time.
        bill.addProperty("requestTime", System.currentTimeMillis());
        Wallets.BILLS.add(bill);
    }


    /**
     * Opens the kind dialog, taps the entry at index item and waits until the list holds rows
     * entries.
     */
    private static void filter(Activity screen, int item, int rows) {
        screen.findViewById(R.id.payt_type_tv).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        waitUntil(() -> list(screen, R.id.recyclerview).getAdapter().getItemCount() == rows);
    }

    @Test
    public void billListFiltersByKindAndOpensABillsDetails() {
        WalletDetailActivity bills = Robolectric.buildActivity(WalletDetailActivity.class).setup().get();
        // Unfiltered, all four seeded bills appear.
        waitUntil(() -> list(bills, R.id.recyclerview).getAdapter().getItemCount() == 4);

        // Entry 3 leaves only the type 2 top-up.
        filter(bills, 3, 1); // 充值
        View row = list(bills, R.id.recyclerview).getChildAt(0);
        assertEquals("充值", ((TextView) row.findViewById(R.id.title_tv)).getText().toString());
        // Direction 1 is shown with a plus sign in front of the amount.
        assertEquals("+50.00", ((TextView) row.findViewById(R.id.amount_tv)).getText().toString());
        row.performClick();
        WalletTransactionDetailsActivity details = next(bills, WalletTransactionDetailsActivity.class);
        // The details screen shows the amount with a currency sign and the bill's orderNum.
        assertEquals("¥50.00", ((TextView) details.findViewById(R.id.amount_tv)).getText().toString());
        assertEquals("R1", ((TextView) details.findViewById(R.id.order_id_tv)).getText().toString());

        // This second filter is applied on the bill list itself, which is still open under the
        // details screen.
        filter(bills, 2, 2); // 出账: the withdrawal and the red packet
    }

    @Test
    public void receiveCodeListShowsOnlyWhatWasPaidToMyCode() {
        WalletQrCodeDetailsActivity receipts = Robolectric.buildActivity(WalletQrCodeDetailsActivity.class).setup().get();
        // Of the four bills, only the type 6 payment to the receive code is listed.
        waitUntil(() -> list(receipts, R.id.recyclerview).getAdapter().getItemCount() == 1);
        assertEquals("+12.50", ((TextView) list(receipts, R.id.recyclerview).getChildAt(0).findViewById(R.id.amount_tv)).getText().toString());
    }

    @Test
    public void redPacketListShowsOnlyRedPacketsOfTheChosenKind() {
        RedPacketDetailActivity packets = Robolectric.buildActivity(RedPacketDetailActivity.class).setup().get();
        // Only the type 5 bill is a red packet, so the unfiltered list has one row.
        waitUntil(() -> list(packets, R.id.recyclerview).getAdapter().getItemCount() == 1);
        // The only packet is GROUP_LUCK, so this kind matches nothing and the list empties.
        filter(packets, 3, 0); // 一对一
        // Entry 5 brings back the GROUP_LUCK packet.
        filter(packets, 5, 1); // 手气红包
    }
}

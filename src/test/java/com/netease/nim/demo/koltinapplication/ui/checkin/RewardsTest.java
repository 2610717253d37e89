/*
 * Drives a check-in rewards flow through real screens under Robolectric. Setup starts the backend,
 * signs a user up and seeds Wallets.SIGN_INS with that user's seven previous days, so the check-in
 * screen finds a week-long streak. The test then claims two streak prizes, finds them on the bonus
 * screen and its card, password and detail screens, and withdraws the cash prize. State is shared
 * through the backend and the static SIGN_INS map, so the seeding must finish before any activity
 * is built. Screens fill asynchronously, which is why each check waits with waitUntil instead of
 * asserting at once.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin;

import static com.netease.nim.demo.koltinapplication.ui.Screens.list;
import static com.netease.nim.demo.koltinapplication.ui.Screens.next;
import static com.netease.nim.demo.koltinapplication.ui.Screens.signUp;
import static com.netease.nim.demo.koltinapplication.ui.Screens.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.demo.R;
import com.netease.nim.demo.backend.Backend;
import com.netease.nim.demo.backend.Wallets;
import com.netease.nim.demo.koltinapplication.ui.checkin.activity.BonusDetailsActivity;
import com.netease.nim.demo.koltinapplication.ui.checkin.activity.CardAllActivity;
import com.netease.nim.demo.koltinapplication.ui.checkin.activity.CheckInActivity;
import com.netease.nim.demo.koltinapplication.ui.checkin.activity.MyBonusActivity;
import com.netease.nim.demo.koltinapplication.ui.checkin.activity.WithdrawalDetailsActivity;
import com.netease.nim.demo.koltinapplication.ui.checkin.dialog.CardPasswordDialog;
import com.netease.nim.demo.koltinapplication.ui.checkin.dialog.ZhongJiangDialog;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.WithdrawActivity;
import com.netease.nim.demo.koltinapplication.viewholder.MyBonusCardListVH;
import com.netease.nim.demo.koltinapplication.viewholder.MyBonusCardTitleVH;
import com.netease.nim.demo.koltinapplication.viewholder.MyBonusHanderVH;
import com.netease.nim.demo.koltinapplication.viewholder.MyBonusTitleVH;
import com.netease.nim.demo.koltinapplication.viewholder.MyBonusWithdrawalTitleVH;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.TreeSet;

/** A week's streak: its prizes drawn on the check-in page, then found in the reward wallet with their details; a cash-out listed. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start();
        // The user id from sign-up is turned into a string because that string is the key SIGN_INS
        // is read under.
        String me = String.valueOf(signUp("13800000081").getUserId());
        // A TreeSet keeps the dates sorted and drops duplicates; with i running from 1 to 7 it
        // holds yesterday back to seven days ago, so today is never included.
        TreeSet<LocalDate> week = new TreeSet<>();
        for (int i = 1; i <= 7; i++) {
            week.add(LocalDate.now().minusDays(i));
        }
        // Seeding here, before the test builds CheckInActivity, is what lets the screen show a
        // full seven-day streak.
        Wallets.SIGN_INS.put(me, week);
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /**
     * Casts the view with the given id to a TextView; a missing id ends in a NullPointerException
     * and a view of another type in a ClassCastException.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Looks only at children currently attached to the list and returns the first whose view
     * holder is of the given type, or null if none is laid out yet; callers poll it through
     * waitUntil for that reason.
     */
    private static View row(RecyclerView rows, Class<?> holder) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (holder.isInstance(rows.getChildViewHolder(rows.getChildAt(i)))) return rows.getChildAt(i);
        }
        return null;
    }

    @Test
    public void drawnPrizesShowInTheRewardWallet() {
        CheckInActivity checkIn = Robolectric.buildActivity(CheckInActivity.class).setup().get();
        // Waiting for the label under the second prize to read 未领取 shows the seeded streak has
        // loaded before any prize is clicked.
        waitUntil(() -> "未领取".equals(text(checkIn, R.id.red_packet_tv2)));
        checkIn.findViewById(R.id.red_packet_iv2).performClick(); // 7 days: a gift card
        // Each claimed prize brings up its own ZhongJiangDialog, which is fetched right after its
        // click.
        ZhongJiangDialog card = next(checkIn, ZhongJiangDialog.class);
        assertEquals("7天签到礼品卡", text(card, R.id.card_name_tv));
        checkIn.findViewById(R.id.red_packet_iv1).performClick(); // 3 days: small change
        // The 0.30 cash prize claimed here is the amount withdrawn at the end of the test.
        assertEquals("获取0.30元", text(next(checkIn, ZhongJiangDialog.class), R.id.content_tv));

        MyBonusActivity bonus = Robolectric.buildActivity(MyBonusActivity.class).setup().get();
        // The card row appearing shows the gift card claimed above has reached the bonus list.
        waitUntil(() -> row(list(bonus, R.id.recyclerview), MyBonusCardListVH.class) != null);
        row(list(bonus, R.id.recyclerview), MyBonusCardTitleVH.class).performClick();
        CardAllActivity cards = next(bonus, CardAllActivity.class); // opens on the unused ones
        // Exactly one row, the single gift card claimed in this test.
        waitUntil(() -> list(cards, R.id.recyclerview).getChildCount() == 1);

        row(list(bonus, R.id.recyclerview), MyBonusCardListVH.class).performClick();
        CardPasswordDialog password = next(bonus, CardPasswordDialog.class);
        // An eight-character code means the card's password has been loaded into the dialog.
        waitUntil(() -> text(password, R.id.code_tv).length() == 8);
        // The title joins the card name with its value, 35.00.
        assertEquals("7天签到礼品卡35.00元", text(password, R.id.title_tv));

        row(list(bonus, R.id.recyclerview), MyBonusTitleVH.class).findViewById(R.id.more_tv).performClick();
        BonusDetailsActivity details = next(bonus, BonusDetailsActivity.class);
        // Two rows, matching the two prizes claimed, the card and the cash.
        waitUntil(() -> list(details, R.id.recyclerview).getChildCount() == 2);

        // the small change cashed out shows among the withdrawals
        row(list(bonus, R.id.recyclerview), MyBonusHanderVH.class).findViewById(R.id.btn_withdrawal).performClick();
        WithdrawActivity cashOut = next(bonus, WithdrawActivity.class);
        ((EditText) cashOut.findViewById(R.id.amount_et)).setText("0.3");
        cashOut.findViewById(R.id.btn_ok).performClick();
        // The toast is the only signal that the withdrawal request finished.
        waitUntil(() -> "已提现申请".equals(ShadowToast.getTextOfLatestToast()));
        // A new bonus screen is built so its list is loaded after the withdrawal was filed.
        MyBonusActivity again = Robolectric.buildActivity(MyBonusActivity.class).setup().get();
        waitUntil(() -> row(list(again, R.id.recyclerview), MyBonusWithdrawalTitleVH.class) != null);
        row(list(again, R.id.recyclerview), MyBonusWithdrawalTitleVH.class).findViewById(R.id.more_tv).performClick();
        WithdrawalDetailsActivity withdrawals = next(again, WithdrawalDetailsActivity.class);
        // One row, the single 0.3 withdrawal.
        waitUntil(() -> list(withdrawals, R.id.recyclerview).getChildCount() == 1);
    }
}

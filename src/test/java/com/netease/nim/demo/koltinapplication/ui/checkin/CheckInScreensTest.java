/*
 * Runs the check-in, invitation, reward, activity-centre and ban-appeal screens against the local
 * Backend, which is started and stopped around each test. Most tests sign a fresh user up with
 * Screens.signUp, build a screen, and poll with waitUntil, because the backend answers on other
 * threads. text reads a TextView, and checkIn builds the check-in screen and waits until its title
 * has loaded. Events are seeded through Wallets.EVENTS, and submitted appeals are read back with
 * Backend.records.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin;

import static com.netease.nim.demo.koltinapplication.ui.Screens.next;
import static com.netease.nim.demo.koltinapplication.ui.Screens.signUp;
import static com.netease.nim.demo.koltinapplication.ui.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.bean.resp.RegisterBean;
import com.netease.nim.demo.alexapplication.manage.UserManager;
import com.netease.nim.demo.backend.Backend;
import com.netease.nim.demo.backend.Wallets;
import com.netease.nim.demo.koltinapplication.ui.checkin.activity.CheckInActivity;
import com.netease.nim.demo.koltinapplication.ui.checkin.activity.DiscoverCenterActivity;
import com.netease.nim.demo.koltinapplication.ui.checkin.activity.FeedbackActivity;
import com.netease.nim.demo.koltinapplication.ui.checkin.activity.InviteCodeActivity;
import com.netease.nim.demo.koltinapplication.ui.checkin.activity.MyBonusActivity;
import com.netease.nim.demo.koltinapplication.ui.checkin.dialog.MyInviteCodeDialog;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.WithdrawActivity;
import com.netease.nim.demo.koltinapplication.ui.webview.activity.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Check-in, invitations, the activity centre and the ban appeal, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CheckInScreensTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /**
     * Reads the shown text of the view with that id. It throws ClassCastException if that view is
     * not a TextView.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Waits on the title's fixed prefix rather than its number, so it returns once the streak has
     * loaded, whatever its value.
     */
    private static CheckInActivity checkIn() {
        CheckInActivity screen = Robolectric.buildActivity(CheckInActivity.class).setup().get();
        waitUntil(() -> text(screen, R.id.title_tv1).startsWith("您已连续签到"));
        return screen;
    }

    @Test
    public void checkingInCountsTheDayAndTheInviteButtonShowsMyCode() {
        signUp("13800000031");
        CheckInActivity screen = checkIn();
        assertEquals("您已连续签到0天", text(screen, R.id.title_tv1));
        assertEquals("点击签到", text(screen, R.id.checkin_tv));
        assertEquals("去邀请", text(screen, R.id.invite_code_tv));

        screen.findViewById(R.id.checkin_tv).performClick();
        // After the tap, the streak goes from 0 to 1, the button text changes, and a toast
        // confirms.
        waitUntil(() -> "您已连续签到1天".equals(text(screen, R.id.title_tv1)));
        assertEquals("已签到", text(screen, R.id.checkin_tv));
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.invite_code_tv).performClick();
        MyInviteCodeDialog dialog = next(screen, MyInviteCodeDialog.class);
        // The invite-code dialog is an activity, so next can follow it. Its code counts as loaded
        // once it has five characters.
        waitUntil(() -> text(dialog, R.id.code_tv).length() == 5);
    }

    @Test
    public void aFriendsInviteCodeCountsForTheInviterAndGivesAMakeUpCheckIn() {
        RegisterBean inviter = signUp("13800000032");
        InviteCodeActivity mine = Robolectric.buildActivity(InviteCodeActivity.class).setup().get();
        // The code loads asynchronously, so it is read only after it has all five characters.
        waitUntil(() -> text(mine, R.id.my_code_tv).length() == 5);
        String code = text(mine, R.id.my_code_tv);
        // The invite count starts at 0 before anyone has used the code.
        assertEquals("0", text(mine, R.id.preson_count_tv));

        // Signing the friend up replaces the stored token, so the screens built after this act as
        // the friend.
        signUp("13800000033");
        InviteCodeActivity friend = Robolectric.buildActivity(InviteCodeActivity.class).setup().get();
        waitUntil(() -> text(friend, R.id.my_code_tv).length() == 5);
        // The five boxes take one character each. Once they are filled, a confirm dialog shows the
        // whole code.
        int[] boxes = {R.id.code_et1, R.id.code_et2, R.id.code_et3, R.id.code_et4, R.id.code_et5};
        for (int i = 0; i < 5; i++) {
            ((EditText) friend.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("您输入的验证码:\n" + code, shadowOf(confirm).getMessage().toString());
        // The negative button is the one that submits the code.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Success shows as the first box no longer being focusable, while the error label stays
        // invisible.
        waitUntil(() -> !friend.findViewById(R.id.code_et1).isFocusable());
        assertEquals(TextView.INVISIBLE, friend.findViewById(R.id.error_tv).getVisibility());

        // Restoring only the inviter's token makes the next screens act as the inviter.
        UserManager.setLoginToken(inviter.getToken());
        InviteCodeActivity again = Robolectric.buildActivity(InviteCodeActivity.class).setup().get();
        // The inviter's count becomes 1. The check-in screen then offers one make-up check-in, and
        // its invite button text changes.
        waitUntil(() -> "1".equals(text(again, R.id.preson_count_tv)));
        CheckInActivity checkIn = checkIn();
        assertEquals("您可以补签1次", text(checkIn, R.id.retry_checkin_tv));
        assertEquals("去签到", text(checkIn, R.id.invite_code_tv));
    }

    @Test
    public void rewardWalletShowsTheServersSumsAndCashOutIsRefusedWithoutSmallChange() {
        signUp("13800000036");
        MyBonusActivity bonus = Robolectric.buildActivity(MyBonusActivity.class).setup().get();
        assertEquals("我的奖励金", text(bonus, R.id.toolbar_title_tv));
        RecyclerView list = bonus.findViewById(R.id.recyclerview);
        // A new user gets a single row, with both sums at 0.00.
        waitUntil(() -> list.getChildCount() == 1);
        assertEquals("0.00", ((TextView) list.getChildAt(0).findViewById(R.id.money_tv)).getText().toString());
        assertEquals("0.00", ((TextView) list.getChildAt(0).findViewById(R.id.bonus_tv)).getText().toString());

        list.getChildAt(0).findViewById(R.id.btn_withdrawal).performClick();
        WithdrawActivity cashOut = next(bonus, WithdrawActivity.class);
        // The fee label is hidden on the cash-out screen.
        assertEquals(TextView.GONE, cashOut.findViewById(R.id.poundage_tv).getVisibility());
        ((EditText) cashOut.findViewById(R.id.amount_et)).setText("5");
        // With a zero balance, asking for 5 is refused with a toast.
        cashOut.findViewById(R.id.btn_ok).performClick();
        waitUntil(() -> "可提现金额不足".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void activityCentreListsTheRunningEventsAndOpensOnesPage() {
        signUp("13800000034");
        JsonObject event = new JsonObject();
        event.addProperty("name", "新年活动");
        event.addProperty("pic", "");
        event.addProperty("status", "1");
        event.addProperty("url", "http://events.example/new-year.html");
        Wallets.EVENTS.add(event);
        // deepCopy keeps the first event's status at 1 while the copy is set to 3. The list shows
        // one row, so only the status-1 event is listed.
        JsonObject ended = event.deepCopy();
        ended.addProperty("status", "3");
        Wallets.EVENTS.add(ended);

        DiscoverCenterActivity centre = Robolectric.buildActivity(DiscoverCenterActivity.class).setup().get();
        assertEquals("活动中心", text(centre, R.id.toolbar_title_tv));
        RecyclerView going = centre.findViewById(R.id.recyclerview);
        waitUntil(() -> going.getChildCount() == 1);
        // Tapping the row opens WebViewActivity, passing the event's url and name as the "url" and
        // "title" extras.
        going.getChildAt(0).performClick();
        WebViewActivity page = next(centre, WebViewActivity.class);
        assertEquals("http://events.example/new-year.html", page.getIntent().getStringExtra("url"));
        assertEquals("新年活动", page.getIntent().getStringExtra("title"));
    }

    @Test
    public void banAppealNeedsAnEmailAndReachesTheServer() {
        // No user is signed up here, so the appeal form works without a session.
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.email_et)).setText("not-an-email");
        ((EditText) screen.findViewById(R.id.userid_et)).setText("13800000035");
        ((EditText) screen.findViewById(R.id.content_et)).setText("误封，请解封");
        screen.findViewById(R.id.btn_commit).performClick();
        // An address that is not in email form is refused before any request, so no feedback
        // record exists yet.
        assertTrue(Backend.records("feedback").isEmpty());

        ((EditText) screen.findViewById(R.id.email_et)).setText("me@mail.example");
        // Only the email is corrected; the other fields keep their text.
        screen.findViewById(R.id.btn_commit).performClick();
        waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        List<JsonObject> appeals = Backend.records("feedback");
        assertEquals(1, appeals.size());
        // Each form field arrives under its own key in the stored record: body, mailbox and
        // userIdOrPhone.
        assertEquals("误封，请解封", appeals.get(0).get("body").getAsString());
        assertEquals("me@mail.example", appeals.get(0).get("mailbox").getAsString());
        assertEquals("13800000035", appeals.get(0).get("userIdOrPhone").getAsString());
        // The screen stays open after a successful submit.
        assertFalse(screen.isFinishing());
    }
}

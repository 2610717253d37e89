/*
 * Tests the code scanner and the screens its codes open, against a Backend that starts fresh for
 * each test. A test builds a scanner activity and feeds it a code string through Screens.scan,
 * then catches the next screen with next. One test covers a sign-in code: the confirm screen gets
 * the session id, and confirming spends that code on the server. The other covers a user card: the
 * card opens the scanned user's profile, and tapping add makes the two friends.
 */
package com.netease.nim.demo.koltinapplication.ui.scan;

import static com.netease.nim.demo.koltinapplication.ui.Screens.letTapsIn;
import static com.netease.nim.demo.koltinapplication.ui.Screens.next;
import static com.netease.nim.demo.koltinapplication.ui.Screens.scan;
import static com.netease.nim.demo.koltinapplication.ui.Screens.signUp;
import static com.netease.nim.demo.koltinapplication.ui.Screens.toastText;
import static com.netease.nim.demo.koltinapplication.ui.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.demo.NimApplication;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.bean.resp.RegisterBean;
import com.netease.nim.demo.alexapplication.manage.UserManager;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeUserProfileActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeZxingActivity;
import com.netease.nim.demo.alexapplication.ui.activity.ScanLoginActivity;
import com.netease.nim.demo.backend.Backend;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.friend.FriendService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The scanner and what its codes open: another device's sign-in and a friend's card. */
@RunWith(RobolectricTestRunner.class)
public class ScanScreensTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start();
        // Called after Backend starts and before any screen is built.
        letTapsIn();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /**
     * Each call builds a new scanner that has gone through its full setup.
     */
    private static CustomeZxingActivity scanner() {
        return Robolectric.buildActivity(CustomeZxingActivity.class).setup().get();
    }

    @Test
    public void aScannedSignInCodeReachesTheServerAndConfirmingSignsTheOtherDeviceIn() {
        signUp("13800000061");
        CustomeZxingActivity scanner = scanner();
        // The scanned string carries a session id after its second "#".
        scan(scanner, "x#authlg#pc-session-1");
        ScanLoginActivity confirm = next(scanner, ScanLoginActivity.class);
        // From "x#authlg#pc-session-1", the confirm screen's "data" extra holds only
        // "pc-session-1".
        assertEquals("pc-session-1", confirm.getIntent().getStringExtra("data"));
        // The scanner finishes once it has handed the code on.
        assertTrue(scanner.isFinishing());

        // The confirm screen finishes only once the sign-in has been sent, so the wait below marks
        // its end.
        confirm.findViewById(R.id.iv_login).performClick();
        waitUntil(confirm::isFinishing);
        // a confirmed sign-in code can't be used again
        assertEquals("二维码已失效", NimApplication.getAppComponent().getAppService()
                .scanQRCode("pc-session-1").blockingFirst().getMsg());
    }

    @Test
    public void aScannedCardOpensThatUsersProfileWhereTheyAreAskedToBeFriends() {
        RegisterBean friend = signUp("13800000062");
        RegisterBean me = signUp("13800000063");
        // The IM login needs this user's accid and IM token from sign-up. Idling the main looper
        // afterwards lets the login's posted work run before the scan.
        UserManager.setAccid(me.getAccid());
        NimUIKit.login(new LoginInfo(me.getAccid(), me.getImToken()), null);
        shadowOf(Looper.getMainLooper()).idle();

        CustomeZxingActivity scanner = scanner();
        // The card code carries the other user's accid after the second "#".
        scan(scanner, "x#buddy#" + friend.getAccid());
        CustomeUserProfileActivity profile = next(scanner, CustomeUserProfileActivity.class);
        assertEquals("账号：" + friend.getAccid(), ((TextView) profile.findViewById(R.id.user_account)).getText().toString());
        // Before the two are friends, the profile hides the start-chat button.
        assertEquals(View.GONE, profile.findViewById(R.id.begin_chat).getVisibility());

        profile.findViewById(R.id.add_buddy).performClick();
        assertEquals("好友请求已发送", toastText());
        // Checked right after the tap with no wait, so the friend relation is in place as soon as
        // the request is made.
        assertTrue(NIMClient.getService(FriendService.class).isMyFriend(friend.getAccid()));
    }
}

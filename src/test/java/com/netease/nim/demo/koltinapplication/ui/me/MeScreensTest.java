/*
 * Signs up a user and sets UserManager and DemoCache as the login screen would, then drives the
 * main screen and the user's own profile. The 我 tab must show the account and nickname, and its
 * rows must open the identity check, check-in, settings, profile settings and, after a permission
 * dialog, the QR scanner. The 发现 tab opens the moments circle and the activity centre. The profile
 * screen shows the stored nickname and phone, and a popup card whose QR image encodes the user's
 * accid. The backend runs for each test.
 */
package com.netease.nim.demo.koltinapplication.ui.me;

import static com.netease.nim.demo.koltinapplication.ui.Screens.next;
import static com.netease.nim.demo.koltinapplication.ui.Screens.qrText;
import static com.netease.nim.demo.koltinapplication.ui.Screens.signUp;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.demo.DemoCache;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.bean.resp.RegisterBean;
import com.netease.nim.demo.alexapplication.manage.UserManager;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeMainActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeUserProfileSettingActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeZxingActivity;
import com.netease.nim.demo.backend.Backend;
import com.netease.nim.demo.koltinapplication.ui.checkin.activity.CheckInActivity;
import com.netease.nim.demo.koltinapplication.ui.checkin.activity.DiscoverCenterActivity;
import com.netease.nim.demo.koltinapplication.ui.settings.activity.SettingsActivity;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.ZhanXinQuanActivity;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.IdentityValidActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's 我 and 发现 tabs and my own profile, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MeScreensTest {

    /**
     * Kept so tests can compare screens with the signed-up accid.
     */
    private RegisterBean me;

    @Before
    public void signIn() throws Exception {
        Backend.start();
        me = signUp("13800000041");
        // what the login screen keeps of the user
        UserManager.setAccid(me.getAccid());
        UserManager.setNickname("小明");
        UserManager.setUserName("13800000041");
        // DemoCache gets the same accid as UserManager.
        DemoCache.setAccount(me.getAccid());
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void meTabShowsMyAccountAndItsRowsOpenWalletCheckInSettingsProfileAndScanner() {
        CustomeMainActivity main = Robolectric.buildActivity(CustomeMainActivity.class).setup().get();
        // The account line is the 账号： prefix followed by the accid.
        assertEquals("账号：" + me.getAccid(), text(main, R.id.userid_tv));
        assertEquals("小明", text(main, R.id.nicename_tv));

        main.findViewById(R.id.wallet_rl).performClick();
        next(main, IdentityValidActivity.class);
        main.findViewById(R.id.checkin_rl).performClick();
        next(main, CheckInActivity.class);
        main.findViewById(R.id.settings_rl).performClick();
        next(main, SettingsActivity.class);
        main.findViewById(R.id.head_cl).performClick();
        // Tapping the header opens profile settings for the user's own accid, passed as the
        // account extra.
        assertEquals(me.getAccid(), next(main, CustomeUserProfileSettingActivity.class).getIntent().getStringExtra("account"));

        // The permissions are granted before the tap; an explanatory dialog still comes first, and
        // its negative button is what leads on to the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        main.findViewById(R.id.qr_code_iv).performClick();
        AlertDialog explain = (AlertDialog) ShadowDialog.getLatestDialog();
        explain.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        next(main, CustomeZxingActivity.class);
    }

    @Test
    public void discoveryTabOpensTheMomentsCircleAndTheActivityCentre() {
        CustomeMainActivity main = Robolectric.buildActivity(CustomeMainActivity.class).setup().get();
        main.findViewById(R.id.zhanxin_quan).performClick();
        next(main, ZhanXinQuanActivity.class);
        main.findViewById(R.id.jingcai_huodong).performClick();
        // The toolbar title confirms the page opened is the activity centre.
        assertEquals("活动中心", text(next(main, DiscoverCenterActivity.class), R.id.toolbar_title_tv));
    }

    @Test
    public void myProfileShowsWhatLoginKeptAndMyCardCode() {
        CustomeUserProfileSettingActivity profile = Robolectric.buildActivity(CustomeUserProfileSettingActivity.class,
                new Intent().putExtra("account", me.getAccid())).setup().get();
        View nick = profile.findViewById(R.id.nick_layout);
        assertEquals("昵称", ((TextView) nick.findViewById(R.id.attribute)).getText().toString());
        assertEquals("小明", ((TextView) nick.findViewById(R.id.value)).getText().toString());
        assertEquals("13800000041",
                ((TextView) profile.findViewById(R.id.phone_layout).findViewById(R.id.value)).getText().toString());

        profile.findViewById(R.id.rl_qrcode).performClick();
        // The card is shown in a popup window, so it is read from the latest popup rather than
        // from a dialog.
        View card = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("小明", ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
        // The QR image must decode to x#buddy# followed by the accid, read back through qrText.
        assertEquals("x#buddy#" + me.getAccid(), qrText(card.findViewById(R.id.iv_image)));
    }
}

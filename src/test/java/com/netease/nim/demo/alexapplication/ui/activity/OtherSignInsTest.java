/*
 * Drives three alternative sign-in screens through Robolectric against the local Backend, which is
 * started before each test and stopped after it. The setup signs a fresh user up, gives it a
 * password and a profile through AppService, and keeps the returned user id. Each test then fills
 * in a screen's fields, taps, and follows the activity the screen starts with Screens.next.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import static com.netease.nim.demo.koltinapplication.ui.Screens.letTapsIn;
import static com.netease.nim.demo.koltinapplication.ui.Screens.next;
import static com.netease.nim.demo.koltinapplication.ui.Screens.signUp;
import static com.netease.nim.demo.koltinapplication.ui.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.netease.nim.demo.NimApplication;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.manage.UserManager;
import com.netease.nim.demo.backend.Backend;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.repository.DataRepository;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.WalletActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The other ways in: the older phone-and-password screen, a deleted account's way to its wallet, the account shown. */
@RunWith(RobolectricTestRunner.class)
public class OtherSignInsTest {

    private static final String PHONE = "13800000051";
    /**
     * Kept as text because it is compared with UserManager.getUserId and typed into a text field.
     */
    private String userId;

    @Before
    public void startBackend() throws Exception {
        Backend.start();
        // Runs before any screen is tapped, so that a click listener left shut by an earlier
        // test's last tap does not drop this test's first click.
        letTapsIn();
        userId = String.valueOf(signUp(PHONE).getUserId());
        AppService api = NimApplication.getAppComponent().getAppService();
        // The password set here is the one the login tests type, so the two literals must stay in
        // step. Each setup call is checked with assertTrue, so a failing backend call stops the
        // test here rather than later on a screen.
        assertTrue(api.setPSW("secret12", "secret12").blockingFirst().isSuccess());
        assertTrue(api.replenishUserInfo("", "小红", "", "1", 2, "上海市").blockingFirst().isSuccess());
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void olderPasswordScreenSignsInToTheMainScreen() {
        // Clearing the token and user id makes the screen sign in from nothing, so the final
        // assertion shows that the login itself stored the user id.
        UserManager.setLoginToken("");
        UserManager.setUserId("");
        // The permission is granted before the activity is built, so the screen sees it from its
        // first lifecycle call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        CustomePWDLoginActiity login = Robolectric.buildActivity(CustomePWDLoginActiity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPhone)).setText(PHONE);
        ((EditText) login.findViewById(R.id.etPWD)).setText("secret12");
        login.findViewById(R.id.tvLogin).performClick();
        // The login tap raises an alert dialog, and its negative button carries the flow on to the
        // main screen that next then waits for.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick(); // 确定
        next(login, CustomeMainActivity.class);
        assertEquals(userId, UserManager.getUserId());
    }

    @Test
    public void deletedAccountStillReachesItsWallet() {
        DataRepository data = App.Companion.getInstance().getDataRepository();
        data.createAccount("11010519491231002X", "张三", PHONE, "商业工作人员").blockingFirst();
        data.sendVerifyCode(PHONE).blockingFirst();
        String code = Backend.smsCode(PHONE);
        data.logout(PHONE, code, 1).blockingFirst(); // the deletion screen checks the code, then sends it again to delete
        // The second call with the same code must report 20000, the code the test takes as a
        // finished deletion.
        assertEquals("20000", data.logout(PHONE, code, 1).blockingFirst().getData().getCode());
        // With the token cleared, the deleted-account screen has to sign in by itself.
        UserManager.setLoginToken("");

        // This screen's phone field is given the user id, not the phone number, together with the
        // password set in setup.
        CustomeCancellationLoginActiity login = Robolectric.buildActivity(CustomeCancellationLoginActiity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPhone)).setText(userId);
        ((EditText) login.findViewById(R.id.etPWD)).setText("secret12");
        login.findViewById(R.id.tvLogin).performClick();
        // A successful sign-in shows up as the screen starting WalletActivity.
        next(login, WalletActivity.class);
    }

    @Test
    public void registeredAccountIsShown() {
        // The phone number reaches the screen as the "etPhone" extra, and the screen shows it
        // after a fixed prefix.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomeRegisterNewActivity.class).putExtra("etPhone", PHONE);
        CustomeRegisterNewActivity shown = Robolectric.buildActivity(CustomeRegisterNewActivity.class, intent).setup().get();
        assertEquals("您的账号：" + PHONE, ((TextView) shown.findViewById(R.id.tvAccount)).getText().toString());
    }
}

/*
 * Tests the settings screen and each screen it opens, against a Backend that starts fresh for each
 * test. Setup signs up one phone, sets its password and builds the settings activity, which every
 * test starts from. The signIn helper reports whether a password works for that phone, so password
 * changes and account deletion are checked on the server. The tests also cover the privacy switch
 * and logout, the share card, the feedback length limit, and the multi-step account deletion.
 */
package com.netease.nim.demo.koltinapplication.ui.settings;

import static com.netease.nim.demo.koltinapplication.ui.Screens.letTapsIn;
import static com.netease.nim.demo.koltinapplication.ui.Screens.next;
import static com.netease.nim.demo.koltinapplication.ui.Screens.qrText;
import static com.netease.nim.demo.koltinapplication.ui.Screens.signUp;
import static com.netease.nim.demo.koltinapplication.ui.Screens.toastText;
import static com.netease.nim.demo.koltinapplication.ui.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.netease.nim.demo.NimApplication;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.base.rx.BaseResponse;
import com.netease.nim.demo.alexapplication.bean.resp.LoginNewResp;
import com.netease.nim.demo.alexapplication.bean.resp.LoginResp;
import com.netease.nim.demo.alexapplication.manage.UserManager;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeChangePSWActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeLoginActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeMainActivity;
import com.netease.nim.demo.backend.Backend;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.ui.settings.activity.FanKuiYiJianActivity;
import com.netease.nim.demo.koltinapplication.ui.settings.activity.LogoutAgreementActivity;
import com.netease.nim.demo.koltinapplication.ui.settings.activity.LogoutTelActivity;
import com.netease.nim.demo.koltinapplication.ui.settings.activity.LogoutVerifyCodeActivity;
import com.netease.nim.demo.koltinapplication.ui.settings.activity.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The settings screen and what it opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    /**
     * One phone serves sign-up, sign-in, the deletion phone step and the SMS code lookup; these
     * all must match.
     */
    private static final String PHONE = "13800000051";

    /**
     * Both fields are set in openSettings before each test.
     */
    private AppService api;
    private SettingsActivity settings;

    @Before
    public void openSettings() throws Exception {
        Backend.start();
        letTapsIn();
        api = NimApplication.getAppComponent().getAppService();
        signUp(PHONE);
        // Gives the account the password "abc123", which the password-change and deletion tests
        // sign in with.
        assertTrue(api.setPSW("abc123", "abc123").blockingFirst().isSuccess());
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /**
     * Signs in by phone and password through the API and returns the raw response. Callers check
     * isSuccess, or getMsg when the refusal text matters.
     */
    private BaseResponse<LoginResp> signIn(String password) {
        LoginNewResp login = new LoginNewResp();
        login.setAccount(PHONE);
        login.setPwd(password);
        return api.pswLoginnew(login).blockingFirst();
    }

    /**
     * Sets the text of the EditText with that id on the given screen.
     */
    private static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void privacySwitchReachesTheServerAndLogoutLeavesForTheLoginScreen() {
        settings.findViewById(R.id.add_friend_sb).performClick();
        // The switch is tapped once, so the server's privacy flag must reach 1.
        waitUntil(() -> App.getInstance().getDataRepository().isUserInfo().blockingFirst().getData().getIsPrivacy() == 1);

        settings.findViewById(R.id.settings_button_logout).performClick();
        CustomeMainActivity main = next(settings, CustomeMainActivity.class);
        // Logout clears the stored token to an empty string.
        assertEquals("", UserManager.getLoginToken());
        // The main screen opens first and then starts the login screen; only that Intent is
        // checked.
        assertEquals(CustomeLoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    /**
     * Changes the password, then signs in with the new one and is refused with the old one.
     */
    @Test
    public void passwordChangeNeedsTheOldPasswordAndThenSignsInWithTheNewOne() {
        settings.findViewById(R.id.password_rl).performClick();
        CustomeChangePSWActivity change = next(settings, CustomeChangePSWActivity.class);
        type(change, R.id.etOldPWD, "abc123");
        type(change, R.id.etNewPWD, "xyz789");
        type(change, R.id.etNewConfirmPWD, "xyz789");
        change.findViewById(R.id.tvCommit).performClick();
        waitUntil(change::isFinishing);
        assertEquals("修改成功", toastText());
        assertTrue(signIn("xyz789").isSuccess());
        // The old password must now fail, which shows the change replaced it on the server.
        assertFalse(signIn("abc123").isSuccess());
    }

    @Test
    public void shareShowsTheAppsPromoCodeAndSavesIt() {
        settings.findViewById(R.id.share_rl).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View card = popup.getContentView();
        // The card must be laid out before its QR image is read, so the test waits for a non-zero
        // width.
        waitUntil(() -> card.getWidth() > 0);
        assertEquals("示例推广码", ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
        // The expected URL is compared with what Screens.qrText returns for the image view.
        assertEquals("http://app.example/gw/index.html", qrText(card.findViewById(R.id.iv_image)));

        card.findViewById(R.id.tv_save).performClick();
        assertEquals("保存成功", toastText());
        // Saving also closes the popup.
        assertFalse(popup.isShowing());
    }

    @Test
    public void feedbackOfTenCharactersIsTakenAndKeptOnTheDevice() {
        settings.findViewById(R.id.yijianfankui).performClick();
        FanKuiYiJianActivity feedback = next(settings, FanKuiYiJianActivity.class);
        // Three characters is under the minimum of ten, so the screen stays open.
        type(feedback, R.id.et_yijian, "太短了");
        feedback.findViewById(R.id.tijiao).performClick();
        assertEquals("字数不能小于10", toastText());
        assertFalse(feedback.isFinishing());

        // This text is twelve characters, enough to pass the ten-character minimum.
        type(feedback, R.id.et_yijian, "消息提醒偶尔会延迟几分钟");
        feedback.findViewById(R.id.tijiao).performClick();
        assertEquals("提交成功", toastText());
        assertTrue(feedback.isFinishing());
        // Accepted feedback closes the screen, yet Backend has no "feedback" records.
        assertTrue(Backend.records("feedback").isEmpty());
    }

    @Test
    public void deletingTheAccountTakesTheTermsThePhonesCodeAndAConfirmation() {
        settings.findViewById(R.id.clean_account_rl).performClick();
        LogoutAgreementActivity terms = next(settings, LogoutAgreementActivity.class);
        // The next button stays disabled until the terms box is ticked.
        assertFalse(terms.findViewById(R.id.btn_next).isEnabled());
        ((CheckBox) terms.findViewById(R.id.cbx)).setChecked(true);
        terms.findViewById(R.id.btn_next).performClick();

        LogoutTelActivity tel = next(terms, LogoutTelActivity.class);
        // The phone step starts with +86 filled in, and the number typed must be PHONE for the
        // code lookup below.
        assertEquals("+86", ((TextView) tel.findViewById(R.id.tvCountryCode)).getText().toString());
        type(tel, R.id.phone_et, PHONE);
        tel.findViewById(R.id.btn_next).performClick();

        LogoutVerifyCodeActivity verify = next(tel, LogoutVerifyCodeActivity.class);
        type(verify, R.id.et_code, Backend.smsCode(PHONE));
        verify.findViewById(R.id.btn_next).performClick();
        // The confirmation dialog appears only after the code has been checked, so the test waits
        // for it.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("您的账号将要被删除，该操作不可逆转，是否删除账号？", shadowOf(confirm).getMessage().toString());
        // Before confirming, the old password still signs in, so nothing is deleted until the
        // positive button.
        assertTrue(signIn("abc123").isSuccess());

        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        CustomeMainActivity main = next(verify, CustomeMainActivity.class);
        assertEquals(CustomeLoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // After deletion, sign-in is refused with "账号已注销" rather than a wrong-password message.
        assertEquals("账号已注销", signIn("abc123").getMsg());
    }
}

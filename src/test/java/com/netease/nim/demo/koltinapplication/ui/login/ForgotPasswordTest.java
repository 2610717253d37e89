/*
 * Each test starts the backend, calls letTapsIn, opens the login screen and taps its
 * forgotten-password link, leaving the resulting CustomeForgetActivity in forget. One test resets
 * a password with the SMS code the backend issued and proves it by logging in through AppService.
 * Another picks a dialling code and routes the picker's result back by hand. A third submits the
 * support form and reads the stored record from Backend.records.
 */
package com.netease.nim.demo.koltinapplication.ui.login;

import static com.netease.nim.demo.koltinapplication.ui.Screens.letTapsIn;
import static com.netease.nim.demo.koltinapplication.ui.Screens.next;
import static com.netease.nim.demo.koltinapplication.ui.Screens.signUp;
import static com.netease.nim.demo.koltinapplication.ui.Screens.toastText;
import static com.netease.nim.demo.koltinapplication.ui.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.netease.nim.demo.NimApplication;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.bean.resp.LoginNewResp;
import com.netease.nim.demo.alexapplication.ui.activity.ContactFeedbackActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeCountryCodeActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeForgetActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeForgetNewActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeLoginActivity;
import com.netease.nim.demo.backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** The login screen's forgotten-password screens, their support form and the dialling-code picker. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    /**
     * One account number serves the sign-up, the reset request and the support form.
     */
    private static final String PHONE = "13800000071";

    /**
     * Opened anew in setup for every test.
     */
    private CustomeForgetActivity forget;

    @Before
    public void openForgottenPassword() throws Exception {
        Backend.start();
        letTapsIn();
        CustomeLoginActivity login = Robolectric.buildActivity(CustomeLoginActivity.class).setup().get();
        login.findViewById(R.id.tv_forget).performClick();
        forget = next(login, CustomeForgetActivity.class);
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void theSmsCodeSetsANewPasswordThatSignsIn() {
        // The account must exist before a reset code is requested for it.
        signUp(PHONE);
        type(forget, R.id.etPhone, PHONE);
        forget.findViewById(R.id.tvGetCode).performClick();
        // Backend.smsCode stays null until a code has been issued for the number, so this wait
        // ends once the request reached the backend.
        waitUntil(() -> Backend.smsCode(PHONE) != null);
        type(forget, R.id.etCode, Backend.smsCode(PHONE));
        forget.findViewById(R.id.tvLogin).performClick();

        CustomeForgetNewActivity reset = next(forget, CustomeForgetNewActivity.class);
        type(reset, R.id.etNewPWD, "new456");
        // Both password fields get the same value.
        type(reset, R.id.etOldPWD, "new456");
        reset.findViewById(R.id.tvNext).performClick();
        waitUntil(() -> "设置成功".equals(toastText()));
        // After a successful reset the screen starts the login screen.
        assertEquals(CustomeLoginActivity.class.getName(),
                shadowOf(reset).getNextStartedActivity().getComponent().getClassName());
        // The login goes straight to the API instead of the UI; isSuccess true proves the new
        // password was stored.
        LoginNewResp login = new LoginNewResp();
        login.setAccount(PHONE);
        login.setPwd("new456");
        AppService api = NimApplication.getAppComponent().getAppService();
        assertTrue(api.pswLoginnew(login).blockingFirst().isSuccess());
    }

    @Test
    public void aPickedCountryGivesTheDiallingCode() {
        forget.findViewById(R.id.tvCountryCode).performClick();
        // peek leaves the request queued so next can still start the picker, while its intent is
        // kept to address the result later.
        ShadowActivity.IntentForResult request = shadowOf(forget).peekNextStartedActivityForResult();
        CustomeCountryCodeActivity picker = next(forget, CustomeCountryCodeActivity.class);
        RecyclerView list = picker.findViewById(R.id.rv);
        // More than one child is needed because the test reads and taps child 1.
        waitUntil(() -> list.getChildCount() > 1);
        String row = ((TextView) list.getChildAt(1).findViewById(R.id.tvCity)).getText().toString();
        // The code is the row text from its last '+' onward; a row ending in "+852" gives "+852".
        String code = row.substring(row.lastIndexOf('+'));
        // A code other than +86 is required so the last check shows the field took the picked
        // value.
        assertNotEquals("+86", code);
        list.getChildAt(1).performClick();

        assertTrue(picker.isFinishing());
        // Robolectric does not hand results back on its own, so the picker's result code and
        // intent are delivered to forget by hand.
        shadowOf(forget).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(code, ((TextView) forget.findViewById(R.id.tvCountryCode)).getText().toString());
    }

    @Test
    public void supportFormReachesTheServer() {
        forget.findViewById(R.id.kefu).performClick();
        ContactFeedbackActivity form = next(forget, ContactFeedbackActivity.class);
        type(form, R.id.etPhone, PHONE);
        type(form, R.id.etEmail, "me@mail.example");
        type(form, R.id.neirong, "收不到验证码");
        form.findViewById(R.id.tvtijiao).performClick();
        // The form closing marks the end of the submission, after which the toast and record are
        // checked.
        waitUntil(form::isFinishing);
        assertEquals("提交成功", toastText());
        // Exactly one feedback record, whose account, context and mailbox fields hold the typed
        // phone, text and address.
        List<JsonObject> sent = Backend.records("feedback");
        assertEquals(1, sent.size());
        assertEquals(PHONE, sent.get(0).get("account").getAsString());
        assertEquals("收不到验证码", sent.get(0).get("context").getAsString());
        assertEquals("me@mail.example", sent.get(0).get("mailbox").getAsString());
    }
}

package com.netease.nim.demo.koltinapplication.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.demo.NimApplication;
import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.base.rx.BaseResponse;
import com.netease.nim.demo.alexapplication.bean.resp.CodeNewResp;
import com.netease.nim.demo.alexapplication.bean.resp.RegisterBean;
import com.netease.nim.demo.alexapplication.bean.resp.RegisterResp;
import com.netease.nim.demo.alexapplication.manage.UserManager;
import com.netease.nim.demo.backend.Backend;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the screen tests share: a user signed up on the backend stand-in as the login screens do, and screens run. */
public final class Screens {

    /**
     * A tall screen for the screens whose layouts stack every view of a header above their list: on Robolectric's
     * default 320x470dp screen the headers take all the room and the list is never laid out.
     */
    public static final String TALL = "w360dp-h1600dp";

    private Screens() {
    }

    /** Signs a new user up with the SMS code the backend sent and keeps the token where the login screens put it. */
    public static RegisterBean signUp(String phone) {
        AppService api = NimApplication.getAppComponent().getAppService();
        CodeNewResp code = new CodeNewResp();
        code.setCountryCode("86");
        code.setPhone(phone);
        code.setType("ZXREGISTER");
        assertTrue(api.getCodeNew(code).blockingFirst().isSuccess());
        RegisterResp register = new RegisterResp();
        register.setCountryCode("86");
        register.setPhone(phone);
        register.setVerifyCode(Backend.smsCode(phone));
        BaseResponse<RegisterBean> registered = api.getRegister(register).blockingFirst();
        assertTrue(registered.getMsg(), registered.isSuccess());
        UserManager.setLoginToken(registered.getData().getToken());
        UserManager.setUserId(registered.getData().getUserId());
        return registered.getData();
    }

    /** Opens the screen the intent names, which must be the given one. */
    public static <T extends Activity> T open(Intent intent, Class<T> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the next screen the given one started. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return open(shadowOf(from).getNextStartedActivity(), screen);
    }

    /** The screen's list, laid out on a phone-sized area so that its rows exist. */
    public static RecyclerView list(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list;
    }

    /** Runs the main thread (and its clock) until the condition holds; the backend answers on other threads. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}

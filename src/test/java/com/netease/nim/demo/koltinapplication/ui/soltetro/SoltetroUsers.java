package com.netease.nim.demo.koltinapplication.ui.soltetro;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.nim.demo.NimApplication;
import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.bean.resp.RegisterBean;
import com.netease.nim.demo.koltinapplication.ui.Screens;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helper: users of the backend stand-in signed up and in as the sign-up screen does, and screen reading. */
public final class SoltetroUsers {

    private SoltetroUsers() {
    }

    /** A signed-up user of the backend stand-in. */
    public static final class User {
        public final String id;
        public final String token;

        User(String id, String token) {
            this.id = id;
            this.token = token;
        }
    }

    /** Signs a new user up (Screens.signUp, which makes it the app's signed-in user) and names it. */
    public static User signUp(String phone, String nickname) {
        AppService api = NimApplication.getAppComponent().getAppService();
        RegisterBean in = Screens.signUp(phone);
        User user = new User(in.getUserId(), in.getToken());
        assertTrue(api.replenishUserInfo("", nickname, "", "1", 1, "").blockingFirst().isSuccess());
        return user;
    }

    /** Lets the backend's answers come back to the main thread until the condition holds (5 s at most). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // frames (layout) run on the clock
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** The texts of the shown text views under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first shown text view under a view with exactly this text. */
    public static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

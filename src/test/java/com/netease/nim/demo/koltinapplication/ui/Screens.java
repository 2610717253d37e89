package com.netease.nim.demo.koltinapplication.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.netease.nim.demo.NimApplication;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.base.rx.BaseResponse;
import com.netease.nim.demo.alexapplication.bean.resp.CodeNewResp;
import com.netease.nim.demo.alexapplication.bean.resp.RegisterBean;
import com.netease.nim.demo.alexapplication.bean.resp.RegisterResp;
import com.netease.nim.demo.alexapplication.manage.UserManager;
import com.netease.nim.demo.backend.Backend;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** What the screen tests share: a user signed up on the backend stand-in as the login screens do, and screens run. */
public final class Screens {

    /**
     * A phone-sized screen (360x760dp) for the screens with a header above their list: on Robolectric's default
     * 320x470dp screen the headers take all the room and the list is never laid out.
     */
    public static final String TALL = "w360dp-h760dp";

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

    /** The text of the QR code the image view shows, or null while it shows none. */
    public static String qrText(View image) {
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                    Map.of(DecodeHintType.PURE_BARCODE, true, DecodeHintType.TRY_HARDER, true)).getText();
        } catch (com.google.zxing.NotFoundException e) {
            return null; // no code (yet) in the image
        }
    }

    /** Hands the text to the scanner screen's camera as if it had read a code (the camera stand-in never reads one). */
    public static void scan(FragmentActivity scanner, String text) {
        for (Fragment f : scanner.getSupportFragmentManager().getFragments()) {
            if (f instanceof CaptureFragment) {
                try {
                    Field callback = CaptureFragment.class.getDeclaredField("analyzeCallback");
                    callback.setAccessible(true);
                    ((CodeUtils.AnalyzeCallback) callback.get(f)).onAnalyzeSuccess(null, text);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
                return;
            }
        }
        fail("no scanner on the screen");
    }

    /** The text of the last toast, read from its own view where the app gave it one. */
    public static String toastText() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View view = ShadowToast.getLatestToast().getView();
        TextView content = view == null ? null : view.findViewById(R.id.tv_content);
        return content == null ? ShadowToast.getTextOfLatestToast() : content.getText().toString();
    }

    /**
     * Lets taps in again: ButterKnife's click listeners take one tap and let the next in from a message on the main
     * thread, which a test that ends right after a tap leaves unrun, so the next test's taps would be dropped.
     */
    public static void letTapsIn() {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}

/*
 * Checks the 展信圈 send screen end to end against Backend. The test first signs up through the app's
 * API: it requests an SMS code, registers with the code Backend hands back, and stores the token
 * and user id in UserManager so later calls run as that user. It then opens the send screen and
 * tries an empty send, which must be refused with a toast. Next it sends a text and waits for the
 * success toast. Finally it reads page 1 of the feed back from the server to confirm the moment
 * arrived under this user.
 */
package com.netease.nim.demo.koltinapplication.ui.moments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.netease.nim.demo.NimApplication;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.rx.BaseResponse;
import com.netease.nim.demo.alexapplication.bean.resp.CodeNewResp;
import com.netease.nim.demo.alexapplication.bean.resp.RegisterBean;
import com.netease.nim.demo.alexapplication.bean.resp.RegisterResp;
import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.manage.UserManager;
import com.netease.nim.demo.backend.Backend;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.repository.network.result.ZhanxinMomentsListResult;
import com.netease.nim.demo.koltinapplication.ui.moments.activity.SendZhanxinMomentsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

/** MOM-9: a text moment posted from the 展信圈 send screen reaches the feed; an empty one is refused on the device. */
@RunWith(RobolectricTestRunner.class)
public class SendZhanxinMomentsTest {

    @Before
    public void startBackend() throws IOException {
        // Each test gets a fresh Backend, so the empty-feed count checked at the end depends on
        // this start.
        Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void aTextMomentIsPostedAndAnEmptyOneRefused() throws InterruptedException {
        // Every call below blocks on blockingFirst, so each server step finishes before the next
        // one starts.
        AppService api = NimApplication.getAppComponent().getAppService();
        CodeNewResp code = new CodeNewResp();
        code.setCountryCode("86");
        code.setPhone("13800000001");
        code.setType("ZXREGISTER");
        assertTrue(api.getCodeNew(code).blockingFirst().isSuccess());
        RegisterResp register = new RegisterResp();
        register.setCountryCode("86");
        register.setPhone("13800000001");
        // The verify code is read from Backend rather than typed, so it must be the same phone
        // number used in the code request above.
        register.setVerifyCode(Backend.smsCode("13800000001"));
        BaseResponse<RegisterBean> me = api.getRegister(register).blockingFirst();
        assertTrue(me.getMsg(), me.isSuccess());
        // Token and user id must be stored before the screen opens; the post and the feed read
        // further down run as this user.
        UserManager.setLoginToken(me.getData().getToken());
        UserManager.setUserId(me.getData().getUserId());

        // As the 展信圈 tab's send button starts it from its screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The screen is started the same way the app starts it, and the Intent it fires is caught.
        // Building the activity from that Intent gives it the same extras the real launch would
        // carry.
        SendZhanxinMomentsActivity.Companion.start(host, 9);
        Intent open = shadowOf(host).getNextStartedActivity();
        SendZhanxinMomentsActivity screen =
                Robolectric.buildActivity(SendZhanxinMomentsActivity.class, open).setup().get();

        screen.findViewById(R.id.send_tv).performClick();
        // The refusal toast is posted to the main looper, so the looper is idled before the toast
        // text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.content_et)).setText("今天天气不错");
        screen.findViewById(R.id.send_tv).performClick();
        // The post goes out on an io thread and comes back on the main looper.
        for (long end = System.currentTimeMillis() + 5000;
                !"发送成功".equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end; ) {
            // Each pass runs whatever the io thread has posted back, then sleeps 20 ms. The loop
            // stops at the success toast or after 5000 ms, whichever comes first.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // If the deadline passed, this assertion reports the last toast that was shown.
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());

        // Reads page 1 of the feed. One entry proves the empty attempt sent nothing and the text
        // attempt sent exactly once.
        List<ZhanxinMomentsListResult> feed =
                App.getInstance().getDataRepository().getMomentsList(1).blockingFirst().getData().getData();
        assertEquals(1, feed.size());
        assertEquals("今天天气不错", feed.get(0).getContent());
        // The author must match the id saved at sign-up, which shows the post went out with the
        // stored token.
        assertEquals(me.getData().getUserId(), feed.get(0).getMemberId());
    }
}
